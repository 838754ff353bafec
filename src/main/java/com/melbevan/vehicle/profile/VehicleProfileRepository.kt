package com.melbevan.vehicle.profile

import com.google.common.base.Optional
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.provider.XApiDashboardUpdateNotifier
import io.reactivex.Observable

/**
 * Serves a vehicle's profile from the accumulated dashboard, fetching the dashboard first when nothing is
 * stored yet, and again each time the dashboard changes.
 */
class VehicleProfileRepository(
    private val xApiDashboardManager: XApiDashboardManager,
    private val xApiDashboardUpdateNotifier: XApiDashboardUpdateNotifier
) {

    fun getVehicleProfile(vin: String): Observable<VehicleProfile> =
        xApiDashboardManager.data
            .ignoreElement()
            .onErrorComplete()
            .andThen(xApiDashboardUpdateNotifier.dashboardUpdateNotifier)
            .map { response -> Optional.fromNullable(response.vehicleProfile?.firstOrNull { it?.VIN == vin }) }
            .filter { it.isPresent }
            .map { it.get() }
            .distinctUntilChanged()

    // Every vehicle profile of the accumulated dashboard, again each time the dashboard changes.
    val vehicleProfileList: Observable<List<VehicleProfile>>
        get() = xApiDashboardManager.data
            .ignoreElement()
            .onErrorComplete()
            .andThen(xApiDashboardUpdateNotifier.dashboardUpdateNotifier)
            .map { response -> response.vehicleProfile?.filterNotNull() ?: emptyList() }
}
