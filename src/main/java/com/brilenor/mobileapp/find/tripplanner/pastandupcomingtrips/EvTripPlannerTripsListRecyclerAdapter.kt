package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class EvTripPlannerTripsListRecyclerAdapter(private val adapterDataNotifier: AdapterDataNotifier) :
    RecyclerView.Adapter<EvTripPlannerPastAndUpcomingTripViewHolder>() {

    private var tripsList: List<Any> = emptyList()
    private var pastAndUpcomingTripViewModel: EvTripPlannerTripsListViewModel? = null

    fun setPastAndUpcomingTripViewModel(viewModel: EvTripPlannerTripsListViewModel) {
        pastAndUpcomingTripViewModel = viewModel
    }

    fun setSavedAndUpcomingTripsData(trips: List<Any>) {
        tripsList = trips.toList()
        notifyDataSetChange()
    }

    fun clearTripsList() {
        tripsList = emptyList()
        notifyDataSetChange()
    }

    fun notifyDataSetChange() {
        adapterDataNotifier.notifyDataChange(this)
    }

    override fun getItemViewType(position: Int): Int = when (tripsList[position]) {
        is EvTripPlannerTripsHeaderItemViewModel -> HEADER
        is EvTripPlannerUpcomingTripsItemViewModel -> UPCOMING
        else -> SAVED
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvTripPlannerPastAndUpcomingTripViewHolder {
        val layout = when (viewType) {
            HEADER -> R.layout.item_ev_trip_planner_trip_header
            UPCOMING -> R.layout.item_ev_trip_planner_past_upcoming_trips
            else -> R.layout.item_ev_trip_planner_saved_trips
        }
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
        return EvTripPlannerPastAndUpcomingTripViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EvTripPlannerPastAndUpcomingTripViewHolder, position: Int) {
        when (val item = tripsList[position]) {
            is EvTripPlannerTripsHeaderItemViewModel -> holder.bind(item)
            is EvTripPlannerUpcomingTripsItemViewModel -> holder.bind(item)
            is EvTripPlannerSavedTripsItemViewModel -> holder.bind(item)
        }
    }

    override fun getItemCount() = tripsList.size

    private companion object {
        const val HEADER = 0
        const val UPCOMING = 1
        const val SAVED = 2
    }
}
