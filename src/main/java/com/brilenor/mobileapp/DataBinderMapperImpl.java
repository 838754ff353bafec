package com.brilenor.mobileapp;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource IDs to internal binding IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Sized to 342 because exactly 342 put calls follow, from the first entry with value 1 to the
    * last with value 342. The size is only a starting capacity. Adding a layout without raising it
    * still works, because SparseIntArray grows its backing arrays, but it then copies them once
    * during class initialization. Keys are plain int resource IDs, so lookups are a binary search
    * over sorted keys with no boxing.
    */
   public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(342);
   static {
       // Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 for a key that
       // was never put. A caller can therefore read 0 as "layout not listed here" without
       // confusing it with a real entry. Keep 0 unused if entries are added or renumbered. This
       // block runs once, when the class is initialized. The JVM makes that initialization visible
       // to every thread that later reads the table, so no extra locking is needed for reads.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_about_vehicle_health, 1);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_accept_transfer_ownership_details, 2);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_account_dashboard, 3);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_account_ford_insure, 4);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_account_permissions, 5);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_account_select_vehicle, 6);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_add_service_history, 7);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_base_warranty_eu, 8);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_base_warranty_im, 9);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_base_warranty_na, 10);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_base_warranty_sa, 11);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_black_label_landing, 12);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_buyer_transfer_expired, 13);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_buyer_transfer_success, 14);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_ccs_education, 15);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_change_password, 16);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_change_username, 17);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_change_username_success, 18);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_change_username_with_verification_code, 19);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_charge_location_map, 20);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_charge_session_details, 21);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_charge_settings, 22);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_charging_station, 23);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_confirm_recommended_times, 24);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_country_select, 25);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_digital_receipt_preview, 26);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_drsa_eu_case_tracking, 27);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_drsa_onboarding, 28);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_ecall_education_screen, 29);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_ev_trip_planner, 30);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_ev_trip_planner_add_stop_disclaimer, 31);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_ev_trip_planner_search_suggestions, 32);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_ev_trip_towing_options_selection, 33);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_ev_trip_towing_unavailable_trailers_info, 34);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_ev_tripplanner_past_and_present_trip, 35);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_evtrip_planner_filters, 36);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_extended_warranty, 37);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_extended_warranty_details, 38);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_find_details, 39);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_find_event_parking_results, 40);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_find_favorites, 41);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_find_filters, 42);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_find_safety_check, 43);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_find_select_vehicle, 44);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_find_services_list, 45);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_genability_edit_zip_code, 46);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_genability_info, 47);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_genability_plan_not_found, 48);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_genability_provider_not_found, 49);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_genability_select_plan, 50);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_genability_select_provider, 51);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_generic_web_view, 52);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_hide_personal_info, 53);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_how_to_become_authorized_owner, 54);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_individual_notifications, 55);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_intent_chooser, 56);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_manage_my_data, 57);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_manage_receipt, 58);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_map_location_picker, 59);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_message_details, 60);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_nearby_charge_station, 61);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_notification_preferences, 62);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_oil_life_info, 63);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_pickup_and_delivery_location_search, 64);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_preferred_charge_time, 65);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_preferred_charge_time_knowledge, 66);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_product_not_available, 67);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_rsa, 68);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_rsa_na_case_tracking, 69);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_rsa_na_charge_station, 70);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_rsa_na_home_address_change, 71);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_rsa_na_request_landing, 72);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_rsa_na_view_request_details, 73);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_schedule_vehicle_health_report, 74);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_selector_list, 75);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_service_history_details, 76);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_service_history_enhanced_details, 77);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_service_history_eu, 78);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_service_history_im, 79);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_service_history_na, 80);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_service_history_web_view, 81);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_service_status, 82);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_set_preferred_charge_times, 83);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_strike_through_receipt, 84);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_subscriptions_details, 85);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_tab_bar, 86);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_transfer_ownership, 87);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_transfer_vehicle_master_reset, 88);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_unit_of_measure, 89);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_user_authentication_landing, 90);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_vehicle_health_alert_details, 91);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_vehicle_health_report, 92);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_vehicle_location, 93);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_vehicle_warranty_eu, 94);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_vehicle_warranty_im, 95);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_vehicle_warranty_na, 96);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_vehicle_warranty_sa, 97);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_warranty_detail, 98);
       // Values stay consecutive across prefix groups. This group starts at 99, one past the last
       // activity_ layout at 98. Each layout must be listed once only. A second put with the same
       // key replaces the earlier value and leaves a number that no key maps to.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.banner_ccs_alert, 99);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.banner_vehicle_details_xapi_error, 100);
       // Entries follow the alphabetical order of the layout names, and the numbers follow that
       // same order. Placing a new name in its sorted position therefore moves every later value
       // up by one. Anything that stores or compares these numbers must be updated with them.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.charge_time_picker_dialog, 101);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.checkbox_dialog, 102);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.checkbox_dialog_item, 103);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.chooser_activity_item, 104);
       // The component_ layouts take 105 through 138, 34 entries. No two different layouts may
       // share a value, or a lookup by number could no longer tell them apart.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_accident_assistance_collapsible_toolbar, 105);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_account_button_common, 106);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_copy_right_logo, 107);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_ev_trip_planner_battery_filter, 108);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_ev_trip_planner_route_filter, 109);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_extended_warranty_buttons, 110);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_find_favorites_empty, 111);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_fnos_helper, 112);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_gesb_vehicle_extended_warranty, 113);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_header_value_view, 114);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_login_lottie_progress_bar, 115);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_manual_charge_settings, 116);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_na_contact_info, 117);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_na_header_description, 118);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_na_info_item, 119);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_preferred_charge_times_radio_button, 120);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_service_history_header_description, 121);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_subscription_error_bottom_sheet, 122);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_super_header, 123);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_thailand_vehicle_extended_warranty, 124);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_time_picker_buttons, 125);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_base_warranty, 126);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_battery, 127);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_details_bottom_section, 128);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_details_top_section_new, 129);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_fuel_details, 130);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_phev, 131);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_status_banners, 132);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_warranty_error_banner, 133);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_warranty_eu, 134);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_warranty_extended, 135);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_warranty_im, 136);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_warranty_india_items, 137);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_warranty_sa, 138);
       // The ev_trip_planner_ entries occupy 139 through 150. They sort after component_ because
       // "e" comes after "c", not because they belong together.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_add_stop_header_layout, 139);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_add_stops_summary_header_layout, 140);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_arrivaltime_component, 141);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_chargetime_component, 142);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_past_and_upcoming_trips, 143);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_single_or_more_add_stops_layout, 144);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_toolbar_component, 145);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_totaltriptime_component, 146);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_tray_content, 147);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_tray_header, 148);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_tray_item_add_stop, 149);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_two_waypoint_layout, 150);
       // A single find_ entry sits between ev_trip_planner_ and fragment_ only because of sort
       // order. That gives it the value 151.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.find_current_location_holder, 151);
       // The fragment_ layouts run 152 through 169.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_account_rewards, 152);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_drsa_eu, 153);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_find_details_bottom_sheet_dialog, 154);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_find_feature, 155);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_find_landing, 156);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_find_result_list, 157);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_find_search_suggestions, 158);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_fnos_prognostic_oil_and_sm, 159);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_fnos_prognostic_oil_life, 160);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_fnos_prognostic_tire_slow_leak, 161);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_message_center_details_default, 162);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_move_landing, 163);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_nav_toolbar, 164);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_rsa_common, 165);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_rsa_eu, 166);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_rsa_im, 167);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_vehicle_details, 168);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_wallbox_web_view, 169);
       // A lone generic_ entry takes 170, between the fragment_ and item_ blocks.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.generic_error_banner_with_close_button, 170);
       // The item_ block is the largest group, 171 through 280, 110 entries. A miscount here
       // shifts every value from layout_ onward.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_about_vehicle_health, 171);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_add_stop_header_layout, 172);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_base_warranty_coverage, 173);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_base_warranty_expires_message_view, 174);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_base_warranty_expiry_date_view, 175);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_base_warranty_footer_view, 176);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_base_warranty_guide, 177);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_base_warranty_header_copy_view, 178);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_change_charge_station, 179);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_charge_previous_locations, 180);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_charge_saved_locations, 181);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_charging_station_details_call, 182);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_charging_station_details_favorites, 183);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_charging_station_details_header_address, 184);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_common_simple_title, 185);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_country, 186);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_dealer_filter, 187);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_amenity, 188);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_amenity_row, 189);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_booking, 190);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_booking_from_to, 191);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_booking_price, 192);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_booking_price_row, 193);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_collision, 194);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_component_hours, 195);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_dealer, 196);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_fuel, 197);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_fuel_row, 198);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header, 199);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_address, 200);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_call, 201);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_directions, 202);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_ev_trip_set_destination, 203);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_favorite, 204);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_generic_title_and_body, 205);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_hours, 206);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_hours_row, 207);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_info, 208);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_rating, 209);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_view_inventory, 210);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_view_services, 211);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_location, 212);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_reminder, 213);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_weblink, 214);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_divider, 215);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_enhanced_service_history_cost, 216);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_ev_trip_overview, 217);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_ev_trip_planner_date_filter, 218);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_ev_trip_planner_past_upcoming_trips, 219);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_ev_trip_planner_saved_trips, 220);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_ev_trip_planner_towing_filter, 221);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_ev_trip_planner_trip_header, 222);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_ev_trip_unavaliable_trailer_list, 223);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_extended_warranty_coverage, 224);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_charging_station_list, 225);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_checkbox_filter, 226);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_collision_list, 227);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_dealer_list, 228);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_destinations_list, 229);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_details_phone_number, 230);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_event_parking_content, 231);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_event_parking_header, 232);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_list_filter, 233);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_list_image_checkbox_filter, 234);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_list_toggle_filter, 235);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_radio_button_filter, 236);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_services_row, 237);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_tooltip_rating_bar_filter, 238);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_tooltip_seek_bar_filter, 239);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_vehicle_list_row, 240);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_genability_select_plan, 241);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_genability_select_provider, 242);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_generic_one_line_text, 243);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_generic_subheader_all_caps, 244);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_header_cancel, 245);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_header_destination, 246);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_header_text, 247);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_home_vehicle_banner, 248);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_individual_notifications, 249);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_label_and_text, 250);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_location_search_view, 251);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_manage_my_data, 252);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_manage_receipts, 253);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_notification_preferences, 254);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_pickup_and_delivery_location_search_view, 255);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_request_landing_additional_notes, 256);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_request_landing_assistance_needed, 257);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_request_landing_contact_info, 258);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_request_landing_location_type, 259);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_request_landing_qa, 260);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_request_landing_select_location, 261);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_request_landing_submit_request_view, 262);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_request_landing_vehicle_info, 263);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_vehicle_nickname, 264);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_view_request_title, 265);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_view_request_track_driver_location_cta, 266);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_view_status_summary_call_agent, 267);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_search_favorite, 268);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_search_suggestion, 269);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_search_suggestion_no_results, 270);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_search_suggestion_section_header, 271);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_service_history_eu, 272);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_service_history_im, 273);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_service_history_location_details, 274);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_service_history_na, 275);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_service_history_subheader, 276);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_service_performed, 277);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_service_type, 278);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_set_charge_station, 279);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_super_header_tile, 280);
       // The layout_ prefix has one entry at 281. The pin_ group follows at 282.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.layout_tlc_info_message_banner, 281);
       // The pin_ layouts take 282 through 287.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.pin_event_location_holder, 282);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.pin_holder_here_maps, 283);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.pin_location_holder, 284);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.pin_logo_here_maps, 285);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.pin_multiple_logo_here_maps, 286);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.pin_text_logo_here_maps, 287);
       // The preview_panel layouts run 288 through 295. The bare preview_panel sorts first because
       // it is a prefix of the others.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.preview_panel, 288);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.preview_panel_chargestation, 289);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.preview_panel_collision, 290);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.preview_panel_dealer, 291);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.preview_panel_destination, 292);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.preview_panel_live_tracking_main, 293);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.preview_panel_location, 294);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.preview_panel_vehicle, 295);
       // The two rsa_na_ layouts are 296 and 297. They come after preview_ because "r" sorts after
       // "p".
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.rsa_na_driver_tracking_error_banner, 296);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.rsa_na_preview_panel_live_tracking, 297);
       // The service_history_ entries take 298 through 301.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.service_history_location, 298);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.service_history_next_services_due, 299);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.service_history_related_item, 300);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.service_history_related_title, 301);
       // The next key is spelled "sevice" in its resource name and must be referenced exactly as
       // declared. Because of that spelling it sorts here, after every "service_" name, and gets
       // 302.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.sevice_history_header_description, 302);
       // The tooltip_ layouts are 303 through 305.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.tooltip_discrete_seek_bar, 303);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.tooltip_rating_bar, 304);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.tooltip_seek_bar, 305);
       // The view_ layouts run 306 through 341, the last multi-entry group.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_battery_gauge_widget, 306);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_battery_soc_home, 307);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_categories_page, 308);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_category_element, 309);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_charge_location, 310);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_charge_time_picker, 311);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_common_list, 312);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_ev_charge_status, 313);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_ev_charge_status_move_landing, 314);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_filter_evtripplanner_recycler_view_item, 315);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_filter_recycler_view_date_item, 316);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_filter_recycler_view_evtripplanner_single_item, 317);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_filter_recycler_view_group_item, 318);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_filter_recycler_view_range_item, 319);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_filter_recycler_view_single_item, 320);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_filter_recycler_view_single_item_dealer, 321);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_find_banner, 322);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_find_container, 323);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_find_feature_container, 324);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_find_feature_toolbar, 325);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_find_floating_search, 326);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_find_floating_trip_planner_search, 327);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_find_toolbar, 328);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_garage_empty, 329);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_garage_empty_container, 330);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_garage_with_vehicle, 331);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_garage_with_vehicle_component_controls, 332);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_home_charge_session, 333);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_location_floating_search, 334);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_pdl_floating_search, 335);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_pdl_location_search_toolbar, 336);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_pin_pad, 337);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_preferred_charge_time_seekbar, 338);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_rating_bar, 339);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_send_code, 340);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_set_preferred_charge_times, 341);
       // This is the final entry, and its value, 342, equals both the entry count and the capacity
       // passed above. If entries are added, this value, the count and the capacity should move
       // together. A mismatch between the last value and the number of puts means a number was
       // skipped or repeated.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.widget_fuel_gauge, 342);
   }
}
