/*
 * Declares fixed int ids for views in this module's layouts, such as the guidelines, the trip car
 * icon and chevron, the dividers on the detail screen, the list item line, the show-more view, and
 * the header and description areas. Every field is a static final constant, and the class has no
 * initializer, so nothing here runs when it loads.
 */
package com.melbevan.evtriplogs;

public final class R$id {
    public static final int guideline_left_vertical = 2131429239;
    public static final int guideline_right_vertical = 2131429263;
    public static final int guideline_text = 2131429275;
    public static final int trip_car_icon = 2131431507;
    public static final int trip_log_chevron = 2131431510;
    public static final int trip_log_detail_total_brake_efficiency_divider = 2131431526;
    public static final int trip_log_detail_total_brake_score_divider = 2131431527;
    public static final int trip_log_detail_total_driving_efficiency_divider = 2131431529;
    public static final int trip_log_detail_total_driving_score_divider = 2131431531;
    public static final int trip_log_item_line = 2131431541;
    public static final int trip_log_show_more = 2131431542;
    public static final int trip_logs_descriptions = 2131431543;
    public static final int trip_logs_header = 2131431544;
}
