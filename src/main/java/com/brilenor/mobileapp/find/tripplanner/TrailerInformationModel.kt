/*
 * Serializable holder for a trailer's name, its towing, loading and cargo flags, and optional
 * planner data, with defaults for every flag.
 */
package com.brilenor.mobileapp.find.tripplanner

import com.melbevan.evtripplanner.models.EvTripPlannerTrailerData
import java.io.Serializable

class TrailerInformationModel(
    val trailerName: String,
    private var hasTowingHistory: Boolean = true,
    val hasOptionsAvailable: Boolean = false,
    val hasTrailerDimensions: Boolean = true,
    var hasAdditionalCargo: Boolean? = false,
    var isTrailerLoaded: Boolean = true,
    var trailerData: EvTripPlannerTrailerData? = null,
) : Serializable
