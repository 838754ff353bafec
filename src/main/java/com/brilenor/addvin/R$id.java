/*
 * Holds integer view identifiers for the add-VIN screens as compile-time constants. The
 * add-vehicle-error binding reads six of them (the animation and five guidelines) as keys in its
 * view lookup table, so each value must match the id given to that view in the inflated layout.
 */
package com.brilenor.addvin;

public final class R$id {
    public static final int add_vehicle_error_animation = 2131427531;
    public static final int find_your_vin_doc = 2131428998;
    public static final int find_your_vin_doc_text = 2131428999;
    public static final int find_your_vin_door = 2131429000;
    public static final int find_your_vin_door_text = 2131429001;
    public static final int find_your_vin_title = 2131429002;
    public static final int find_your_vin_windshield = 2131429003;
    public static final int find_your_vin_windshield_text = 2131429004;
    /**
     * The error binding maps guideline_right, guideline_left, guideline_center_horizontal,
     * guideline_second_right and guideline_second_left to binding slots 8, 9, 10, 11 and 12.
     */
    public static final int guideline_bottom = 2131429211;
    public static final int guideline_center_horizontal = 2131429217;
    public static final int guideline_left = 2131429228;
    public static final int guideline_left_header = 2131429235;
    public static final int guideline_right = 2131429252;
    public static final int guideline_second_left = 2131429269;
    public static final int guideline_second_right = 2131429270;
    public static final int guideline_top = 2131429278;
    public static final int no_vin_landing_container = 2131429969;
    public static final int scan_vin_horizontal_bar = 2131430612;
    public static final int scan_vin_surface_view = 2131430613;
    public static final int scan_your_vin = 2131430614;
    public static final int vehicle_found_success_title = 2131431742;
    public static final int view_finder = 2131431826;
    public static final int your_vin_description = 2131431973;
}
