/*
 * Holds fixed int identifiers that code passes to Android resource calls to load drawables, one
 * constant per drawable.
 */
package com.brilenor.propower;

public final class R$drawable {
  /**
   * Values rise with the alphabetical order of the names and are one apart within each run, such
   * as the six button icons here. Gaps fall between runs.
   */
  public static final int ic_bev_power_button_amber = 2131231376;

  public static final int ic_bev_power_button_off = 2131231377;

  public static final int ic_bev_power_button_on = 2131231378;

  public static final int ic_bev_zone_button_amber = 2131231379;

  public static final int ic_bev_zone_button_off = 2131231380;

  public static final int ic_bev_zone_button_on = 2131231381;

  public static final int ic_cellular_connected = 2131231441;

  public static final int ic_f150_bev_vehicle = 2131231662;

  public static final int ic_menu_settings = 2131231920;

  public static final int ic_not_connected = 2131231967;

  public static final int ic_ppo_bev_education_manual_range_type = 2131232067;

  public static final int ic_ppo_bev_education_nearest_charging_station = 2131232068;

  public static final int ic_ppo_bev_education_range_type_default = 2131232069;

  public static final int ic_ppo_education_cell_signal = 2131232071;

  public static final int ic_ppo_education_wifinotconnected = 2131232072;

  public static final int ic_pro_power_arrow_back_black = 2131232075;

  public static final int ic_range_type_default = 2131232083;

  public static final int ic_range_type_manual = 2131232084;

  public static final int ic_range_type_nearest_charging = 2131232085;
}
