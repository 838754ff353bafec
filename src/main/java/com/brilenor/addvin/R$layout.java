/*
 * Integer layout resource constants for the add-VIN feature, referenced when a screen's layout is
 * inflated or bound.
 */
package com.brilenor.addvin;

public final class R$layout {
    public static final int activity_add_vehicle_error = 2131623976;
    public static final int activity_enter_vin = 2131624024;
    public static final int activity_find_your_vin = 2131624049;
    public static final int activity_scan_vin_mlkit = 2131624121;
    public static final int activity_vehicle_found = 2131624173;
    public static final int addvin_feature = 2131624187;
}
