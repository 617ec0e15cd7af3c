// Base of this replacement's non-visible components (Clock, Notifier, Sharing, ActivityStarter, the ad stand-ins):
// they have no view and fire their events through the form they were created in.
package com.google.appinventor.components.runtime;

public abstract class NonVisibleComponent implements Component {
  protected final Form form;

  protected NonVisibleComponent(ComponentContainer container) {
    form = container.form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
