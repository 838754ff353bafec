/*
 * Binds one row of the past and upcoming trips list: each of the three overloads stores its item
 * view model in the same binding variable id, 77, and applies it at once. The row's binding must
 * accept each model type under that id.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class EvTripPlannerPastAndUpcomingTripViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(evTripPlannerSavedTripsItemViewModel: EvTripPlannerSavedTripsItemViewModel) {
        binding.setVariable(77, evTripPlannerSavedTripsItemViewModel)
        // Flushes the binding now rather than on the next frame, so a recycled row never briefly
        // shows the previous item's data.
        binding.executePendingBindings()
    }

    fun bind(evTripPlannerTripsHeaderItemViewModel: EvTripPlannerTripsHeaderItemViewModel) {
        binding.setVariable(77, evTripPlannerTripsHeaderItemViewModel)
        binding.executePendingBindings()
    }

    fun bind(upcomingTripsItemViewModel: EvTripPlannerUpcomingTripsItemViewModel) {
        binding.setVariable(77, upcomingTripsItemViewModel)
        binding.executePendingBindings()
    }
}
