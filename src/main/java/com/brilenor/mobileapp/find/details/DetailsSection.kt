package com.brilenor.mobileapp.find.details

/**
 * The kinds of section that a find details screen shows; the adapter uses the ordinal as view type.
 */
enum class DetailsSection {
    REMINDER,
    AMENITIES,
    BOOKING,
    HEADER,
    LOCATION,
    FUEL,
    DEALER,
    CHARGING_STATION_DETAIL,
    CHARGING_LOCATION_PHOTOGRAPHS_DETAIL,
    CHARGING_STATION_FAVORITES,
    CHARGING_STATION_CALL,
    CHARGING_STATION_RATINGS,
    FNOL_COLLISION_CENTER_DETAIL
}
