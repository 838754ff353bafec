package com.brilenor.mobileapp.find.search.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.melbevan.fordpassza.R

/**
 * The suggestions that the find search offers before anything is typed: their text and icon.
 */
enum class DefaultSearchSuggestion(@StringRes val text: Int, @DrawableRes val defaultIcon: Int) {
    FAVORITES(R.string.find_search_default_favourites, R.drawable.ic_find_details_favourite_location),
    TRIP_PLANNER(R.string.find_search_default_trip_planner, R.drawable.ic_bolt_trip_planner_blue),
    SEND_TO_VEHICLE(R.string.find_search_default_send_to_vehicle, R.drawable.ic_destination_trip_planner)
}
