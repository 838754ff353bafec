/*
 * Turns dashboard repository results into lists of garage vehicles, pairing each vehicle profile
 * with its nickname looked up by VIN. Each read of garageVehicleFlow builds a fresh mapped flow
 * that emits null for a failed result and skips a list equal to the previous one. getGarageVehicle
 * narrows that stream to one vehicle.
 */
package ford.xapi.dashboard.usecases

import com.melbevan.repository.v3.SmartRepository
import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.VehicleDetail
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse
import ford.xapi.dashboard.getData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GarageVehicleUseCase(
    val dashboardRepository: SmartRepository<Unit, Result<XApiDashboardResponse>>
) {

    val garageVehicleFlow: Flow<List<GarageVehicle>?>
        get() = dashboardRepository.getData().map {
            // A failed Result becomes null, so the flow emits null instead of throwing; if two
            // details share a VIN, associateBy keeps the last one.
            it.getOrNull()
                ?.run {
                    // nickname details keyed by VIN, paired with the vehicle profiles
                    userVehicles?.vehicleDetails?.associateBy { detail -> detail?.VIN } to vehicleProfile
                }
                ?.let { (nicknamesMap, vehicles) ->
                    vehicles?.mapNotNull { it?.toGarageVehicle(nicknamesMap) }
                }
        }.distinctUntilChanged()

    /**
     * The property getter already compiles to getGarageVehicleFlow, so this function needs a
     * different JVM name to avoid a clash.
     */
    @JvmName("garageVehicleFlowOf")
    fun getGarageVehicleFlow(): Flow<List<GarageVehicle>?> = garageVehicleFlow

    private fun VehicleProfile.toGarageVehicle(nicknames: Map<String?, VehicleDetail?>?) = GarageVehicle(
        VIN = VIN,
        make = make,
        model = model,
        productType = productType,
        activationType = activationType,
        sdn = sdn,
        vehicleImage = vehicleImage,
        year = year?.toString(),
        tcuEnabled = sdn?.let { it != "None" } ?: false,
        nickName = nicknames?.get(VIN)?.nickName,
        transmissionType = transmissionIndicator,
        showFuelLevel = showFuelLevel,
        showEVBatteryLevel = showEVBatteryLevel ?: false,
        engineType = engineType?.name ?: EngineType.ICE.name,
        builtCountry = asBuiltCountry
    )

    /**
     * Each emitted list becomes its first vehicle whose VIN matches, or null when none matches or
     * the list itself is null.
     */
    fun getGarageVehicle(vin: String): Flow<GarageVehicle?> =
        garageVehicleFlow.flatMapMerge {
            flowOf(it?.asFlow()?.firstOrNull { it.VIN == vin })
        }

}
