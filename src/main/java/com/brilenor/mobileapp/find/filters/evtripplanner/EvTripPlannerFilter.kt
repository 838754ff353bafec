/*
 * Common contract that lets trip planner filters expose their selected value untyped.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

interface EvTripPlannerFilter {
    fun getSelectedFilterValue(): Any
}
