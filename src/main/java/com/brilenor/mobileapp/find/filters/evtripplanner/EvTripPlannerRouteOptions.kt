/*
 * The route kinds the EV trip planner offers: fastest, shortest or eco.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

enum class EvTripPlannerRouteOptions {
    FASTEST_ROUTE,
    SHORTEST_ROUTE,
    ECO_ROUTE
}
