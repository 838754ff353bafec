/*
 * Integer resource identifiers for the activity layout and the list row layout.
 */
package com.brilenor.enable.flag;

public final class R$layout {
    public static final int activity_feature_flag_enable = 2131624041;
    public static final int feature_flag_list_item = 2131624361;
}
