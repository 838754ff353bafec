/*
 * Holds the integer ids of this module's layout resources as compile-time constants. Code passes
 * them to inflation calls such as setContentView or LayoutInflater.inflate to build a screen,
 * component or list item.
 */
package com.brilenor.svs;

public final class R$layout {
  public static final int activity_svs_call_guide = 2131624143;

  public static final int activity_svs_ignition_alert_schedule = 2131624144;

  public static final int activity_svs_master_reset_main = 2131624145;

  public static final int activity_svs_memorable_word = 2131624146;

  public static final int activity_svs_menu = 2131624147;

  public static final int activity_svs_report = 2131624148;

  public static final int activity_svs_stolen_step_one = 2131624149;

  public static final int activity_svs_stolen_step_three = 2131624150;

  public static final int activity_svs_stolen_step_two = 2131624151;

  public static final int activity_svs_unusual_activity = 2131624152;

  public static final int component_svs_lottie_progress_bar = 2131624277;

  public static final int component_svs_notification_bottom_sheet_dialog = 2131624278;

  public static final int fragment_svs_theft_mode_modal_informational_item = 2131624464;

  /**
   * The id never changes between uses, and each inflation of the same id yields a separate view
   * tree, so one constant can back many screens at once.
   */
  public static final int fragment_theft_screen_holder = 2131624465;

  public static final int item_stolen_vehicle_services_status_alert = 2131624660;

  public static final int view_svs_alert_banner = 2131624937;
}
