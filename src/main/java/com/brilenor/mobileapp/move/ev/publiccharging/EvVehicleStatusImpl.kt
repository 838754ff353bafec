/*
 * Builds the EV data for the currently selected vehicle by chaining three lookups: the selected
 * VIN, then that VIN's garage vehicle, then its telemetry. Only the first emission of each source
 * is used. Failures degrade the result instead of reaching the caller: a telemetry failure still
 * keeps the garage vehicle, and an earlier failure gives empty data.
 */
package com.brilenor.mobileapp.move.ev.publiccharging

import com.melbevan.rxutils.getIfPresent
import com.brilenor.ev.publiccharging.fpchargingnetwork.EvVehicleData
import com.brilenor.ev.publiccharging.fpchargingnetwork.EvVehicleStatus
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.repotelemetry.TelemetryRepository
import io.reactivex.Single

class EvVehicleStatusImpl(
    private val telemetryRepository: TelemetryRepository,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider
) : EvVehicleStatus {

    override fun getEvVehicleData(): Single<EvVehicleData> {
        // firstOrError turns a VIN stream that completes without emitting into an error, which the
        // outer onErrorReturn maps to empty data.
        return currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
            .firstOrError()
            .flatMap { currentVin ->
                garageVehicleProvider.getGarageVehicle(currentVin)
                    .firstOrError()
                    .flatMap { garageVehicle ->
                        telemetryRepository.getVehicleTelemetry(currentVin)
                            .firstOrError()
                            .map {
                                EvVehicleData(
                                    vehicleTelemetry = it,
                                    garageVehicle = garageVehicle
                                )
                            }.onErrorReturn {
                                // A telemetry error or empty telemetry stream keeps the garage
                                // vehicle already fetched instead of falling through to the outer
                                // fallback.
                                EvVehicleData(
                                    garageVehicle = garageVehicle
                                )
                            }
                    }
            }.onErrorReturn {
                // Catches VIN or garage-lookup failures and returns EvVehicleData built with no
                // arguments.
                EvVehicleData()
            }
    }
}
