/*
 * View id constants for this module's layouts. The binding maps five of them (scroll, the info
 * header, the dealer frame and two guidelines) to slots 12 through 16, so that mapBindings can
 * place views that carry no binding expressions.
 */
package com.brilenor.oillife;

public final class R$id {
  public static final int diagnostic_oil_life_info_header = 2131428427;

  public static final int fragment_container = 2131429080;

  public static final int fragment_preferred_dealer = 2131429122;

  public static final int guideline_left_vertical = 2131429239;

  public static final int guideline_right = 2131429252;

  public static final int guideline_right_item_name = 2131429259;

  public static final int guideline_right_vertical = 2131429263;

  public static final int prognostic_oil_life_info_header = 2131430344;

  public static final int scroll = 2131430677;

  public static final int srs_feature_text = 2131430998;
}
