// Replacement of the App Inventor component runtime's EventDispatcher: keeps, per form, which component names
// have a handler for which event, and routes a fired event to the form's specific and generic handlers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  // dispatcher -> event name -> component names registered for that event, in registration order.
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    registry.computeIfAbsent(dispatcher, key -> new HashMap<>())
        .computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    componentNames(dispatcher, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    boolean handled = false;
    // A copy, since a handler may unregister names while the loop runs.
    for (String componentName : new ArrayList<>(componentNames(delegate, eventName))) {
      handled |= delegate.dispatchEvent(component, componentName, eventName, args);
    }
    delegate.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  // The live set of names registered for the event, or a new empty set when there is none.
  private static Set<String> componentNames(HandlesEventDispatching dispatcher, String eventName) {
    return registry.getOrDefault(dispatcher, Map.of()).getOrDefault(eventName, new LinkedHashSet<>());
  }
}
