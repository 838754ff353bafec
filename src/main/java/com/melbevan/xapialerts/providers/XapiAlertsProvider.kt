/*
 * Delivers alert and OTA update data for a vehicle by pairing its garage profile with its
 * capability stream and handing requests to the alerts repository. fetchXapiAlerts combines both
 * streams per VIN and asks the repository for alerts only while the capability says the user is
 * authorized. The vehicle-details variant also ends the stream once an unauthorized capability
 * appears. The other methods forward straight to the repository.
 */
package com.melbevan.xapialerts.providers

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.melbevan.xapialerts.AlertsSmartRepository
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.database.entity.OtaRecentUpdate
import com.melbevan.xapialerts.util.XapiAlertsUtil
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.Job
import app.strings.ArchiveUtils as u43du42a
import app.strings.SeedKeyPool as u4ead

class XapiAlertsProvider(
    private val garageVehicleProvider: GarageVehicleProvider,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    val alertsSmartRepository: AlertsSmartRepository
) {

    /**
     * Because of switchMap, each new profile and capability pair cancels the previous inner alerts
     * request, so only the latest pair's result is emitted.
     */
    fun fetchXapiAlerts(vin: String) =
        getVehicleProfileAndCapabilityObject(vin)
            .switchMap {
                // The authorization check looks only at the capability half of the pair.
                if (XapiAlertsUtil.checkIfAuthorized(it.second)) {
                    getAlertsResponse(it)
                } else {
                    // Unauthorized vehicles get an empty alerts response
                    Observable.just(AlertsResponse("", null, null, null, null))
                }
            }

    fun getAlertsResponse(vehicleProfile: Pair<GarageVehicleProfile, VehicleCapability>): Observable<AlertsResponse> =
        alertsSmartRepository.getAlertsResponse(
            XapiAlertsUtil.getXApiAlertsRequest(
                vehicleProfile,
                u43du42a.Џ("", (u4ead.ח() xor -0x6774).toShort())
            )
        )

    fun updateAlertsResponse(alertsResponse: AlertsResponse): Completable =
        alertsSmartRepository.updateAlertsResponse(alertsResponse)

    /**
     * combineLatest emits nothing until both sources have emitted once, then a new pair on each
     * emission from either; for example, a capability update is paired with the last profile seen.
     */
    fun getVehicleProfileAndCapabilityObject(vin: String): Observable<Pair<GarageVehicleProfile, VehicleCapability>> =
        Observable.combineLatest(
            garageVehicleProvider.getGarageVehicle(vin),
            vehicleCapabilitiesRepository.getVehicleCapability(vin)
        ) { garageVehicleProfile, vehicleCapability ->

            Pair(garageVehicleProfile, vehicleCapability)
        }

    fun getOtaRecentUpdate(vin: String): Observable<OtaRecentUpdate> = alertsSmartRepository.getOtaRecentUpdate(vin)

    fun updateOtaRecentUpdate(vin: String): Completable = alertsSmartRepository.updateOtaRecentUpdate(vin)

    fun invalidateCache(vin: String): Completable = alertsSmartRepository.invalidateCache(vin)

    // Stops emitting once the vehicle's user is no longer authorized
    fun fetchXapiAlertsForVehicleDetails(vin: String): Observable<AlertsResponse> = fetchXapiAlerts(vin)
            .takeUntil(checkUnAuthorisedAndAppLinkApplicable(vin))

    fun clearAlertsDatabase(): Job = alertsSmartRepository.clearAlertsDatabase()


    /**
     * Emits the first capability whose status is anything other than AUTHORIZED, which makes
     * takeUntil complete the alerts stream. This subscribes to the capability source separately
     * from the subscription inside fetchXapiAlerts.
     */
    private fun checkUnAuthorisedAndAppLinkApplicable(vehicleVin: String): Observable<VehicleCapability> =
        vehicleCapabilitiesRepository.getVehicleCapability(vehicleVin)
            .filter { it.userAuthStatus != XapiAuthStatus.AUTHORIZED }
}
