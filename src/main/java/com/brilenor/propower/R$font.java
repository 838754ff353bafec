/*
 * Holds two consecutive int identifiers that code uses to load font resources.
 */
package com.brilenor.propower;

public final class R$font {
  public static final int ppo_gauge_bold_font_family = 2131296275;

  public static final int ppo_gauge_font_family = 2131296276;
}
