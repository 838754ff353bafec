/*
 * Supplies a VehicleCapability per VIN to a SmartRepositoryV2 by reading the Room row first, then
 * pulling fresh data from the dashboard manager's response. Cache freshness comes from the status
 * code and the shared refresh-time provider, which each network emission updates. Fetched values
 * are never persisted here.
 */
package com.melbevan.repo.capabilities

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.TimeProvider
import com.melbevan.xapi.XApiEntities
import com.melbevan.xapi.database.XApiRoomDatabase
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.provider.XApiLastEntityRefreshTimeProvider
import io.reactivex.Observable

class VehicleCapabilitiesAdapter(
    private val xApiDashboardManager: XApiDashboardManager,
    private val xApiRoomDatabase: XApiRoomDatabase,
    private val vehicleCapabilitiesDatabase: VehicleCapabilitiesDatabase,
    private val timeProvider: TimeProvider,
    private val xApiLastEntityRefreshProvider: XApiLastEntityRefreshTimeProvider
) : SmartRepositoryV2.Adapter<String, VehicleCapability> {

    override fun getDatabaseData(key: String) =
        xApiRoomDatabase.xApiDataModelDao().getVehicleCapabilitiesByVin(key)

    override fun onCreateModelInstance(key: String) = VehicleCapability(key)

    /**
     * Picks the first capability whose VIN equals the key; a null list or no match emits a new
     * empty instance, so each response yields exactly one value.
     */
    override fun getNetworkData(key: String, cachedData: VehicleCapability): Observable<VehicleCapability> =
        xApiDashboardManager.data
            .toObservable()
            .map { response ->
                response.vehicleCapabilities
                    ?.firstOrNull { it?.VIN == key }
                    ?: onCreateModelInstance(key)
            }
            .doOnNext { vehicleCapability ->
                xApiLastEntityRefreshProvider.updateLastSubEntityRetrievalTime("", vehicleCapability.VIN, XApiEntities.VEHICLE_CAPABILITIES)
            }

    /**
     * Treated as stale when the status code is missing or the provider reports the entity is due
     * for fetching.
     */
    override fun isCacheDataInvalid(data: VehicleCapability) =
        data.status?.statusCode == null ||
                xApiLastEntityRefreshProvider.shouldFetchEntity("", data.VIN, XApiEntities.VEHICLE_CAPABILITIES)

    /**
     * Relies on VehicleCapability's equals to suppress duplicate emissions.
     */
    override fun isNotDistinct(oldData: VehicleCapability, newData: VehicleCapability) = (oldData == newData)

    override fun saveToDatabase(oldData: VehicleCapability, newData: VehicleCapability) {
        // No saving in this case
    }

    companion object
}
