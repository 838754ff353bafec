/*
 * Integer resource ids for two drawables, referenced by constant name.
 */
package com.brilenor.trailerlightcheck;

public final class R$drawable {
  public static final int ic_cellular_connected = 2131231441;

  public static final int ic_not_connected = 2131231967;
}
