package com.brilenor.mobileapp.find.tripplanner.filters

import android.view.View

interface OpenEvTripPlannerFiltersActivityClickListener {
    fun onFilterItemClicked(view: View)
}
