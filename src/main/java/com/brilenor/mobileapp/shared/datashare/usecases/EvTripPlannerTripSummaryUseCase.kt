/*
 * Carries an EV trip planner response; equality follows that response's own equals.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.evtripplanner.models.EvTripPlannerResponse

data class EvTripPlannerTripSummaryUseCase(val evTripResponse: EvTripPlannerResponse) : UseCase
