// Replacement of the App Inventor component runtime's Component: anything that fires events through a form.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
