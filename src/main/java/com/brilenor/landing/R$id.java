/*
 * Integer view ids for views in this module's layouts. Bindings use them to find views, as
 * LandingComponentRsaButtonBindingImpl does with rsa_image_label when it maps its views.
 */
package com.brilenor.landing;

public final class R$id {
  public static final int banner_bottom_divider = 0x7f0b0140;

  public static final int banner_text_view = 0x7f0b014c;

  public static final int banner_top_divider = 0x7f0b014d;

  public static final int component_rsa_button = 0x7f0b035c;

  public static final int construction_text_view = 0x7f0b0384;

  public static final int construction_todo_image = 0x7f0b0385;

  public static final int empty_garage_description = 0x7f0b04c5;

  public static final int emtpty_garage_shimmer = 0x7f0b04c9;

  public static final int error_background = 0x7f0b0503;

  public static final int error_text = 0x7f0b050e;

  public static final int garage_components_layout = 0x7f0b0729;

  public static final int garage_empty_container = 0x7f0b072a;

  public static final int garage_vehicle_image_container = 0x7f0b0731;

  public static final int guideline = 0x7f0b0759;

  public static final int guideline_left = 0x7f0b076c;

  public static final int guideline_right = 0x7f0b0784;

  public static final int guideline_top = 0x7f0b079e;

  public static final int landing_feature_banner = 0x7f0b08a6;

  public static final int landing_plugin_feature = 0x7f0b08a8;

  public static final int nested_scroll_view = 0x7f0b0a26;

  /**
   * LandingComponentRsaButtonBindingImpl maps this id to slot 2 of its bindings array, which
   * becomes the rsaImageLabel TextView.
   */
  public static final int rsa_image_label = 0x7f0b0cb0;
}
