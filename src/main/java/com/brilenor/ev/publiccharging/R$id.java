/*
 * Declares int constants that identify views and other ID resources, for lookups such as
 * findViewById, which match on the exact int. Every field is a public static final int with a
 * constant initializer, so each is a compile-time constant: callers may use them in switch case
 * labels, and compiled callers keep a copy of the value instead of reading this field. Values are
 * strictly ascending in declaration order, so each one is unique within the class.
 */
package com.brilenor.ev.publiccharging;

public final class R$id {
    /**
     * The action_ constants run from 2131427421 through 2131427427, each one above the last, but
     * the next field jumps to 2131427765, so this contiguity holds only within the run and must
     * not be assumed elsewhere.
     */
    public static final int action_fragmentNonSubscriber_to_fragmentPayForChargeEducation = 2131427421;
    public static final int action_fragmentPrimarySubscriber_to_fragmentPayForChargeEducation = 2131427422;
    public static final int action_fragmentSecondarySubscriber_to_fragmentPayForChargeEducation = 2131427423;
    public static final int action_host_to_fragmentNonSubscribeSubscriber = 2131427424;
    public static final int action_host_to_fragmentPfcEducation = 2131427425;
    public static final int action_host_to_fragmentPrimarySubscriber = 2131427426;
    public static final int action_host_to_fragmentSecondarySubscriber = 2131427427;
    public static final int bottom_view_barrier = 2131427765;
    /**
     * ccs_banner_icon is 2131427871 and ccs_banner_separator is 2131427873, two apart, so adding
     * one to an ID does not yield the next declared field; refer to constants by name, never by
     * arithmetic.
     */
    public static final int ccs_banner_icon = 2131427871;
    public static final int ccs_banner_separator = 2131427873;
    public static final int ccs_banner_text = 2131427874;
    public static final int ccs_banner_top_divider = 2131427875;
    public static final int charge_success_question_title = 2131427984;
    public static final int charger_not_reserved_description = 2131427999;
    public static final int charging_leave_feedback_radio_button_no = 2131428004;
    public static final int charging_leave_feedback_radio_button_yes = 2131428005;
    public static final int chevron = 2131428043;
    public static final int childView = 2131428044;
    public static final int confirm_payment_header = 2131428202;
    public static final int connector_divider = 2131428211;
    public static final int details_leave_feedback_description = 2131428403;
    public static final int details_location_detail_header = 2131428405;
    public static final int divider = 2131428467;
    public static final int ea_balance_sub_text = 2131428500;
    public static final int ea_balance_text = 2131428501;
    public static final int editext_subtext = 2131428525;
    public static final int enter_card_label = 2131428566;
    public static final int filter_bottom_view = 2131428865;
    public static final int filter_header = 2131428869;
    public static final int filter_title = 2131428872;
    /**
     * The icon and text view constants come in fast, regular and ultra_fast variants, while the
     * barriers have only fast and regular; for example icon_fast is 2131428884 and text_view_fast
     * is 2131428889, so code that picks a view by speed must map each speed to its own constant.
     */
    public static final int find_checkbox_filter_barrier_fast = 2131428877;
    public static final int find_checkbox_filter_barrier_regular = 2131428878;
    public static final int find_checkbox_filter_container = 2131428883;
    public static final int find_checkbox_filter_icon_fast = 2131428884;
    public static final int find_checkbox_filter_icon_regular = 2131428885;
    public static final int find_checkbox_filter_icon_ultra_fast = 2131428886;
    public static final int find_checkbox_filter_text_view_fast = 2131428889;
    public static final int find_checkbox_filter_text_view_regular = 2131428890;
    public static final int find_checkbox_filter_text_view_ultra_fast = 2131428891;
    public static final int find_checkbox_filter_title_container = 2131428892;
    public static final int find_filters_heading = 2131428930;
    public static final int find_list_filter_title = 2131428965;
    public static final int find_tooltip_seek_bar_filter_title = 2131428989;
    /**
     * The plain guideline_ constants are separate from the pfc_ and pnc_ guideline ones:
     * guideline_left is 2131429228, pfc_guideline_left is 2131430186 and pnc_guideline_left is
     * 2131430260, so a lookup with one value never matches a view given another.
     */
    public static final int guideline_bottom = 2131429211;
    public static final int guideline_left = 2131429228;
    public static final int guideline_middle = 2131429244;
    public static final int guideline_right = 2131429252;
    public static final int guideline_top = 2131429278;
    public static final int leave_feedback_title = 2131429567;
    public static final int line = 2131429586;
    public static final int manage_public_charging_description = 2131429707;
    public static final int manage_rfid_title = 2131429714;
    public static final int nav_host_fragment = 2131429908;
    public static final int need_new_card_label = 2131429921;
    public static final int nested_view = 2131429927;
    public static final int network_title = 2131429932;
    public static final int open_hours_label = 2131430016;
    public static final int open_hours_text = 2131430017;
    public static final int payment_label = 2131430163;
    /**
     * pfc_activate through pfc_connect_note take the consecutive values 2131430179 to 2131430184,
     * after which 2131430185 is skipped before pfc_guideline_left.
     */
    public static final int pfc_activate = 2131430179;
    public static final int pfc_activate_divider = 2131430180;
    public static final int pfc_connect = 2131430181;
    public static final int pfc_connect_and_activate_header = 2131430182;
    public static final int pfc_connect_and_activate_image = 2131430183;
    public static final int pfc_connect_note = 2131430184;
    public static final int pfc_guideline_left = 2131430186;
    public static final int pfc_guideline_right = 2131430187;
    public static final int pfc_header = 2131430188;
    public static final int pfc_locate = 2131430192;
    public static final int pfc_locate_divider = 2131430193;
    public static final int pfc_locate_header = 2131430194;
    public static final int pfc_locate_image = 2131430195;
    public static final int pfc_more_info_text = 2131430196;
    public static final int pfc_receipt = 2131430197;
    public static final int pfc_receipt_header = 2131430198;
    public static final int pfc_receipt_image = 2131430199;
    public static final int pfc_select = 2131430200;
    public static final int pfc_select_divider = 2131430201;
    public static final int pfc_select_header = 2131430202;
    public static final int pfc_select_image = 2131430203;
    public static final int pfc_subtitle = 2131430206;
    public static final int pfc_title = 2131430207;
    public static final int pfc_toggle_title = 2131430208;
    public static final int plug_score = 2131430244;
    public static final int plug_score_title = 2131430247;
    public static final int plug_type_title = 2131430249;
    public static final int pnc_description = 2131430256;
    public static final int pnc_guideline_bottom = 2131430259;
    public static final int pnc_guideline_left = 2131430260;
    public static final int pnc_guideline_right = 2131430261;
    public static final int pnc_header = 2131430262;
    public static final int pnc_how_to_use_copy = 2131430263;
    public static final int pnc_how_to_use_title = 2131430264;
    public static final int pnc_label = 2131430266;
    public static final int pnc_plugin_copy = 2131430268;
    public static final int pnc_plugin_divider = 2131430269;
    public static final int pnc_plugin_image = 2131430270;
    public static final int pnc_plugin_title = 2131430271;
    public static final int pnc_receipt_copy = 2131430275;
    public static final int pnc_receipt_image = 2131430276;
    public static final int pnc_receipt_title = 2131430277;
    public static final int pnc_walk_away_copy = 2131430284;
    public static final int pnc_walk_away_divider = 2131430285;
    public static final int pnc_walk_away_title = 2131430286;
    public static final int pnc_walk_awy_image = 2131430287;
    public static final int price_label = 2131430325;
    public static final int processing_animation_view = 2131430336;
    public static final int progress_bar_text = 2131430360;
    public static final int public_charging_title = 2131430372;
    public static final int rating_reviews_title = 2131430389;
    public static final int ratings_reviews_divider = 2131430390;
    public static final int reliability_score_description = 2131430468;
    public static final int reliability_score_title = 2131430470;
    public static final int replace_rfid_title = 2131430484;
    public static final int review_description = 2131430506;
    public static final int scroll_view = 2131430682;
    public static final int separator_line_view = 2131430756;
    public static final int snackbar_ccs_coordinator_fragment = 2131430962;
    public static final int station_detail_separator_line_view = 2131431010;
    /**
     * step1, step2 and step3 are 2131431015, 2131431017 and 2131431020, spaced by 2 and then 3, so
     * code that walks the steps must list the three constants instead of computing step1 plus an
     * index; step1 plus 1 gives 2131431016, which matches none of them.
     */
    public static final int step1 = 2131431015;
    public static final int step2 = 2131431017;
    public static final int step3 = 2131431020;
    /**
     * title (2131431326) and toolbar_title (2131431358) are distinct IDs, so a findViewById for
     * one never returns a view that carries the other.
     */
    public static final int title = 2131431326;
    public static final int toolbar_title = 2131431358;
    public static final int top_divider = 2131431371;
    /**
     * warning_icon holds the largest value in the class, 2131431855, still below Integer.MAX_VALUE
     * of 2147483647, so every constant here is a positive int.
     */
    public static final int warning_icon = 2131431855;
}
