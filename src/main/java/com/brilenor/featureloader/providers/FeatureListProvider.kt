/*
 * Publishes which feature classes apply to the currently selected vehicle. At construction it
 * takes the selected VIN, looks up that garage vehicle and reads its engine type. It then turns
 * the engine type into a feature list and writes it to a state flow, which collectors read through
 * the read-only featureFlow.
 */
package com.brilenor.featureloader.providers

import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.CncEvFeature
import com.brilenor.libfeaturecommon.features.CncFeature
import com.brilenor.libfeaturecommon.features.EvHomeBatteryFeature
import com.brilenor.libfeaturecommon.features.FiveVehicleFeature
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FeatureListProvider(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider
) {
    /**
     * Starts empty, so collectors see no features until the first engine type arrives.
     */
    private val featureStateFlow = MutableStateFlow<List<Class<out Feature>>>(emptyList())
    val featureFlow: StateFlow<List<Class<out Feature>>> = featureStateFlow.asStateFlow()

    init {
        // Wiring happens in the constructor, so no separate start call is needed.
        val currentGarageVehicle =
            currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .flatMap { vin ->
                    garageVehicleProvider.getGarageVehicle(vin)
                }

        currentGarageVehicle.map { garageVehicle ->
            garageVehicle.engineType
        }.safeSubscribe { engineType ->
            changeVehicleType(engineType)
        }
    }

    private fun changeVehicleType(engineType: String) {
        // Each emission replaces the whole list. An empty engine type yields three classes, and
        // any other value yields two, with FiveVehicleFeature in both.
        featureStateFlow.value = when (engineType.lowercase()) {
            "" -> listOf(EvHomeBatteryFeature::class.java, FiveVehicleFeature::class.java, CncEvFeature::class.java)
            else -> listOf(FiveVehicleFeature::class.java, CncFeature::class.java)
        }
    }
}
