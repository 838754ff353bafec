/*
 * Declares the integer view ids used by this module's reset screens: bullet rows, odometer header
 * and entry, distance unit, unit radio buttons, scroll view, image and guidelines. Being static
 * final ints, these values are copied into callers as compile-time constants, so changing one
 * requires rebuilding the code that uses it.
 */
package com.brilenor.user.reset;

public final class R$id {
  public static final int bullet_view1 = 2131427800;

  public static final int bullet_view2 = 2131427801;

  public static final int bullet_view3 = 2131427802;

  public static final int distance_unit = 2131428466;

  public static final int epid_reset_description = 2131428594;

  public static final int epid_reset_enter_odometer = 2131428595;

  public static final int epid_reset_image = 2131428597;

  public static final int epid_reset_odometer_header = 2131428598;

  public static final int epid_scrollview = 2131428601;

  public static final int guideline_view_left = 2131429285;

  public static final int guideline_view_right = 2131429286;

  public static final int kilometers_radio_button = 2131429532;

  public static final int miles_radio_button = 2131429834;

  public static final int reset_bullet1 = 2131430489;

  public static final int reset_bullet2 = 2131430490;

  public static final int reset_bullet3 = 2131430491;
}
