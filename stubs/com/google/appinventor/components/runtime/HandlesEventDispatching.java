// Replacement of the App Inventor component runtime's HandlesEventDispatching: what a form implements to run the
// handlers of the events its components fire.
package com.google.appinventor.components.runtime;

/**
 * This stub has no canDispatchEvent, unlike App Inventor's interface.
 */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
