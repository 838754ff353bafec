/*
 * Builds the view holder for an EV trip planner header filter row by inflating its data-binding
 * layout against the parent without attaching it.
 */
package com.brilenor.mobileapp.find.tripplanner.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.brilenor.mobileapp.databinding.ViewFilterEvtripplannerRecyclerViewItemBinding

open class EvTripPlannerHeaderFilterViewHolderFactory {

    fun create(parent: ViewGroup, layoutInflater: LayoutInflater): EvTripPlannerHeaderFiltersViewHolder {
        val binding = ViewFilterEvtripplannerRecyclerViewItemBinding.inflate(layoutInflater, parent, false)
        return EvTripPlannerHeaderFiltersViewHolder(binding)
    }

}
