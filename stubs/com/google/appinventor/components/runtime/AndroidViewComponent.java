package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stand-in for App Inventor's visible components: an Android view in the form's layout, with a Text property. */
public abstract class AndroidViewComponent implements Component
{
public final TextView view;

AndroidViewComponent(Form form, TextView view)
{
this.view = view;
form.layout.addView(view);
}

/**
 * App Inventor's AndroidViewComponent has no Text property; Label and Button's base class define
 * it.
 */
public String Text() { return view.getText().toString(); }

public void Text(String text) { view.setText(text); }
}
