/*
 * Integer ids for views and actions, held in one table that maps each name to a distinct value.
 * The values rise in the same order as the names' character codes, so every field is larger than
 * the one before it and no two share a value. Callers look them up by exact name, and the names
 * mix camelCase and underscore styles.
 */
package com.brilenor.ev.backuppower;

/**
 * Every field is a static final int constant, so Java copies its value into compiled callers; a
 * changed value reaches them only after they are rebuilt.
 */
public final class R$id {
  /**
   * Sorts first because 'S' comes before '_': 2131427405 sits below action_checklist at
   * 2131427414.
   */
  public static final int actionShowDetails = 2131427405;

  public static final int action_checklist = 2131427414;

  public static final int action_delete_bottom_sheet = 2131427417;

  public static final int action_onboard = 2131427436;

  public static final int action_power_reserve = 2131427437;

  public static final int action_return_to_details = 2131427438;

  public static final int action_return_to_list = 2131427439;

  public static final int action_skip_setup_bottom_sheet = 2131427440;

  public static final int action_transfer_mode = 2131427442;

  public static final int app_bar_layout = 2131427593;

  public static final int backup_power_end = 2131427639;

  public static final int backup_power_start = 2131427643;

  /**
   * The six bidirectionalpower ids run one apart, from 2131427705 to 2131427710, in the order of
   * their suffixes.
   */
  public static final int bidirectionalpower_status_settings_label = 2131427705;

  public static final int bidirectionalpower_status_settings_label_subtext = 2131427706;

  public static final int bidirectionalpower_status_settings_powerreserve_label = 2131427707;

  public static final int bidirectionalpower_status_settings_powerreserve_label_subtext = 2131427708;

  public static final int bidirectionalpower_status_settings_transfermode_label = 2131427709;

  public static final int bidirectionalpower_status_settings_transfermode_subtext = 2131427710;

  public static final int body = 2131427748;

  public static final int button_text = 2131427823;

  public static final int cancel = 2131427848;

  public static final int ccs_banner_separator = 2131427873;

  public static final int charge_logs_list_subtitle = 2131427951;

  public static final int charge_station_label = 2131427976;

  public static final int charge_status_image = 2131427982;

  public static final int checklist_one_state = 2131428037;

  /**
   * checklist_pager, at 2131428038, falls between checklist_one_state and checklist_three_state
   * because 'p' sorts between 'o' and 't'.
   */
  public static final int checklist_pager = 2131428038;

  public static final int checklist_three_state = 2131428040;

  public static final int checklist_two_state = 2131428042;

  /**
   * chevron follows the checklist names because its fourth letter, 'v', comes after 'c'.
   */
  public static final int chevron = 2131428043;

  public static final int component_line = 2131428185;

  /**
   * delete, delete_primary_text and delete_top_view follow the prefix rule: 2131428337,
   * 2131428342, 2131428346.
   */
  public static final int delete = 2131428337;

  public static final int delete_primary_text = 2131428342;

  public static final int delete_top_view = 2131428346;

  public static final int description = 2131428378;

  public static final int divider1 = 2131428468;

  public static final int ev_checklist_app_bar_layout = 2131428665;

  public static final int ev_educational_app_bar_layout = 2131428669;

  public static final int ev_educational_body = 2131428670;

  public static final int ev_educational_header = 2131428672;

  public static final int ev_station_header = 2131428689;

  public static final int ev_station_title = 2131428692;

  public static final int ev_transfer_settings_loading = 2131428697;

  public static final int ev_transfer_settings_seekbar_legend = 2131428700;

  /**
   * A name that is a prefix of another sorts first: guideline_left at 2131429228,
   * guideline_left_vertical at 2131429239, then guideline_right at 2131429252.
   */
  public static final int guideline_left = 2131429228;

  public static final int guideline_left_vertical = 2131429239;

  public static final int guideline_right = 2131429252;

  public static final int guideline_right_vertical = 2131429263;

  /**
   * guides_screen comes after the guideline names because 's' follows 'l' at the sixth letter.
   */
  public static final int guides_screen = 2131429291;

  public static final int headerView = 2131429295;

  public static final int icon = 2131429353;

  public static final int imageView = 2131429366;

  /**
   * imageView2 is one above imageView, at 2131429367 against 2131429366.
   */
  public static final int imageView2 = 2131429367;

  public static final int interim_page_description = 2131429458;

  public static final int interim_page_title = 2131429459;

  public static final int line = 2131429586;

  public static final int log_details_charge_station = 2131429642;

  public static final int log_details_duration = 2131429644;

  public static final int log_details_end_circle = 2131429647;

  public static final int log_details_start_circle = 2131429650;

  public static final int motion_progress = 2131429871;

  public static final int nav_host_fragment_container = 2131429909;

  /**
   * powerOutageLabel, at 2131430299, precedes power_outage_header because uppercase 'O' sorts
   * before '_'.
   */
  public static final int powerOutageLabel = 2131430299;

  public static final int power_outage_header = 2131430303;

  public static final int power_outage_image = 2131430304;

  public static final int power_reserve_loading = 2131430307;

  /**
   * progress_one comes after the power names because 'r' follows 'o' at the third letter.
   */
  public static final int progress_one = 2131430364;

  public static final int progress_two = 2131430366;

  public static final int right_chevron = 2131430521;

  public static final int searching_animation_view = 2131430712;

  public static final int skip = 2131430950;

  public static final int title = 2131431326;

  /**
   * The four transfer_logs ids are consecutive, from 2131431448 through 2131431451.
   */
  public static final int transfer_logs_app_bar_layout = 2131431448;

  public static final int transfer_logs_charge_station_divider = 2131431449;

  public static final int transfer_logs_connector = 2131431450;

  public static final int transfer_logs_duration_divider = 2131431451;

  public static final int transfer_mode_app_bar_layout = 2131431454;

  public static final int transfer_session_action_button_container_top_divider = 2131431462;

  /**
   * all_times sorts after action_button and before app_bar, matching 'c' < 'l' < 'p' at the second
   * letter of the suffix.
   */
  public static final int transfer_session_all_times_estimate_info_body_text_view = 2131431463;

  public static final int transfer_session_app_bar_layout = 2131431465;

  public static final int transfer_session_battery_info_divider_view = 2131431468;

  public static final int transfer_session_battery_percentage_full_text_view = 2131431469;

  /**
   * distance_to_empty_body at 2131431471 and distance_to_empty_end_barrier at 2131431472 sit one
   * apart, because 'b' precedes 'e'.
   */
  public static final int transfer_session_distance_to_empty_body_text_view = 2131431471;

  public static final int transfer_session_distance_to_empty_end_barrier = 2131431472;

  public static final int transfer_session_duration_divider_view = 2131431476;

  public static final int transfer_session_duration_subheading_text_view = 2131431477;

  public static final int transfer_session_outage_detected_divider_view = 2131431479;

  public static final int transfer_session_outage_detected_subheading_text_view = 2131431480;

  public static final int transfer_session_power_reserve_body_text_view = 2131431482;

  public static final int transfer_session_power_reserve_divider_view = 2131431483;

  public static final int transfer_session_power_reserve_subheading_text_view = 2131431484;

  public static final int transfer_session_power_transfer_divider_view = 2131431486;

  public static final int transfer_session_power_transfer_subheading_text_view = 2131431487;

  public static final int transfer_session_status_divider_view = 2131431491;

  public static final int vehicle_unplugged_warning_body = 2131431787;

  public static final int vehicle_unplugged_warning_title = 2131431788;

  /**
   * view, view2 and view3 are consecutive, from 2131431822 to 2131431824, and come after the
   * vehicle names because 'i' follows 'e'.
   */
  public static final int view = 2131431822;

  public static final int view2 = 2131431823;

  public static final int view3 = 2131431824;

  public static final int wallbox_container = 2131431850;
}
