package com.melbevan.vehicle.profile

import com.melbevan.xapi.models.response.EngineType

/**
 * A vehicle of the garage as the dashboard gives it. Equal instances matter: the repository drops a list equal to
 * the one it holds.
 */
data class GarageVehicle(
    val vin: String? = null,
    val make: String? = null,
    val model: String? = null,
    val productType: String? = null,
    val activationType: String? = null,
    val sdn: String? = null,
    val vehicleImage: String? = null,
    val year: String? = null,
    val isTcuEnable: Boolean = false,
    val nickName: String? = null,
    val transmissionIndicator: String? = null,
    val showFuelLevel: Boolean = false,
    val showElectricRangeLevel: Boolean = false,
    // the name of an EngineType
    val engineType: String = EngineType.ICE.name,
    val asBuiltCountry: String? = null
) {
    val tcuEnabled: Boolean get() = isTcuEnable
    val transmissionType: String? get() = transmissionIndicator
    val showEVBatteryLevel: Boolean get() = showElectricRangeLevel
    val builtCountry: String? get() = asBuiltCountry
}
