/*
 * Carries a trip id as a UseCase; instances with equal ids compare equal.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class EvTripPlannerEditTripNameUseCase(val tripId: String) : UseCase
