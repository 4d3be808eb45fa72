package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for App Inventor's Form: a screen that lays its components out top to bottom, scrollable, and runs $define once created. */
public abstract class Form extends Activity
{
/** The REPL flag: set where the App Inventor Companion runs the screen. */
public static boolean thisIsTheRepl;
final Map<String, Set<String>> registrations = new HashMap<>();
LinearLayout layout;

/**
 * Only builds a scrolling vertical layout and calls $define; App Inventor's Form.onCreate does
 * much more setup.
 */
public void onCreate(Bundle icicle)
{
super.onCreate(icicle);
layout = new LinearLayout(this);
layout.setOrientation(LinearLayout.VERTICAL);
ScrollView scrollView = new ScrollView(this);
scrollView.addView(layout);
setContentView(scrollView);
$define();
}

public abstract void $define();

public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
