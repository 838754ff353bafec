/*
 * Layout resource ids as int constants, one distinct value per layout name, rising in the same
 * order as the names. As with any static final int, callers hold a copied value, so a change here
 * reaches them only after they are rebuilt.
 */
package com.brilenor.ev.backuppower;

public final class R$layout {
  public static final int activity_ev_interim_page = 2131624029;

  public static final int activity_onboarding = 2131624082;

  public static final int activity_transfer_logs = 2131624159;

  /**
   * The three activity_transfer ids, 2131624159, 2131624161 and 2131624162, follow name order:
   * logs, then session, then settings.
   */
  public static final int activity_transfer_session = 2131624161;

  public static final int activity_transfer_settings = 2131624162;

  public static final int activity_wallbox = 2131624183;

  public static final int banner_view = 2131624202;

  public static final int bpt_component_loading = 2131624204;

  public static final int checklist_fragment = 2131624211;

  /**
   * checklist_fragment at 2131624211 precedes checklist_page_fragment at 2131624212 because 'f'
   * sorts before 'p'.
   */
  public static final int checklist_page_fragment = 2131624212;

  public static final int component_list_button = 2131624243;

  public static final int education_fragment = 2131624334;

  public static final int fragment_backup_power_session = 2131624366;

  public static final int fragment_ev_entry = 2131624375;

  public static final int fragment_power_outage_banner = 2131624448;

  public static final int fragment_skip_setup_bottom_sheet_dialog = 2131624462;

  public static final int fragment_transfer_logs_delete_dialog = 2131624467;

  /**
   * The four layout_transfer_session ids are consecutive, from 2131624680 to 2131624683.
   */
  public static final int layout_transfer_session_action_button_container = 2131624680;

  public static final int layout_transfer_session_app_bar_container = 2131624681;

  public static final int layout_transfer_session_battery_info_container = 2131624682;

  public static final int layout_transfer_session_transfer_status_container = 2131624683;

  public static final int onboarding_pivot_fragment = 2131624754;

  public static final int power_reserve_fragment = 2131624771;

  public static final int transfer_logs_details_fragment = 2131624878;

  public static final int transfer_logs_item = 2131624879;

  public static final int transfer_logs_list_fragment = 2131624880;

  public static final int transfer_mode_fragment = 2131624881;

  public static final int vehicle_plug_in_activity = 2131624883;
}
