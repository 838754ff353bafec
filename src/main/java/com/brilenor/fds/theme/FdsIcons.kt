/*
 * Maps short icon names to drawable resource IDs, giving components one place to look them up
 * through FdsTheme.icons. Every entry is an Int taken from the generated R class, except one that
 * copies another entry.
 */
package com.brilenor.fds.theme

import com.brilenor.fds.R

object FdsIcons {

    val caret_right_primary = R.drawable.caret_right_primary_16

    val caret_left_primary = R.drawable.caret_left_primary_16

    val caret_left_primary_24 = R.drawable.caret_left_primary_24

    val caret_left_secondary = R.drawable.caret_left_secondary_24

    /**
     * The resource name uses the spelling carat, so a search for caret_right_secondary_24 will not
     * find it.
     */
    val caret_right_secondary = R.drawable.carat_right_secondary_24

    val caret_right_secondary_16 = R.drawable.caret_right_secondary_16

    val caret_up_primary = R.drawable.caret_up_primary_16

    val caret_down_primary_16 = R.drawable.caret_down_primary_16

    val add_primary = R.drawable.ic_add_16

    val add_primary_24 = R.drawable.ic_add_24

    val remove = R.drawable.ic_remove_16

    val remove_24 = R.drawable.ic_remove_24

    val remove_primary_24 = R.drawable.remove_primary_24

    val remove_primary = R.drawable.remove_primary_16

    val checkmark_secondary = R.drawable.checkmark_secondary_24

    val increaseadd_secondary_16 = R.drawable.increaseadd_secondary_16

    val info_secondary = R.drawable.info_secondary_24

    val about_circle_nav = R.drawable.about_circle_nav

    val warning_primary_24 = R.drawable.warning_primary_24

    val warning_secondary = R.drawable.warning_secondary_24

    /**
     * An alias of warning_secondary, so it yields the 24-sized drawable, and changing
     * warning_secondary changes this too. It must stay below warning_secondary, because object
     * properties initialise in declaration order, and an earlier position would read the Int
     * default of 0.
     */
    val warning_secondary_16 = warning_secondary

    val vehicle = R.drawable.ic_generalsystems_car_front_24

    val map = R.drawable.ic_navigation_poi_showonmap_24

    val home = R.drawable.ic_generalsystems_home_24

    val account = R.drawable.ic_account_24

    val energy = R.drawable.ic_electricalfunctions_electricalpower_24

    val info_secondary_48 = R.drawable.ic_settings_information_info_secondary_48

    val information_info_primary_24 = R.drawable.information_info_primary_24

    val warning_48 = R.drawable.ic_settings_information_warningalert_secondary_48

    val checkmark_48 = R.drawable.ic_generalsystems_checkmark_secondary_48

    val more = R.drawable.ic_generalsystems_more_horizontal_24

    /**
     * Despite the 12 in its name, this points at the 16-sized close/remove drawable.
     */
    val cross_12 = R.drawable.ic_generalsystems_closeremove_primary_16

    val service = R.drawable.ic_service_24

    val toggleKnob = R.drawable.knob

    /**
     * Points at the drawable named disabled_active_checkmark, a separate resource from
     * checkmark_secondary and checkmark_48.
     */
    val checkmark = R.drawable.disabled_active_checkmark

    val success_16 = R.drawable.ic_success_16

    val warning_16 = R.drawable.ic_warning_error_16

    val refresh_16 = R.drawable.ic_refresh_16

    val settings_16 = R.drawable.ic_settings_16
}
