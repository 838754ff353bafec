/*
 * Holds a battery percentage filter value and formats it with a localized percent-sign string
 * resource for display.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class EvTripPlannerBatteryFilter(var batteryLevel: Int, val resourceProvider: ResourceProvider) : EvTripPlannerFilter {

    /**
     * The number comes first, then the resource text.
     */
    fun getFilterResult() = "$batteryLevel${resourceProvider.getString(R.string.find_landing_trip_plan_battery_percent_sign)}"

    override fun getSelectedFilterValue(): Any = batteryLevel
}
