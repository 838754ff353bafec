package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData

/**
 * The charge station chosen for a stop of a trip: the stop's index and its new way point, or the
 * stop's charging details when it is only shown.
 */
data class SelectedChargeStationDetailsUseCase(
    val wayPointIndex: Int,
    val evTripPlannerWayPointData: EvTripPlannerWayPointData? = null,
    val stopAllowed: Boolean = false,
    val chargeSpeed: String? = null,
    val chargeTimeInSeconds: Int = 0
) : UseCase {
    val isAddStop: Boolean get() = stopAllowed
    val chargerSpeed: String? get() = chargeSpeed
    val chargeDuration: Int get() = chargeTimeInSeconds
}
