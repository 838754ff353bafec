/*
 * Builds a BEV warning configuration from the profile of the currently selected vehicle, and
 * builds it again whenever the selected VIN or its profile emits. Each result holds two flags, one
 * for the model and one for the ProPower wattage.
 */
package com.brilenor.propower.adapters

import app.strings.AltSeedSource
import app.strings.DualKeyDecoder
import app.strings.MaskSeedSource
import app.strings.PairKeyDecoder
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.propower.models.BevWarningConfiguration
import io.reactivex.Observable

class ProPowerBevWarningConfigurationImpl(private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, private val vehicleProfileRepository: VehicleProfileRepository) : ProPowerBevWarningConfiguration {

    override fun getWarningConfiguration(): Observable<BevWarningConfiguration> {
        // switchMap drops the previous VIN's profile stream once a new VIN arrives, so only the
        // latest selection yields configurations; both flags are exact equality checks against
        // strings decoded at runtime.
        return currentVehicleSelectionProvider.getCurrentSelectedVin()
                .switchMap { vehicleProfileRepository.getVehicleProfile(it.get()).map {
                    // Model and wattage are compared against obfuscated strings
                    BevWarningConfiguration(
                            it.model == PairKeyDecoder.decode("",
                                    (AltSeedSource.value() xor 0x4bef).toShort(),
                                    (AltSeedSource.value() xor 0x35d9).toShort()),
                            it.proPowerWattage == DualKeyDecoder.decode("",
                                    (MaskSeedSource.value() xor 0x2433).toShort(),
                                    (MaskSeedSource.value() xor 0x387b).toShort()))
                }
        }
    }
}
