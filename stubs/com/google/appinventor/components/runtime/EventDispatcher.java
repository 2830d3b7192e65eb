// Stand-in for the app builder's runtime library: routes a component's events to the dispatchers
// registered for them, each under the component name that it knows the component by.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
  private record Registration(HandlesEventDispatching dispatcher, String componentName) {
  }

  // Event name to its registrations, in the order they were made.
  private static final Map<String, List<Registration>> registrations = new HashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    List<Registration> list = registrations.computeIfAbsent(eventName, name -> new ArrayList<>());
    Registration registration = new Registration(dispatcher, componentName);
    if (!list.contains(registration)) {
      list.add(registration);
    }
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.getOrDefault(eventName, new ArrayList<>()).remove(new Registration(dispatcher, componentName));
  }

  /** Offers the event to each registration until one takes it; a dispatcher may unregister meanwhile. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    for (Registration registration : new ArrayList<>(registrations.getOrDefault(eventName, new ArrayList<>()))) {
      if (registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args)) {
        return true;
      }
    }
    return false;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
