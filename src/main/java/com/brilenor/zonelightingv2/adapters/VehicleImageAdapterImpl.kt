/*
 * Builds a vehicle image URL from a configured format string, the service locale and the selected
 * VIN.
 */
package com.brilenor.zonelightingv2.adapters

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.getIfPresent
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.zonelightingv2.models.ZoneStatus

import io.reactivex.Observable

class VehicleImageAdapterImpl(private val zoneLightingVehicleImageApiConfig: ZoneLightingVehicleImageApiConfig,
                              private val serviceLocaleProvider: ServiceLocaleProvider,
                              private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider): VehicleImageAdapter {
    /**
     * Only the first VIN emission is used, so the stream yields at most one URL and ignores later
     * selection changes. Any error ends it quietly with no URL.
     */
    override fun getVehicleImage(powerStatus: ZoneStatus): Observable<String> =
            currentVehicleSelectionProvider.currentSelectedVin.take(1).getIfPresent().map { vin ->
                val vehicleLightsDirection: String = when (powerStatus) {
                    ZoneStatus.ON -> ""
                    ZoneStatus.OFF -> ""
                }
                val zoneLightingVehicleImageBuildUrl = zoneLightingVehicleImageApiConfig.vehicleImageBuildUrl
                val countryCode = serviceLocaleProvider.locale.iso3Country
                // The arguments fill the format in order: country code, then light direction, then
                // VIN.
                String.format(zoneLightingVehicleImageBuildUrl, countryCode, vehicleLightsDirection, vin)
            }.onErrorResumeNext(Observable.empty())
}
