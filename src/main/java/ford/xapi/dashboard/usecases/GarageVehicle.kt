/*
 * Carries one garage vehicle's display data as plain values, with the engine type kept as an
 * EngineType name string rather than the enum.
 */
package ford.xapi.dashboard.usecases

import com.melbevan.xapi.models.response.EngineType

/**
 * As a data class, equality compares every field, so equal vehicle lists compare equal when flows
 * deduplicate them.
 */
data class GarageVehicle(
    val VIN: String? = null,
    val make: String? = null,
    val model: String? = null,
    val productType: String? = null,
    val activationType: String? = null,
    val sdn: String? = null,
    val vehicleImage: String? = null,
    val year: String? = null,
    val tcuEnabled: Boolean = false,
    val nickName: String? = null,
    val transmissionType: String? = null,
    val showFuelLevel: Boolean = false,
    val showEVBatteryLevel: Boolean = false,
    // string representation of EngineType enum class
    val engineType: String = EngineType.ICE.name,
    val builtCountry: String? = null
)
