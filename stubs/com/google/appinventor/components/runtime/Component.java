package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Component: what the form dispatches events of. */
public interface Component
{
}
