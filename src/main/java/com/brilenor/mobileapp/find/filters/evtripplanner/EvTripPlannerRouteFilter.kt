/*
 * Holds one chosen route option and turns it into two forms: getSelectedFilterValue returns a
 * short code string, and getFilterResult returns the localised label read through the resource
 * provider. Both are exhaustive `when` expressions over the three options, so a new option needs a
 * branch in each before the code compiles.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class EvTripPlannerRouteFilter(
    routeOption: EvTripPlannerRouteOptions,
    val resourceProvider: ResourceProvider
) : EvTripPlannerFilter {

    /**
     * Mutable so the view model can change the option on its copy after construction; the setter
     * only stores the value.
     */
    var routeOption: EvTripPlannerRouteOptions = routeOption
        set(value) {
            field = value
        }

    override fun getSelectedFilterValue(): Any =
        when (routeOption) {
            EvTripPlannerRouteOptions.FASTEST_ROUTE -> 
            /*PLACEHOLDER_0_START*/"r_f_z"
/*PLACEHOLDER_0_END*/
            EvTripPlannerRouteOptions.SHORTEST_ROUTE -> 
            /*PLACEHOLDER_1_START*/"r_s_h"
/*PLACEHOLDER_1_END*/
            EvTripPlannerRouteOptions.ECO_ROUTE -> 
            /*PLACEHOLDER_2_START*/"ec"
/*PLACEHOLDER_2_END*/
        }

    fun getFilterResult(): String {

        return when (routeOption) {
            EvTripPlannerRouteOptions.FASTEST_ROUTE -> resourceProvider.getString(R.string.move_ev_tripplanner_fastest_route)
            EvTripPlannerRouteOptions.SHORTEST_ROUTE -> resourceProvider.getString(R.string.move_ev_tripplanner_shortest_route)
            EvTripPlannerRouteOptions.ECO_ROUTE -> resourceProvider.getString(R.string.move_ev_tripplanner_eco_route)
        }
    }
}
