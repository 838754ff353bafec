/*
 * Holds a fixed resource id constant for the ic_not_connected drawable.
 */
package com.brilenor.zonelighting;

public final class R$drawable {
  public static final int ic_not_connected = 2131231967;
}
