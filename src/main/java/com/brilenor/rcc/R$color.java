/*
 * Integer ids for two color resources, referenced from code by these names.
 */
package com.brilenor.rcc;

public final class R$color {
  public static final int heated_enabled_red = 2131099828;

  public static final int ventilated_enabled_blue = 2131100015;
}
