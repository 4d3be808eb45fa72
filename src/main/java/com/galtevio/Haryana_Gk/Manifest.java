package com.galtevio.Haryana_Gk;

/**
 * Specifies information needed to build an App Inventor application that
 * interacts with the rest of the Android system.
 */
public final class Manifest {

  /**
   * Permissions needed by this App Inventor app as defined in the
   * AndroidManifest.xml file.
   */
  public static final class permission {
    /**
     * Must stay identical to the permission name declared in AndroidManifest.xml; it is the
     * package name followed by ".permission.C2D_MESSAGE".
     */
    public static final String C2D_MESSAGE = "com.galtevio.Haryana_Gk.permission.C2D_MESSAGE";
  }
}
