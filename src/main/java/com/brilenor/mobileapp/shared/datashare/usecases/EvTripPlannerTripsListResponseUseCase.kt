/*
 * Use case carrying a list of EvTripPlannerResponse objects, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.evtripplanner.models.EvTripPlannerResponse

data class EvTripPlannerTripsListResponseUseCase(
    val tripResponse: List<EvTripPlannerResponse>
) : UseCase
