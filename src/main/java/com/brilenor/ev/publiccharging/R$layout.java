/*
 * Declares int constants that identify layout resources, passed to APIs such as setContentView or
 * LayoutInflater.inflate. They are compile-time constants, strictly ascending in declaration order
 * and so unique here. Layout and view IDs are both plain int, so the type system gives no check
 * against passing one where the other is expected.
 */
package com.brilenor.ev.publiccharging;

public final class R$layout {
    /**
     * These values are not contiguous: activity_activate_connector is 2131623972 and
     * activity_charging_filters is 2131624003, 31 apart.
     */
    public static final int activity_activate_connector = 2131623972;
    public static final int activity_charging_filters = 2131624003;
    public static final int activity_enlarged_photograph = 2131624023;
    public static final int activity_leave_feedback = 2131624063;
    public static final int activity_manage_rfid = 2131624072;
    public static final int activity_pfc_subscription = 2131624097;
    public static final int activity_plug_score_details = 2131624099;
    /**
     * activity_plug_score_details, activity_pnc_education and activity_pnc_subscription are the
     * consecutive values 2131624099 to 2131624101, yet activity_pfc_subscription is 2131624097, so
     * no offset rule links names to values.
     */
    public static final int activity_pnc_education = 2131624100;
    public static final int activity_pnc_subscription = 2131624101;
    public static final int activity_public_charging = 2131624107;
    public static final int activity_reliability_score = 2131624112;
    public static final int activity_replace_rfidcard = 2131624114;
    public static final int component_charge_bundle_balance = 2131624218;
    public static final int component_dialog_bottomsheet = 2131624221;
    public static final int component_ev_ccs_banner = 2131624224;
    public static final int component_ev_manage_rfid = 2131624225;
    public static final int component_ev_pay_for_charge = 2131624226;
    public static final int component_ev_pfc_subscription_learn_more = 2131624227;
    public static final int component_ev_plug_and_charge = 2131624228;
    public static final int component_leave_feedback_bottomsheet = 2131624238;
    public static final int component_leave_feedback_connectortype = 2131624239;
    public static final int component_leave_feedback_networktype = 2131624240;
    public static final int component_leave_feedback_problem = 2131624241;
    public static final int component_leavefeedback_review_notes = 2131624242;
    public static final int component_lottie_progress_bar_activate_connector = 2131624247;
    /**
     * The fragment_ layouts are 2131624412, 2131624447, 2131624453 and 2131624459, with uneven
     * gaps of 35, 6 and 6.
     */
    public static final int fragment_non_subscriber = 2131624412;
    public static final int fragment_pfc_education = 2131624447;
    public static final int fragment_primary_subscriber = 2131624453;
    public static final int fragment_secondary_subscriber = 2131624459;
    public static final int item_charge_speed_filter = 2131624494;
    public static final int item_charging_checkbox_filter = 2131624495;
    public static final int item_charging_connector_item_checkbox_filter = 2131624496;
    public static final int item_charging_connector_list_filter = 2131624497;
    public static final int item_charging_list_filter = 2131624498;
    public static final int item_charging_network_item_checkbox_filter = 2131624499;
    public static final int item_charging_restricted_access_filter = 2131624500;
    public static final int item_charging_star_rating_filter = 2131624501;
    public static final int item_charging_station_detail_photograph = 2131624502;
    /**
     * item_charging_station_detail_photograph is 2131624502 and this field is 2131624506, four
     * apart, so each photograph layout must be referenced by its own constant.
     */
    public static final int item_charging_station_enalarged_photograph = 2131624506;
    public static final int item_charging_station_location_details = 2131624507;
    public static final int item_connector = 2131624510;
    public static final int item_connector_activation = 2131624511;
    public static final int item_connector_bottom = 2131624512;
    public static final int item_connector_group = 2131624513;
    public static final int item_connector_single = 2131624514;
    public static final int item_connector_top = 2131624515;
    public static final int item_details_charging_location_photograph = 2131624525;
    public static final int item_details_charging_ratings = 2131624526;
    public static final int item_details_charging_station = 2131624527;
    public static final int item_leave_feedback_connector = 2131624594;
    public static final int item_leave_feedback_network = 2131624595;
    public static final int item_leave_feedback_problem = 2131624596;
    public static final int item_network_details = 2131624609;
    public static final int item_plug_score_details = 2131624620;
    public static final int item_pnc_provider = 2131624621;
}
