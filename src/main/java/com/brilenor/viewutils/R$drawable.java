/*
 * Maps each drawable name to a fixed int id, so code can refer to icons, dividers, backgrounds and
 * selectors by a compile-time handle instead of a file path. Every value fits the Android
 * resource-id layout 0xPPTTEEEE. All of them lie between 0x7F080000 and 0x7F08FFFF, so they share
 * the package byte 0x7F and the type byte 0x08, and only the 16-bit entry index differs. The class
 * keeps no state and runs no code: reading a field is its whole interface, and no call order
 * matters.
 */
package com.brilenor.viewutils;

/**
 * Holds only public static final int fields initialized with literals, which the Java language
 * treats as constant variables. A class that reads one gets the number inlined into its own
 * bytecode at compile time. Any class compiled against this table therefore keeps the old numbers
 * until it is recompiled. A reader and this table must be built together, or an id can point at
 * the wrong drawable.
 */
public final class R$drawable {
    /**
     * Worked decode of the first entry: 2131231054 is 0x7F08014E. That splits into package 0x7F,
     * type 0x08 and entry index 0x014E, or 334. The same arithmetic applies to every line below:
     * subtract 2131230720 (0x7F080000) to get the entry index.
     */
    public static final int account_message_center_message_count = 2131231054;
    /**
     * Values rise strictly down the list but skip numbers. This one is 1057 above the base, three
     * more than the previous entry, and the next jumps to 1108. A line's position in this file
     * therefore says nothing about its id, and no id here can be computed from a neighbour's.
     */
    public static final int alert_banner_divider_orange = 2131231057;
    public static final int car_front_black = 2131231108;
    public static final int checkmark_secondary_16 = 2131231137;
    public static final int delete_success_icon = 2131231161;
    public static final int divider_paak_key = 2131231171;
    public static final int empty_garage_background = 2131231179;
    /**
     * Three divider variants take the consecutive ids 2131231181 to 2131231183. The bare name
     * comes first because a name sorts before any longer name it is a prefix of. The colour
     * suffixes then follow in letter order, blue before green.
     */
    public static final int error_banner_divider = 2131231181;
    public static final int error_banner_divider_blue = 2131231182;
    public static final int error_banner_divider_green = 2131231183;
    public static final int fault_24 = 2131231267;
    public static final int fds_move_landing_garage_background = 2131231268;
    public static final int fnol_fccn_image = 2131231278;
    public static final int horizontal_error_line = 2131231288;
    public static final int horizontal_line = 2131231289;
    public static final int hs_secondary_default = 2131231296;
    /**
     * A base icon and its _banner variant take adjacent ids, here 2131231305 and 2131231306,
     * because the suffix only extends the shared name. The same pairing recurs for many alert
     * icons further down. Each id must still be read from its own field, not taken as base plus
     * one.
     */
    public static final int ic_abs_fault = 2131231305;
    public static final int ic_abs_fault_banner = 2131231306;
    public static final int ic_account_addvehicle_plus_icon = 2131231309;
    public static final int ic_account_landing_button = 2131231310;
    public static final int ic_account_rewards = 2131231311;
    public static final int ic_activate_connector_success = 2131231312;
    public static final int ic_activated_icon = 2131231316;
    public static final int ic_activation_loading_header = 2131231318;
    public static final int ic_add_black_24dp = 2131231322;
    public static final int ic_add_vehicle_fp = 2131231324;
    public static final int ic_add_vehicle_lw = 2131231325;
    public static final int ic_air_filter = 2131231327;
    public static final int ic_air_filter_banner = 2131231328;
    public static final int ic_alert_banner_orange = 2131231329;
    public static final int ic_anti_theft = 2131231341;
    public static final int ic_anti_theft_banner = 2131231342;
    public static final int ic_arrow = 2131231344;
    public static final int ic_arrow_back_black = 2131231345;
    public static final int ic_arrow_back_gray = 2131231346;
    public static final int ic_arrow_back_white = 2131231348;
    public static final int ic_arrow_down_vha = 2131231350;
    public static final int ic_arrow_downward_black = 2131231351;
    public static final int ic_arrow_up_vha = 2131231353;
    public static final int ic_arrow_upward_black = 2131231354;
    /**
     * The battery levels are ordered as text, not as numbers. "100" sorts before "20" because '1'
     * precedes '2', so the 100 icon gets the lowest id, 2131231362, and 20, 40, 60 and 80 follow
     * at 1364, 1366, 1368 and 1370. Because the ids step by two, a charge level can't be turned
     * into an icon by offsetting from the 100 entry; each level needs its own field reference.
     */
    public static final int ic_battery_100_blue = 2131231362;
    public static final int ic_battery_20_blue = 2131231364;
    public static final int ic_battery_40_blue = 2131231366;
    public static final int ic_battery_60_blue = 2131231368;
    public static final int ic_battery_80_blue = 2131231370;
    public static final int ic_bev_charge_later = 2131231374;
    public static final int ic_bev_fault_error = 2131231375;
    public static final int ic_bgt_2 = 2131231382;
    public static final int ic_blind_spot = 2131231386;
    public static final int ic_blind_spot_banner = 2131231387;
    public static final int ic_brake_warning = 2131231402;
    public static final int ic_brake_warning_banner = 2131231403;
    public static final int ic_brand_app_icon = 2131231404;
    public static final int ic_brand_error_logo = 2131231405;
    public static final int ic_brand_logo = 2131231407;
    public static final int ic_bs1363 = 2131231412;
    public static final int ic_car_small = 2131231424;
    public static final int ic_caravan_mains_socket = 2131231425;
    public static final int ic_caret_down = 2131231427;
    public static final int ic_caret_left = 2131231429;
    public static final int ic_caret_up = 2131231430;
    public static final int ic_ccs_warning = 2131231440;
    public static final int ic_ch_ade_mo = 2131231442;
    public static final int ic_charge_scheduled = 2131231448;
    public static final int ic_charge_session_details_info_icon = 2131231449;
    public static final int ic_charge_station_account_tile = 2131231452;
    public static final int ic_charge_system_fault = 2131231454;
    public static final int ic_charge_system_fault_banner = 2131231455;
    public static final int ic_checkmark_memorable_word_validation = 2131231467;
    public static final int ic_chevron_right_disabled = 2131231471;
    public static final int ic_chevron_right_enabled = 2131231472;
    public static final int ic_clock = 2131231482;
    public static final int ic_close_black = 2131231484;
    public static final int ic_close_remove = 2131231488;
    public static final int ic_collapse_arrow = 2131231518;
    public static final int ic_connector_ccs_eu = 2131231529;
    /**
     * Each control button has one drawable per visual state, and the states sort as active,
     * default, disabled, loading. Cabin unlock therefore takes entries 0x32A to 0x32D (2131231530
     * to 2131231533). Code that swaps a control's image by state should pick the field by name.
     * The ids are assigned when the resource table is built, and a drawable added earlier in the
     * alphabet shifts every later number.
     */
    public static final int ic_control_cabin_unlock_active = 2131231530;
    public static final int ic_control_cabin_unlock_default = 2131231531;
    public static final int ic_control_cabin_unlock_disabled = 2131231532;
    public static final int ic_control_cabin_unlock_loading = 2131231533;
    public static final int ic_control_cargo_unlock_active = 2131231534;
    public static final int ic_control_cargo_unlock_default = 2131231535;
    public static final int ic_control_cargo_unlock_disabled = 2131231536;
    public static final int ic_control_cargo_unlock_loading = 2131231537;
    /**
     * The engine family has six states: it adds failed and success to the usual four, so its ids
     * run from 2131231538 to 2131231543. Neighbouring families such as frunk stop at four. A
     * mapping from state to icon therefore can't assume every control family offers the same set
     * of states.
     */
    public static final int ic_control_engine_active = 2131231538;
    public static final int ic_control_engine_default = 2131231539;
    public static final int ic_control_engine_disabled = 2131231540;
    public static final int ic_control_engine_failed = 2131231541;
    public static final int ic_control_engine_loading = 2131231542;
    public static final int ic_control_engine_success = 2131231543;
    public static final int ic_control_frunk_active = 2131231544;
    public static final int ic_control_frunk_default = 2131231545;
    public static final int ic_control_frunk_disabled = 2131231546;
    public static final int ic_control_frunk_loading = 2131231547;
    public static final int ic_control_frunk_truck_active = 2131231548;
    public static final int ic_control_frunk_truck_default = 2131231549;
    public static final int ic_control_frunk_truck_disabled = 2131231550;
    public static final int ic_control_frunk_truck_loading = 2131231551;
    public static final int ic_control_lights_and_horn_active = 2131231552;
    public static final int ic_control_lights_and_horn_default = 2131231553;
    public static final int ic_control_lights_and_horn_disabled = 2131231554;
    public static final int ic_control_lights_and_horn_loading = 2131231555;
    public static final int ic_control_lock_active = 2131231556;
    public static final int ic_control_lock_default = 2131231557;
    public static final int ic_control_lock_disabled = 2131231558;
    public static final int ic_control_lock_loading = 2131231559;
    /**
     * Placement follows name order alone. secondary sorts after lock because 'l' precedes 's', and
     * before splitgate because 'e' precedes 'p'. Entries that look related, such as
     * tertiary_failed further down, can therefore sit far apart in id.
     */
    public static final int ic_control_secondary_failed = 2131231560;
    public static final int ic_control_secondary_success = 2131231561;
    public static final int ic_control_splitgate_active = 2131231562;
    public static final int ic_control_splitgate_default = 2131231563;
    public static final int ic_control_splitgate_disabled = 2131231564;
    public static final int ic_control_splitgate_loading = 2131231565;
    public static final int ic_control_tailgate_active = 2131231566;
    public static final int ic_control_tailgate_default = 2131231567;
    public static final int ic_control_tailgate_disabled = 2131231568;
    public static final int ic_control_tailgate_loading = 2131231569;
    public static final int ic_control_tertiary_failed = 2131231570;
    public static final int ic_control_tertiary_success = 2131231571;
    public static final int ic_control_trunk_active = 2131231572;
    public static final int ic_control_trunk_default = 2131231573;
    public static final int ic_control_trunk_disabled = 2131231574;
    public static final int ic_control_trunk_loading = 2131231575;
    public static final int ic_control_unlock_active = 2131231576;
    public static final int ic_control_unlock_default = 2131231577;
    public static final int ic_control_unlock_disabled = 2131231578;
    public static final int ic_control_unlock_loading = 2131231579;
    public static final int ic_control_windows_down_active = 2131231580;
    public static final int ic_control_windows_down_default = 2131231581;
    public static final int ic_control_windows_down_disabled = 2131231582;
    public static final int ic_control_windows_down_loading = 2131231583;
    public static final int ic_control_windows_up_active = 2131231584;
    public static final int ic_control_windows_up_default = 2131231585;
    public static final int ic_control_windows_up_disabled = 2131231586;
    public static final int ic_control_windows_up_loading = 2131231587;
    public static final int ic_delete = 2131231597;
    public static final int ic_diesel_filter = 2131231602;
    public static final int ic_diesel_filter_banner = 2131231603;
    public static final int ic_diesel_pre_heat = 2131231604;
    public static final int ic_diesel_pre_heat_banner = 2131231605;
    public static final int ic_electric_vehicle = 2131231621;
    public static final int ic_empty_garage_vehicle = 2131231625;
    public static final int ic_empty_garage_vehicle_shimmer = 2131231627;
    public static final int ic_error_banner = 2131231631;
    public static final int ic_error_banner_blue = 2131231632;
    public static final int ic_error_exclamation = 2131231633;
    public static final int ic_error_modal = 2131231635;
    public static final int ic_error_red_exclamation_oval = 2131231637;
    public static final int ic_error_red_oval = 2131231638;
    public static final int ic_europlug = 2131231639;
    public static final int ic_ev_charging = 2131231641;
    public static final int ic_ev_plugged_not_charging = 2131231645;
    public static final int ic_ev_unplugged = 2131231652;
    public static final int ic_expand_arrow = 2131231656;
    public static final int ic_f_series_75badge = 2131231663;
    /**
     * The dark_blue icon and its _small variant are adjacent, 2131231664 and 2131231665. The
     * regular and ultra_fast pairs follow the same pattern at 2131232112/2131232113 and
     * 2131232264/2131232265. Pairs that start with different words land hundreds of ids apart.
     */
    public static final int ic_fast_charge_dark_blue = 2131231664;
    public static final int ic_fast_charge_dark_blue_small = 2131231665;
    public static final int ic_fma_logo_login = 2131231782;
    public static final int ic_fnol_fccn_caf_eu_france = 2131231784;
    public static final int ic_fnol_fccn_eu_germany = 2131231785;
    public static final int ic_fnol_fccn_eu_italy = 2131231786;
    public static final int ic_fnol_tow = 2131231787;
    public static final int ic_ford_bank = 2131231789;
    public static final int ic_ford_credit = 2131231790;
    public static final int ic_ford_credit_icon = 2131231791;
    public static final int ic_ford_lightning_fail = 2131231793;
    public static final int ic_ford_lightning_success = 2131231794;
    public static final int ic_fp_add_vehicle_account = 2131231799;
    public static final int ic_help = 2131231818;
    public static final int ic_hev_hazard = 2131231821;
    public static final int ic_hev_hazard_banner = 2131231822;
    public static final int ic_home_integration_fail = 2131231823;
    public static final int ic_home_integration_success = 2131231824;
    public static final int ic_icon_alert_forward_collision = 2131231826;
    public static final int ic_icon_alert_generic_not_active = 2131231827;
    public static final int ic_icon_alert_generic_not_active_banner = 2131231828;
    public static final int ic_icon_alert_low_engine_oil_pressure = 2131231829;
    public static final int ic_icon_alert_low_engine_oil_pressure_banner = 2131231830;
    public static final int ic_icon_banner_close = 2131231831;
    public static final int ic_icon_diesel_exhaust = 2131231835;
    public static final int ic_icon_diesel_exhaust_banner = 2131231836;
    public static final int ic_icon_engine_temp = 2131231837;
    public static final int ic_icon_engine_temp_banner = 2131231838;
    public static final int ic_icon_fuel_cap = 2131231839;
    public static final int ic_icon_fuel_cap_banner = 2131231840;
    public static final int ic_icon_info = 2131231841;
    public static final int ic_icon_tpms = 2131231844;
    public static final int ic_icon_tpms_banner = 2131231845;
    public static final int ic_icon_trailer = 2131231846;
    public static final int ic_icon_trailer_banner = 2131231847;
    public static final int ic_indicator_lamp = 2131231848;
    public static final int ic_indicator_lamp_banner = 2131231849;
    public static final int ic_info = 2131231850;
    /**
     * The _24 entry lands right after plain ic_info and before ic_info_auth_users because names
     * are ordered by character code, and the digit '2' (0x32) precedes the letter 'a' (0x61). That
     * gives ic_info, ic_info_24 and ic_info_auth_users the consecutive ids 2131231850 to
     * 2131231852.
     */
    public static final int ic_info_24 = 2131231851;
    public static final int ic_info_auth_users = 2131231852;
    public static final int ic_info_banner = 2131231853;
    public static final int ic_info_blue_circle = 2131231854;
    public static final int ic_info_oval = 2131231857;
    public static final int ic_info_with_outer_circle = 2131231858;
    public static final int ic_invalid_error_logo = 2131231859;
    public static final int ic_j1772 = 2131231861;
    public static final int ic_key_24 = 2131231866;
    public static final int ic_key_download = 2131231867;
    public static final int ic_lane_aid = 2131231871;
    public static final int ic_lane_aid_banner = 2131231872;
    public static final int ic_lighting_failure = 2131231907;
    public static final int ic_lighting_failure_banner = 2131231908;
    public static final int ic_lw_add_vehicle_account = 2131231912;
    public static final int ic_lw_subscription_account_tile = 2131231913;
    public static final int ic_memorable_word_error = 2131231916;
    public static final int ic_memorable_word_not_started_validation = 2131231917;
    public static final int ic_menu_item_chevron = 2131231918;
    /**
     * The message-centre icon is followed by its action variants, 2131231922 to 2131231925. Within
     * each action, disabled comes before enabled because 'd' sorts before 'e', so disabled is
     * always the lower id of each pair.
     */
    public static final int ic_message_center = 2131231921;
    public static final int ic_message_center_delete_disabled = 2131231922;
    public static final int ic_message_center_delete_enabled = 2131231923;
    public static final int ic_message_center_mark_as_read_disabled = 2131231924;
    public static final int ic_message_center_mark_as_read_enabled = 2131231925;
    public static final int ic_mmota_clock = 2131231939;
    public static final int ic_mmota_lock = 2131231940;
    public static final int ic_mmota_wificonnected = 2131231941;
    public static final int ic_more_help_contacts = 2131231943;
    public static final int ic_more_help_lyft = 2131231944;
    public static final int ic_more_help_uber = 2131231945;
    public static final int ic_negative_review = 2131231959;
    public static final int ic_nema_14_50 = 2131231960;
    public static final int ic_no_vin_landing = 2131231966;
    public static final int ic_notification_small_icon = 2131231968;
    public static final int ic_ota_calendar = 2131231977;
    public static final int ic_ota_car = 2131231978;
    public static final int ic_ota_cellular_signal_strength = 2131231979;
    public static final int ic_ota_knob = 2131231981;
    public static final int ic_ota_system_update = 2131231985;
    public static final int ic_ota_update = 2131231986;
    /**
     * A trailing digit only extends the name, so ic_ota_update3 directly follows ic_ota_update, at
     * 2131231987 against 2131231986. The two are separate drawables with independent ids.
     */
    public static final int ic_ota_update3 = 2131231987;
    public static final int ic_ota_wifi_connected = 2131231988;
    public static final int ic_paak_bluetooth_connected = 2131231991;
    public static final int ic_paak_bluetooth_disconnected = 2131231992;
    public static final int ic_permissions = 2131232034;
    public static final int ic_pnc_modal = 2131232055;
    public static final int ic_positive_review = 2131232063;
    public static final int ic_powertrain_malfunction = 2131232065;
    public static final int ic_powertrain_malfunction_banner = 2131232066;
    public static final int ic_preview_pannel_available = 2131232073;
    public static final int ic_preview_pannel_unavailable = 2131232074;
    public static final int ic_prognostic_blue_banner_icon = 2131232077;
    public static final int ic_red_cross_error = 2131232107;
    public static final int ic_refresh = 2131232110;
    public static final int ic_regular_charge_dark_blue = 2131232112;
    public static final int ic_regular_charge_dark_blue_small = 2131232113;
    public static final int ic_rental_car = 2131232121;
    public static final int ic_rsa = 2131232130;
    public static final int ic_sae_combo_dc_ccs = 2131232138;
    public static final int ic_safety_alert = 2131232139;
    public static final int ic_safety_door_ajar = 2131232140;
    public static final int ic_scheduled_start_limit_reached = 2131232144;
    public static final int ic_seatbelt = 2131232147;
    public static final int ic_seatbelt_banner = 2131232148;
    public static final int ic_security_window_lock = 2131232150;
    public static final int ic_sedan_large = 2131232151;
    public static final int ic_settings = 2131232167;
    public static final int ic_settings_information_warning_alert_primary_24 = 2131232171;
    public static final int ic_start_stop_warning = 2131232184;
    public static final int ic_start_stop_warning_banner = 2131232185;
    public static final int ic_subscription_account_tile = 2131232194;
    public static final int ic_success_banner = 2131232198;
    public static final int ic_supercharger = 2131232199;
    /**
     * Because the package byte 0x7F is below 0x80, the sign bit of every id stays clear and each
     * value is a positive int. This alert and its _pin variant, 2131232200 and 2131232201, decode
     * to entries 0x5C8 and 0x5C9. No value in the table is 0, the number Android reserves as
     * Resources.ID_NULL, so zero can never be mistaken for one of these drawables.
     */
    public static final int ic_svs_accelerometer_alert = 2131232200;
    public static final int ic_svs_accelerometer_alert_pin = 2131232201;
    public static final int ic_svs_bub_engage_alert = 2131232203;
    public static final int ic_svs_bub_engage_alert_pin = 2131232204;
    public static final int ic_svs_car_ignition = 2131232205;
    public static final int ic_svs_car_inconsistent_location = 2131232206;
    public static final int ic_svs_car_motion_detection = 2131232207;
    public static final int ic_svs_car_perimeter = 2131232208;
    public static final int ic_svs_car_system = 2131232209;
    public static final int ic_svs_ignition_alert_pin = 2131232210;
    public static final int ic_svs_ignition_status_alert = 2131232211;
    public static final int ic_svs_inconsistent_location_alert = 2131232212;
    public static final int ic_svs_inconsistent_location_alert_pin = 2131232213;
    public static final int ic_svs_master_reset_alert = 2131232214;
    public static final int ic_svs_master_reset_alert_pin = 2131232215;
    public static final int ic_svs_perimeter_breach_alert = 2131232216;
    public static final int ic_svs_perimeter_breach_alert_pin = 2131232217;
    public static final int ic_svs_system_alert = 2131232218;
    public static final int ic_svs_system_alert_pin = 2131232219;
    public static final int ic_tesla_roadster = 2131232223;
    public static final int ic_tesla_s_hpwc = 2131232224;
    public static final int ic_testdrive = 2131232225;
    /**
     * The numbered informational entries take 2131232227 and 2131232228 in digit order. That order
     * compares characters, not numbers: a _10 entry would sort between _1 and _2, because _1 is a
     * prefix of _10.
     */
    public static final int ic_theft_mode_informational_1 = 2131232227;
    public static final int ic_theft_mode_informational_2 = 2131232228;
    public static final int ic_three_phase_eu = 2131232230;
    public static final int ic_tmc_ccs_dialog_info = 2131232235;
    public static final int ic_tmc_ccs_info_icon = 2131232236;
    public static final int ic_tmc_ccs_warning = 2131232237;
    public static final int ic_traction_indicator_fault = 2131232241;
    public static final int ic_traction_indicator_fault_banner = 2131232242;
    public static final int ic_truck_4t_large = 2131232258;
    public static final int ic_truck_6t_large = 2131232259;
    public static final int ic_truck_small = 2131232260;
    public static final int ic_type_2_mennekes = 2131232261;
    public static final int ic_type_3 = 2131232262;
    public static final int ic_uk_commando = 2131232263;
    public static final int ic_ultra_fast_charge_dark_blue = 2131232264;
    public static final int ic_ultra_fast_charge_dark_blue_small = 2131232265;
    public static final int ic_up_arrow = 2131232275;
    public static final int ic_us_wall_outlet = 2131232276;
    public static final int ic_vehicle_arrow = 2131232282;
    public static final int ic_wallbox_fail = 2131232301;
    public static final int ic_wallbox_success = 2131232302;
    public static final int ic_wallet = 2131232303;
    public static final int ic_warning_icon = 2131232307;
    public static final int ic_warning_oval = 2131232308;
    public static final int ic_warning_red = 2131232309;
    public static final int ic_warning_secondary = 2131232311;
    public static final int ic_warning_yellow_oval = 2131232314;
    public static final int ic_washer_fluid = 2131232316;
    public static final int ic_washer_fluid_banner = 2131232317;
    public static final int ic_water_fuel = 2131232319;
    public static final int ic_water_fuel_banner = 2131232320;
    /**
     * The ic_zone_lighting_ names, 2131232327 to 2131232331, come before every ic_zonelight_ name.
     * After the shared "ic_zone", the underscore (0x5F) sorts below the letter 'l' (0x6C). The
     * same character-code rule applies throughout and decides which of two similar prefixes gets
     * the lower block of ids.
     */
    public static final int ic_zone_lighting_cellular_icon = 2131232327;
    public static final int ic_zone_lighting_education_bronco_parking_graphic = 2131232328;
    public static final int ic_zone_lighting_education_bronco_select_zone = 2131232329;
    public static final int ic_zone_lighting_education_parking_graphic = 2131232330;
    public static final int ic_zone_lighting_education_select_zone = 2131232331;
    /**
     * Each zone has three light states that sort as deactivated, off, on. The front zone takes
     * 2131232332 to 2131232334 and the left zone the next three. off precedes on because 'f' comes
     * before 'n', so the numeric order of these ids follows no on/off meaning.
     */
    public static final int ic_zonelight_front_lights_deactivated = 2131232332;
    public static final int ic_zonelight_front_lights_off = 2131232333;
    public static final int ic_zonelight_front_lights_on = 2131232334;
    public static final int ic_zonelight_left_lights_deactivated = 2131232335;
    public static final int ic_zonelight_left_lights_off = 2131232336;
    public static final int ic_zonelight_left_lights_on = 2131232337;
    public static final int img_f150 = 2131232342;
    public static final int img_f150_gray = 2131232343;
    public static final int move_landing_garage_background = 2131232425;
    public static final int oil_life = 2131232455;
    public static final int selector_brand_white_button_background = 2131232491;
    public static final int selector_brand_white_button_background_half_alpha = 2131232492;
    public static final int selector_category_page = 2131232495;
    public static final int selector_first_impression = 2131232499;
    public static final int selector_message_center_background_default = 2131232502;
    public static final int selector_message_center_background_gradient = 2131232503;
    public static final int selector_move_education = 2131232504;
    /**
     * The plain text box and its validation-error variant are adjacent, 2131232595 and 2131232596.
     * The first decodes to entry index 0x753, or 1875, within type 0x08.
     */
    public static final int text_input_box = 2131232595;
    public static final int text_input_box_memorable_word_validation_error = 2131232596;
    /**
     * Four tile-head colour drawables take the consecutive ids 2131232598 to 2131232601. They are
     * ordered default, toggle_on, warning, warning_severe by name, which happens to put the severe
     * warning last.
     */
    public static final int tile_head_default_color = 2131232598;
    public static final int tile_head_toggle_on_color = 2131232599;
    public static final int tile_head_warning_color = 2131232600;
    public static final int tile_head_warning_severe_color = 2131232601;
    public static final int vha_container_background = 2131232618;
    /**
     * The final and highest id, 2131232625 or 0x7F080771, has entry index 1905. That is far below
     * the 0xFFFF ceiling of the 16-bit entry field, so every id in the table keeps the shared
     * 0x7F08 prefix.
     */
    public static final int warning_secondary_16 = 2131232625;
}
