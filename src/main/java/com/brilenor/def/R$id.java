/*
 * Integer ids of views in the layouts. The details binding puts title, guideline_outer_right and
 * guideline_outer_left into sViewsWithIds, so mapBindings finds those three views by id and stores
 * them in binding slots 5, 6 and 7.
 */
package com.brilenor.def;

public final class R$id {
  public static final int account_image_label = 2131427397;

  public static final int appCompatImageView2 = 2131427591;

  public static final int def_gauge_widget = 2131428330;

  public static final int divider_1 = 2131428470;

  public static final int empty_fuel = 2131428548;

  public static final int fragment_preferred_dealer = 2131429122;

  public static final int fuel_dte_title = 2131429144;

  public static final int full_fuel = 2131429160;

  public static final int guideline_left = 2131429228;

  public static final int guideline_level_marker_bottom = 2131429240;

  public static final int guideline_outer_left = 2131429246;

  public static final int guideline_outer_right = 2131429247;

  public static final int guideline_right = 2131429252;

  public static final int message_center_notification = 2131429786;

  public static final int title = 2131431326;
}
