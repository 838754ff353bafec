/*
 * Holds header text, empty-list header text and whether any trips exist.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

class EvTripPlannerTripsHeaderItemViewModel(val header: String, val noTripsHeader: String, val isTripsExist: Boolean) {}
