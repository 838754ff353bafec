/*
 * Integer view ids used by the vehicle alerts layouts. The binding classes look some of them up:
 * alert_details_title, guideline_left and guideline_right each get a fixed slot in
 * ActivityXapiAlertsListBindingImpl's view map.
 */
package com.brilenor.vehiclealerts;

public final class R$id {
  public static final int alert_banner_guideline_left = 2131427552;

  public static final int alert_banner_separator = 2131427553;

  public static final int alert_details_title = 2131427558;

  public static final int alerts_banner_title = 2131427561;

  public static final int alerts_list_item_arrow = 2131427563;

  public static final int fragment_preferred_dealer = 2131429122;

  public static final int guideline_left = 2131429228;

  public static final int guideline_right = 2131429252;

  public static final int home_vha_guideline_left = 2131429332;

  public static final int home_vha_guideline_right = 2131429333;

  public static final int img_no_active_alerts = 2131429392;
}
