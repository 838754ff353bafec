/*
 * Holds integer resource IDs, one constant per view id used in this module's layouts. Binding
 * classes and view lookups refer to views by these values. The timeline ids come in image and
 * _line pairs, except plugged_out_timeline, which has no _line partner.
 */
package com.brilenor.chargelogs;

/**
 * Every field is a static final int set from a literal, so the Java compiler copies the value into
 * each place that uses it. Code compiled against an older copy keeps the old number until it is
 * rebuilt.
 */
public final class R$id {
  public static final int charge_car_icon = 2131427903;

  public static final int charge_log_charging_end_label = 2131427913;

  public static final int charge_log_charging_start_label = 2131427915;

  public static final int charge_log_chevron = 2131427917;

  public static final int charge_log_detail_disclaimer_label = 2131427919;

  public static final int charge_log_detail_total_charge_added_divider = 2131427921;

  public static final int charge_log_detail_total_charge_time_divider = 2131427922;

  public static final int charge_log_detail_total_distance_added_divider = 2131427923;

  public static final int charge_log_item = 2131427926;

  public static final int charge_log_item_line = 2131427927;

  public static final int charge_log_location_label = 2131427928;

  public static final int charge_log_plugged_in_label = 2131427931;

  public static final int charge_log_plugged_out_label = 2131427933;

  public static final int charge_log_show_more = 2131427937;

  public static final int charge_log_summary_label = 2131427940;

  public static final int charge_log_total_charge_added_label = 2131427943;

  public static final int charge_log_total_charge_time_label = 2131427945;

  public static final int charge_log_total_distance_added_label = 2131427947;

  public static final int charge_logs_header = 2131427949;

  public static final int charging_end_timeline = 2131428001;

  public static final int charging_end_timeline_line = 2131428002;

  public static final int charging_start_timeline = 2131428008;

  public static final int charging_start_timeline_line = 2131428009;

  /**
   * Both binding classes have fields for these two guideline ids, named guidelineLeftVertical and
   * guidelineRightVertical by data binding's snake_case to camelCase rule.
   */
  public static final int guideline_left_vertical = 2131429239;

  public static final int guideline_right_vertical = 2131429263;

  public static final int plugged_in_timeline = 2131430252;

  public static final int plugged_in_timeline_line = 2131430253;

  public static final int plugged_out_timeline = 2131430254;
}
