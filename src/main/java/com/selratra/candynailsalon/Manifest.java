/*
 * Exposes the app's message permission name as a string constant.
 */
package com.selratra.candynailsalon;

public final class Manifest {

  public static final class permission {
    public static final String C2D_MESSAGE="com.selratra.candy_nail_salon.permission.C2D_MESSAGE";
  }
}
