/*
 * Builds an image URL for the selected vehicle by filling a configured template with the locale's
 * country, a power-state text and the VIN. The Observable emits at most one URL and never signals
 * an error.
 */
package com.brilenor.zonelighting.adapters

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.getIfPresent
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.zonelighting.models.ZoneStatus
import io.reactivex.Observable
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.ByteCodec as u41du42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedMixer as u4eb2u5d7

class VehicleImageAdapterImpl(
        private val zoneLightingVehicleImageApiConfig: ZoneLightingVehicleImageApiConfig,
        private val serviceLocaleProvider: ServiceLocaleProvider,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) : VehicleImageAdapter {

    override fun getVehicleImage(powerStatus: ZoneStatus): Observable<String> {
        // take(1) reads only the first selected VIN, so later selection changes produce no further
        // URLs.
        return currentVehicleSelectionProvider.currentSelectedVin.take(1)
                .getIfPresent()
                .map { vin -> String.format(zoneLightingVehicleImageApiConfig.vehicleImageBuildUrl, serviceLocaleProvider.getLocale().isO3Country, getVehiclePowerTextShort(powerStatus), vin) }
                .onErrorResumeNext(Observable.empty())
    }

    private fun getVehiclePowerTextShort(zoneStatus: ZoneStatus): String {
        // Exhaustive when, so a new ZoneStatus value needs its own branch here.
        return when (zoneStatus) {
            ZoneStatus.ON -> u13a4u42a.י("", (u4eb2u5d7.ח() xor 0x5579).toShort())
            ZoneStatus.OFF -> u41du42a.Ꭴ("", (u481u5d7.ח().inv() xor 0x1b64).toShort())
        }
    }
}
