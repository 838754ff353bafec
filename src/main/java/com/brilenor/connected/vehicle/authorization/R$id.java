/*
 * Named int constants identifying views in the authorization screens. Each is a compile-time
 * constant, so Java copies its value into referencing code instead of reading this class at run
 * time. Within this list the values rise in step with the alphabetical order of the names, and no
 * two are equal.
 */
package com.brilenor.connected.vehicle.authorization;

public final class R$id {
  /**
   * The three bullet ids run consecutively (2131427450 to 2131427452), but the header id jumps to
   * 2131427455, so neighbouring names need not have neighbouring values.
   */
  public static final int activation_accept_prompt_bullet1 = 2131427450;

  public static final int activation_accept_prompt_bullet2 = 2131427451;

  public static final int activation_accept_prompt_bullet3 = 2131427452;

  public static final int activation_accept_prompt_header = 2131427455;

  public static final int activation_image = 2131427459;

  public static final int activation_master_reset_header = 2131427460;

  public static final int activation_master_reset_text = 2131427461;

  public static final int brand_connect_reset_header = 2131427772;

  public static final int bullet_view1 = 2131427800;

  public static final int bullet_view2 = 2131427801;

  public static final int bullet_view3 = 2131427802;

  /**
   * bullet_view4_6 is 2131427804 while bullet_view3 is 2131427802, leaving one value between them
   * unused in this list.
   */
  public static final int bullet_view4_6 = 2131427804;

  public static final int bullet_view_2_number = 2131427808;

  public static final int bullet_view_2_text = 2131427809;

  public static final int cardview_error_screen = 2131427857;

  public static final int cardview_secondary_modem_activation_screen = 2131427858;

  public static final int connect_reset_header_container = 2131428207;

  public static final int distance_unit = 2131428466;

  public static final int epid_activation_description = 2131428572;

  public static final int epid_activation_description_bullet1 = 2131428573;

  public static final int epid_activation_description_bullet2 = 2131428574;

  public static final int epid_activation_description_bullet3 = 2131428575;

  public static final int epid_activation_enter_odometer = 2131428578;

  public static final int epid_activation_image = 2131428580;

  public static final int epid_activation_odometer_header = 2131428581;

  public static final int epid_consent_body = 2131428584;

  public static final int epid_consent_header = 2131428586;

  public static final int epid_constraint_layout = 2131428587;

  public static final int epid_finished_description = 2131428589;

  public static final int epid_finished_header = 2131428590;

  public static final int epid_finished_image = 2131428591;

  /**
   * epid_left_guideline and epid_right_guideline differ by eight (2131428592 and 2131428600),
   * another case where an id cannot be found by counting names from a known one.
   */
  public static final int epid_left_guideline = 2131428592;

  public static final int epid_right_guideline = 2131428600;

  public static final int epid_scrollview = 2131428601;

  public static final int epid_toolbar = 2131428602;

  public static final int epid_top_guideline = 2131428603;

  public static final int error_image = 2131428617;

  public static final int error_screen_header = 2131428620;

  public static final int error_screen_title = 2131428621;

  public static final int fp_connect_reset_bullet2 = 2131429068;

  public static final int guide_container = 2131429204;

  public static final int guideline_bottom = 2131429211;

  public static final int guideline_left = 2131429228;

  public static final int guideline_right = 2131429252;

  public static final int guideline_top = 2131429278;

  public static final int guideline_view_left = 2131429285;

  public static final int guideline_view_right = 2131429286;

  public static final int header_container = 2131429297;

  public static final int instruction_request_authorization_header = 2131429437;

  public static final int instruction_request_authorization_text = 2131429438;

  /**
   * The kilometre and mile choices each have their own independent constant (2131429532 and
   * 2131429834), not one base id plus an offset.
   */
  public static final int kilometers_radio_button = 2131429532;

  public static final int master_reset_bullet1 = 2131429722;

  public static final int master_reset_bullet2 = 2131429723;

  public static final int master_reset_header = 2131429730;

  public static final int miles_radio_button = 2131429834;

  public static final int next_step_text = 2131429947;

  public static final int screen_title = 2131430675;

  public static final int secondary_modem_activation_screen_header_header = 2131430716;

  public static final int start_with_text = 2131431007;

  /**
   * The last and largest id in the list; since every entry is inlined where it is used, changing
   * any value here only takes effect once the referencing code is recompiled.
   */
  public static final int text_or = 2131431231;
}
