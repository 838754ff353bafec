/*
 * Names the four filters of the EV trip planner: date, battery, route and towing.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

enum class EvTripPlannerFilterType {
    EV_TRIP_PLANNER_DATE_FILTER,
    EV_TRIP_PLANNER_BATTERY_FILTER,
    EV_TRIP_PLANNER_ROUTE_FILTER,
    EV_TRIP_PLANNER_TOWING_FILTER
}
