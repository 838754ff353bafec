/*
 * Gives RxJava callers the CCS-disabled flag from PncManager's coroutine flow. One path first
 * sends a dashboard data request for the selected vehicle and then reads the flow; the other reads
 * it directly. Both turn any error into false.
 */
package com.brilenor.ev.publiccharging.plugandcharge.manager

import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable

class PublicChargingManager(
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val garageVehicleProvider: GarageVehicleProvider,
        private val xApiDashboardManager: XApiDashboardManager,
        private val xApiDashboardRequestBuilder: XApiDashboardRequestBuilder,
        private val pncManager: PncManager) {

    /**
     * Only the first selected VIN and the first garage profile are used; if either source
     * completes empty, firstOrError fails and the result is false. The getData result is
     * discarded, so it only makes the flow read wait for the request.
     */
    fun isCcsDisabledAfterXapiCall(): Observable<Boolean> {
        return currentVehicleSelectionProvider.currentSelectedVin
                .firstOrError()
                .flatMap { vin ->
                    garageVehicleProvider.getGarageVehicle(vin.get() as String)
                            .firstOrError()
                }
                .map { garageVehicleProfile ->
                    xApiDashboardRequestBuilder
                            .addSubEntityRefreshVCS(garageVehicleProfile.vin, "")
                            .buildRequest()
                }
                .flatMap {
                    xApiDashboardManager.getData(it)
                }.flatMapObservable {
                    pncManager.isCcsSettingsDisabled().asObservable()
                }
                .onErrorReturn { false }
    }

    fun isCcsDisabledFromRepo(): Observable<Boolean> {
        // Skips the dashboard request and reads the flow as it stands; errors still become false.
        return pncManager.isCcsSettingsDisabled().asObservable().onErrorReturn { false }
    }
}
