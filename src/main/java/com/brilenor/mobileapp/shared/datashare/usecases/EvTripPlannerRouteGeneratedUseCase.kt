/*
 * Carries whether a route was generated; open for subclassing and compared by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

open class EvTripPlannerRouteGeneratedUseCase(val isRouteGenerated: Boolean) : UseCase
