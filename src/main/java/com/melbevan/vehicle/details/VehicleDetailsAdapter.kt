/*
 * Supplies the cache policy that SmartRepositoryV2 uses for vehicle details keyed by VIN. It reads
 * cached rows from the Room DAO, fetches fresh details from the garage provider, decides when a
 * cached row has expired, and writes new results back. The timestamp stored on each save is what
 * the expiry check later compares against.
 */
package com.melbevan.vehicle.details

import com.melbevan.ngsdnvehicle.models.VehicleDetailsResponse
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.TimeProvider
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider
import io.reactivex.Flowable
import io.reactivex.Observable

class VehicleDetailsAdapter(
    @JvmField val vehicleDetailsDatabase: VehicleDetailsDatabase,
    @JvmField val timeProvider: TimeProvider,
    @JvmField val ngsdnVehicleProvider: GarageNgsdnVehicleProvider
) : SmartRepositoryV2.Adapter<String, VehicleDetailsResponse> {

    /**
     * Expiry window in milliseconds, compared against the age of a cached row.
     */
    @JvmField val VEHICLE_DETAILS_TTL = 60000 // 1 min

    /**
     * With timeStamp -1, isCacheDataInvalid treats this placeholder as expired whenever the clock
     * reads 60000 ms or more.
     */
    override fun onCreateModelInstance(key: String) =
        VehicleDetailsResponse(vin = key, timeStamp = -1L)

    override fun getDatabaseData(key: String): Flowable<List<VehicleDetailsResponse>> =
        vehicleDetailsDatabase.vehicleDetailsDao().getVehicleDetails(key)

    override fun getNetworkData(
        key: String,
        cachedValue: VehicleDetailsResponse
    ): Observable<VehicleDetailsResponse> =
        ngsdnVehicleProvider.getVehicleDetailsV2(key).toObservable()

    /**
     * Saved at 1000 and checked at 61001, the row is 60001 ms old and invalid; checked at 61000 it
     * is still valid.
     */
    override fun isCacheDataInvalid(data: VehicleDetailsResponse): Boolean =
        (timeProvider.currentTimeMillis() - data.timeStamp) > VEHICLE_DETAILS_TTL.toLong()

    /**
     * Only the vehicle payload is compared, so results differing just in timeStamp or vin count as
     * not distinct.
     */
    override fun isNotDistinct(
        oldData: VehicleDetailsResponse,
        newData: VehicleDetailsResponse
    ): Boolean = oldData.vehicle == newData.vehicle

    override fun saveToDatabase(oldData: VehicleDetailsResponse, newData: VehicleDetailsResponse) {
        // Keeps the old entry's vin and stamps the row with the save time, so the TTL restarts
        // from this write rather than from any time carried in the network response.
        vehicleDetailsDatabase.vehicleDetailsDao().insertVehicleDetails(
            VehicleDetailsResponse(
                vin = oldData.vin,
                vehicle = newData.vehicle,
                timeStamp = timeProvider.currentTimeMillis()
            )
        )
    }
}
