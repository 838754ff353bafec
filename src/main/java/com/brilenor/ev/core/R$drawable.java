/*
 * Holds a drawable's integer resource id as a compile-time constant.
 */
package com.brilenor.ev.core;

public final class R$drawable {
  public static final int alert_banner_divider_yellow = 2131231058;
}
