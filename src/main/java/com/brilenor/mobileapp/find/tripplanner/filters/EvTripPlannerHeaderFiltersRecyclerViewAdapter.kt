/*
 * Shows a row of EV trip planner header filters. setFilters rebuilds the list of header filter
 * view models from a map of filters, and the RecyclerView callbacks read that list. Each row's
 * view holder comes from the injected factory, and the view model at that position binds it. The
 * geocoding and Rx scheduling dependencies are not used here; they are handed to every view model
 * that setFilters creates.
 */
package com.brilenor.mobileapp.find.tripplanner.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melbevan.location.common.Coordinates
import com.melbevan.map.GeocodeProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.core.ViewCallbackEmitter
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilter
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilterType
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

import java.util.Locale

class EvTripPlannerHeaderFiltersRecyclerViewAdapter constructor(
        val headerFilterViewHolderFactory: EvTripPlannerHeaderFilterViewHolderFactory,
        val adapterDataNotifier: AdapterDataNotifier,
        val geocodeProvider: GeocodeProvider,
        val rxSchedulerProvider: RxSchedulerProvider,
        val rxSchedulingHelper: RxSchedulingHelper
) : RecyclerView.Adapter<EvTripPlannerHeaderFiltersViewHolder>() {

    /**
     * Backing list whose order is the display order. setFilters is the only code here that changes
     * it, so item count and positions follow the last call.
     */
    val headerFilterViewModelList = ArrayList<EvTripPlannerHeaderFilterViewModel>()

    override fun getItemCount(): Int {
        return headerFilterViewModelList.size
    }

    override fun onBindViewHolder(holder: EvTripPlannerHeaderFiltersViewHolder, position: Int) {
        // The view model does the binding, so this adapter holds no per-row display logic.
        headerFilterViewModelList[position].onBindViewHolder(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvTripPlannerHeaderFiltersViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return viewHolderForBinding(parent, layoutInflater)
    }

    fun setFilters(viewCallbackEmitter: ViewCallbackEmitter?, filtersList: HashMap<EvTripPlannerFilterType, EvTripPlannerFilter>, evTripPlannerHeaderFilterClickListener: OpenEvTripPlannerFiltersActivityClickListener, deviceLocal: Locale, eligibleForTrailers: Boolean?, coordinates: Coordinates) {
        // The list is cleared first so that repeated calls replace the rows instead of adding to
        // them.
        headerFilterViewModelList.clear()
        // The date and towing lookups pass whatever the map holds, null included. The battery and
        // route lookups use !! and throw NullPointerException if their key is absent.
        headerFilterViewModelList.add(EvTripPlannerHeaderFilterViewModel(viewCallbackEmitter, filtersList[EvTripPlannerFilterType.EV_TRIP_PLANNER_DATE_FILTER], evTripPlannerHeaderFilterClickListener, deviceLocal, coordinates, geocodeProvider, rxSchedulerProvider, rxSchedulingHelper))
        // Only an explicit true adds the towing row; false or null skip it, so the list ends with
        // 3 or 4 rows.
        if (eligibleForTrailers == true) {
            headerFilterViewModelList.add(EvTripPlannerHeaderFilterViewModel(viewCallbackEmitter, filtersList[EvTripPlannerFilterType.EV_TRIP_PLANNER_TOWING_FILTER], evTripPlannerHeaderFilterClickListener, deviceLocal, coordinates, geocodeProvider, rxSchedulerProvider, rxSchedulingHelper))
        }
        headerFilterViewModelList.add(EvTripPlannerHeaderFilterViewModel(viewCallbackEmitter, filtersList[EvTripPlannerFilterType.EV_TRIP_PLANNER_BATTERY_FILTER]!!, evTripPlannerHeaderFilterClickListener, deviceLocal, coordinates, geocodeProvider, rxSchedulerProvider, rxSchedulingHelper))
        headerFilterViewModelList.add(EvTripPlannerHeaderFilterViewModel(viewCallbackEmitter, filtersList[EvTripPlannerFilterType.EV_TRIP_PLANNER_ROUTE_FILTER]!!, evTripPlannerHeaderFilterClickListener, deviceLocal, coordinates, geocodeProvider, rxSchedulerProvider, rxSchedulingHelper))
        // Reports positions 0 through size-1 as changed, for example 0 to 3 when the towing row is
        // present.
        adapterDataNotifier.notifyItemRangeChanged(this, 0, headerFilterViewModelList.size)
    }

    private fun viewHolderForBinding(viewGroup: ViewGroup, layoutInflater: LayoutInflater): EvTripPlannerHeaderFiltersViewHolder {
        return headerFilterViewHolderFactory.create(viewGroup, layoutInflater)
    }
}
