/*
 * Connects a cache of vehicle service responses, keyed by VIN, to SmartRepositoryV2. Stored rows
 * come from the DAO by VIN, and fresh data from the data provider using a request built from the
 * key. Each network result first reports its status or failure to the notifier. A cached entry
 * goes stale once its age passes the lifetime in its own cache field, or TTL when that field is
 * absent, and saving stamps the current time as the base for that age.
 */
package com.brilenor.vehicleservicexapi.repository

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.TimeProvider
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase
import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier
import com.brilenor.vehicleservicexapi.provider.VehicleServiceXApiDataProvider
import com.brilenor.vehicleservicexapi.utils.VehicleServiceXApiRequestBuilder
import io.reactivex.Flowable
import io.reactivex.Observable

class VehicleServiceXApiAdapter(
        private val vehicleServiceXApiDatabase: VehicleServiceXApiDatabase,
        private val vehicleServiceXApiDataProvider: VehicleServiceXApiDataProvider,
        private val vehicleServiceXApiRequestBuilder: VehicleServiceXApiRequestBuilder,
        private val timeProvider: TimeProvider,
        private val serviceXApiStatusNotifier: ServiceXApiStatusNotifier
) : SmartRepositoryV2.Adapter<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse> {

    companion object {
        // Default cache lifetime in seconds, used when the response carries none.
        const val TTL: Long = 86400L
    }

    override fun getDatabaseData(key: VehicleServiceXApiRequestEntities): Flowable<List<VehicleServiceXApiResponse>> =
            vehicleServiceXApiDatabase.getVehicleServiceXApiDao().getServiceXApiResponseByVin(key.vin)

    /**
     * The notifier calls are side effects only: a failure is still passed downstream after
     * notifyXApiServiceFailure runs.
     */
    override fun getNetworkData(key: VehicleServiceXApiRequestEntities, vmsResponse: VehicleServiceXApiResponse): Observable<VehicleServiceXApiResponse> =
            vehicleServiceXApiDataProvider.getVehicleServiceXApiData(vehicleServiceXApiRequestBuilder.getVehicleServiceXApiRequest(key))
                    .doOnSuccess { response -> serviceXApiStatusNotifier.notifySuccess(response.status) }
                    .doOnError { throwable -> serviceXApiStatusNotifier.notifyXApiServiceFailure(throwable) }
                    .toObservable()

    /**
     * The cache value is in seconds and the time is in milliseconds, so the lifetime is scaled by
     * 1000. For example, with cache "3600" an entry saved 4,000,000 ms ago is stale, because
     * 4,000,000 is greater than 3,600,000. With no cache value the limit is 86,400,000 ms.
     */
    override fun isCacheDataInvalid(data: VehicleServiceXApiResponse): Boolean =
            timeProvider.currentTimeMillis() - data.time > (data.status?.cache?.removePrefix("")?.toLong()
                    ?: TTL) * 1000

    /**
     * Only these two fields are compared, so responses that differ in time or any other field
     * still count as not distinct.
     */
    override fun isNotDistinct(oldData: VehicleServiceXApiResponse, newData: VehicleServiceXApiResponse): Boolean =
            oldData.detailsSection == newData.detailsSection && oldData.show24by7 == newData.show24by7

    /**
     * The new instance carries only the VIN from the key.
     */
    override fun onCreateModelInstance(key: VehicleServiceXApiRequestEntities): VehicleServiceXApiResponse = VehicleServiceXApiResponse(key.vin)

    override fun saveToDatabase(oldData: VehicleServiceXApiResponse, newData: VehicleServiceXApiResponse) {
        // The timestamp is set before the insert so that isCacheDataInvalid measures age from the
        // moment of saving.
        newData.time = timeProvider.currentTimeMillis()
        vehicleServiceXApiDatabase.getVehicleServiceXApiDao().insertData(newData)
    }

}
