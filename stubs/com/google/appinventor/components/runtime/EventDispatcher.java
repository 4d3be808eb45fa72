package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for App Inventor's EventDispatcher: keeps each form's registrations and hands a component's events to the form. */
public class EventDispatcher
{
static Set<String> componentNames(Form form, String eventName)
{
return form.registrations.computeIfAbsent(eventName, k -> new HashSet<>());
}

public static void registerEventForDelegation(Form form, String componentName, String eventName)
{
componentNames(form, eventName).add(componentName);
}

public static void unregisterEventForDelegation(Form form, String componentName, String eventName)
{
componentNames(form, eventName).remove(componentName);
}

/**
 * Takes the form as an argument, whereas App Inventor's dispatchEvent takes only the component,
 * the event name and the arguments.
 */
public static boolean dispatchEvent(Form form, Component component, String eventName, Object... args)
{
boolean handled = false;
for (String componentName : new ArrayList<>(componentNames(form, eventName)))
handled |= form.dispatchEvent(component, componentName, eventName, args);
form.dispatchGenericEvent(component, eventName, !handled, args);
return handled;
}
}
