package com.brilenor.mobileapp.find.tripplanner

/** Time zone of the trip planner's request times. */
const val GMT = "GMT"

/** Arrival time shown when the trip's start time can't be read. */
const val ZERO_VALUE = "0"

/** Date formats of the trip planner: the request's start time and the arrival time shown. */
object EvTripPlannerConstants {
    const val REQUEST_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    const val ARRIVAL_TIME_FORMAT = "h:mm a"
}
