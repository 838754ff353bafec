/*
 * Holds integer resource ids for views in this module's layouts, so Java code can refer to each
 * view by name.
 */
package com.brilenor.tpms;

public final class R$id {
  /**
   * As static final ints these are compile-time constants that callers inline when compiled, so
   * changing a value here does not change code that was already compiled against the old one.
   */
  public static final int cold_tire_info_bullet_1 = 2131428143;
  public static final int cold_tire_info_bullet_2 = 2131428145;
  public static final int cold_tire_info_bullet_2_text = 2131428146;
  public static final int cold_tire_info_content = 2131428147;
  public static final int fragment_preferred_dealer = 2131429122;
  public static final int guideline_left = 2131429228;
  public static final int guideline_right = 2131429252;
  public static final int scrollView = 2131430680;
  public static final int srs_feature_text = 2131430998;
  public static final int tpms_body = 2131431394;
  public static final int tpms_content_1 = 2131431395;
  public static final int tpms_content_2 = 2131431396;
  public static final int tpms_detail_header = 2131431397;
  public static final int tpms_recommended_cold_pressure = 2131431424;
  public static final int tpms_subhead_1 = 2131431428;
  public static final int tpms_subhead_2 = 2131431429;
  public static final int tpms_vehicle_spacer = 2131431432;
  public static final int tpms_warning = 2131431433;
  public static final int vehicle_start_guideline = 2131431773;
}
