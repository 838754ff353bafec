/*
 * Backs a radio-group screen for choosing the route option and keeps the checked button id in step
 * with a working copy of the route filter. setData must run first, because the lateinit fields are
 * unset until then. It copies the incoming filter, records its option as the reset point and
 * checks the matching button. Radio changes then update the copy, and clearSelectedValues returns
 * both to the recorded option.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import android.widget.RadioGroup
import androidx.databinding.ObservableInt
import com.melbevan.fordpassza.R
import com.brilenor.core.BaseLifecycleViewModel

class EvTripPlannerRouteFilterViewModel : BaseLifecycleViewModel() {

    /**
     * Starts on the fastest-route button until setData selects the filter's actual option.
     */
    val checkedRouteOptionId = ObservableInt(R.id.fast_route_filter)
    lateinit var filterData: EvTripPlannerRouteFilter

    private lateinit var initialRouteOption: EvTripPlannerRouteOptions

    private fun switchRouteRadioButton(routeOption: EvTripPlannerRouteOptions) {
        when (routeOption) {
            EvTripPlannerRouteOptions.FASTEST_ROUTE -> {
                checkedRouteOptionId.set(R.id.fast_route_filter)
            }
            EvTripPlannerRouteOptions.SHORTEST_ROUTE -> {
                checkedRouteOptionId.set(R.id.short_route_filter)
            }
            EvTripPlannerRouteOptions.ECO_ROUTE -> {
                checkedRouteOptionId.set(R.id.eco_route_filter)
            }
        }
    }

    fun clearSelectedValues() {
        filterData.routeOption = initialRouteOption
        switchRouteRadioButton(initialRouteOption)
    }

    fun onRouteOptionChanged(radioGroup: RadioGroup, radioButtonId: Int) {
        checkedRouteOptionId.set(radioButtonId)
        // An id outside the three known buttons leaves the route option unchanged.
        when (checkedRouteOptionId.get()) {
            R.id.fast_route_filter -> filterData.routeOption = EvTripPlannerRouteOptions.FASTEST_ROUTE
            R.id.short_route_filter -> filterData.routeOption = EvTripPlannerRouteOptions.SHORTEST_ROUTE
            R.id.eco_route_filter -> filterData.routeOption = EvTripPlannerRouteOptions.ECO_ROUTE
        }
    }

    fun setData(dataModel: EvTripPlannerRouteFilter) {
        // A new instance, so changes made on this screen never alter the caller's filter object.
        this.filterData = EvTripPlannerRouteFilter(dataModel.routeOption, dataModel.resourceProvider)
        this.initialRouteOption = dataModel.routeOption
        switchRouteRadioButton(filterData.routeOption)
    }
}
