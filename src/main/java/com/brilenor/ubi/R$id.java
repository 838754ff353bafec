/*
 * Holds one int constant per named view element, with no logic of its own.
 */
package com.brilenor.ubi;

public final class R$id {
  /**
   * As static final ints these are compile-time constants that Java inlines into any class reading
   * them, so changing a value here does not reach such classes until they are recompiled.
   */
  public static final int active_ubi_body = 2131427466;

  public static final int claims_center = 2131428120;

  public static final int claims_center_call = 2131428121;

  public static final int guideline_left = 2131429228;

  public static final int guideline_right = 2131429252;

  public static final int guideline_toolbar = 2131429277;

  public static final int guideline_view_left = 2131429285;

  public static final int guideline_view_right = 2131429286;

  public static final int phone_information = 2131430220;

  public static final int policy_information = 2131430288;

  public static final int policy_number_label = 2131430289;

  public static final int ubi_car_background = 2131431583;

  public static final int ubi_ccs_banner_icon = 2131431584;

  public static final int ubi_ccs_banner_separator = 2131431585;

  public static final int ubi_ccs_banner_text = 2131431586;

  public static final int ubi_ccs_top_divider = 2131431588;

  public static final int ubi_header = 2131431590;

  public static final int ubi_promotion_1_bullet = 2131431591;

  public static final int ubi_promotion_2_bullet = 2131431592;

  public static final int ubi_subheader = 2131431594;

  public static final int ubi_want_more = 2131431596;
}
