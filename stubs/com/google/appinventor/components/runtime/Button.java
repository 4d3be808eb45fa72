package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Button: an Android button whose tap fires its Click event through the event dispatcher. */
public class Button extends AndroidViewComponent
{
public Button(Form form)
{
super(form, new android.widget.Button(form));
view.setOnClickListener(v -> EventDispatcher.dispatchEvent(form, this, "Click"));
}
}
