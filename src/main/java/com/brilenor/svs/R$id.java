/*
 * Holds integer resource ids for the views and helpers named in this module's layouts, as
 * compile-time constants. Code passes them to lookups such as findViewById or uses them through
 * binding classes. The values ascend with the names in alphabetical order, so each one is
 * distinct. Every field is a static final int with a constant initializer, so Java copies the
 * value into each class that uses it. A changed value therefore takes effect only where callers
 * are recompiled, and for the same reason these ids can serve as switch case labels.
 */
package com.brilenor.svs;

public final class R$id {
  public static final int barrier = 2131427667;

  public static final int childView = 2131428044;

  public static final int divider = 2131428467;

  /**
   * The guideline ids form one family that differs only by suffix (bottom, countdown_left,
   * countdown_right, icon, left, right, top). Each has its own value, so code aimed at one edge
   * cannot reuse another edge's constant.
   */
  public static final int guideline_bottom = 2131429211;

  public static final int guideline_countdown_left = 2131429218;

  public static final int guideline_countdown_right = 2131429219;

  public static final int guideline_icon = 2131429225;

  public static final int guideline_left = 2131429228;

  public static final int guideline_right = 2131429252;

  public static final int guideline_top = 2131429278;

  public static final int master_reset_guideline_left = 2131429728;

  public static final int master_reset_guideline_right = 2131429729;

  public static final int memorable_word_input = 2131429766;

  public static final int mw_input_title = 2131429899;

  public static final int notifications_required_description = 2131429999;

  public static final int notifications_required_label = 2131430000;

  public static final int searching_animation_view = 2131430712;

  public static final int snackbar_coordinator_fragment = 2131430963;

  public static final int svs_banners_icon = 2131431061;

  public static final int svs_banners_right_arrow = 2131431063;

  public static final int svs_call_guide_line = 2131431066;

  public static final int svs_guide_body1 = 2131431068;

  public static final int svs_guide_body2 = 2131431069;

  public static final int svs_guide_header = 2131431071;

  public static final int svs_ignition_alert_schedule_body1 = 2131431072;

  public static final int svs_ignition_alert_schedule_body2 = 2131431073;

  public static final int svs_ignition_alert_schedule_header = 2131431075;

  public static final int svs_ignition_alerts_line = 2131431077;

  public static final int svs_master_reset_countdown_description = 2131431082;

  public static final int svs_master_reset_countdown_text = 2131431083;

  public static final int svs_master_reset_countdown_time_remaining = 2131431085;

  public static final int svs_master_reset_description1 = 2131431086;

  public static final int svs_master_reset_description2 = 2131431087;

  public static final int svs_master_reset_line = 2131431089;

  public static final int svs_master_reset_snackbar = 2131431091;

  public static final int svs_master_reset_tick = 2131431093;

  public static final int svs_report_body1 = 2131431097;

  public static final int svs_report_body2 = 2131431098;

  public static final int svs_report_checkbox_text = 2131431100;

  public static final int svs_report_header = 2131431102;

  public static final int svs_stolen_step1_description = 2131431104;

  public static final int svs_stolen_step1_header = 2131431105;

  public static final int svs_stolen_step1_points = 2131431107;

  /**
   * Each stolen step has its own first, second and third progress ids rather than shared ones.
   * Step one uses 2131431108 to 2131431110 and step two uses 2131431115 to 2131431117, so each
   * screen must address its own trio.
   */
  public static final int svs_stolen_step1_progress_first = 2131431108;

  public static final int svs_stolen_step1_progress_second = 2131431109;

  public static final int svs_stolen_step1_progress_third = 2131431110;

  public static final int svs_stolen_step2_description = 2131431112;

  public static final int svs_stolen_step2_header = 2131431113;

  public static final int svs_stolen_step2_progress_first = 2131431115;

  public static final int svs_stolen_step2_progress_second = 2131431116;

  public static final int svs_stolen_step2_progress_third = 2131431117;

  /**
   * Step three has more ids than the other steps: description2, description3 and question, on top
   * of the header, description and progress trio it shares with step two. Step one instead adds
   * points.
   */
  public static final int svs_stolen_step3_description = 2131431120;

  public static final int svs_stolen_step3_description2 = 2131431121;

  public static final int svs_stolen_step3_description3 = 2131431122;

  public static final int svs_stolen_step3_header = 2131431123;

  public static final int svs_stolen_step3_progress_first = 2131431124;

  public static final int svs_stolen_step3_progress_second = 2131431125;

  public static final int svs_stolen_step3_progress_third = 2131431126;

  public static final int svs_stolen_step3_question = 2131431127;

  public static final int svs_unusual_activity_address_header = 2131431129;

  public static final int svs_unusual_activity_address_icon = 2131431130;

  public static final int svs_unusual_activity_divider = 2131431131;

  public static final int svs_unusual_activity_master_reset_alert_description2 = 2131431136;

  public static final int svs_unusual_activity_master_reset_alert_description3 = 2131431137;

  public static final int svs_unusual_activity_report_body = 2131431140;

  public static final int svs_vehicle_stolen_line = 2131431147;

  /**
   * The what_monitoring ids come in one set per topic. Ignition, location, motion and perimeter
   * each have image, line, text and title, while system has image, text and title but no line, so
   * a loop over topics cannot assume a line for every entry.
   */
  public static final int svs_what_monitoring_description = 2131431149;

  public static final int svs_what_monitoring_ignition_image = 2131431150;

  public static final int svs_what_monitoring_ignition_line = 2131431151;

  public static final int svs_what_monitoring_ignition_text = 2131431152;

  public static final int svs_what_monitoring_ignition_title = 2131431153;

  public static final int svs_what_monitoring_location_image = 2131431154;

  public static final int svs_what_monitoring_location_line = 2131431155;

  public static final int svs_what_monitoring_location_text = 2131431156;

  public static final int svs_what_monitoring_location_title = 2131431157;

  public static final int svs_what_monitoring_motion_image = 2131431158;

  public static final int svs_what_monitoring_motion_line = 2131431159;

  public static final int svs_what_monitoring_motion_text = 2131431160;

  public static final int svs_what_monitoring_motion_title = 2131431161;

  public static final int svs_what_monitoring_perimeter_image = 2131431162;

  public static final int svs_what_monitoring_perimeter_line = 2131431163;

  public static final int svs_what_monitoring_perimeter_text = 2131431164;

  public static final int svs_what_monitoring_perimeter_title = 2131431165;

  public static final int svs_what_monitoring_system_image = 2131431166;

  public static final int svs_what_monitoring_system_text = 2131431167;

  public static final int svs_what_monitoring_system_title = 2131431168;

  public static final int svs_what_monitoring_title = 2131431169;

  public static final int theft_mode_informational_image_background = 2131431258;

  public static final int toolbar = 2131431347;

  public static final int top_divider = 2131431371;

  /**
   * validation_rules and validation_rules_barrier are separate ids, so code reading the rules view
   * must use the first and not the barrier.
   */
  public static final int validation_rules = 2131431684;

  public static final int validation_rules_barrier = 2131431685;

  public static final int vehicle_alert_guideline_left = 2131431692;

  public static final int vehicle_alert_guideline_right = 2131431693;

  public static final int vehicle_status_item_divider = 2131431774;

  /**
   * An id belongs to a name, not to a layout instance. If several inflated rows each hold a view
   * with this id, they all share this one value, and findViewById on a common parent returns only
   * the first match, so lookups must start from the row's own root view.
   */
  public static final int vehicle_status_item_icon = 2131431775;

  public static final int warning_icon = 2131431855;
}
