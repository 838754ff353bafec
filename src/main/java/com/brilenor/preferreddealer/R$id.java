/*
 * Android resource identifiers for views and layout guides in this feature, referenced by name;
 * the values are fixed constants, and each name maps to a different number.
 */
package com.brilenor.preferreddealer;

public final class R$id {
  public static final int fragment_preferred_dealer = 2131429122;

  public static final int guideline_bottom = 2131429211;

  public static final int guideline_car_image = 2131429214;

  public static final int guideline_left = 2131429228;

  public static final int guideline_right = 2131429252;

  public static final int smartt_landing_title = 2131430959;

  public static final int subheader = 2131431034;

  public static final int text = 2131431201;

  public static final int toolbar = 2131431347;

  public static final int toolbar_layout = 2131431353;
}
