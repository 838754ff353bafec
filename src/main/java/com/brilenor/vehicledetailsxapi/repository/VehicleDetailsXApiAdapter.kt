/*
 * Adapts vehicle details storage and fetching to SmartRepositoryV2, keyed by request entities
 * whose VIN selects rows in the DAO. Network fetches build a request from the key and the current
 * response's vehicle details object, and report each outcome to the status notifier. Saves write
 * only the new response.
 */
package com.brilenor.vehicledetailsxapi.repository

import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase
import com.brilenor.vehicledetailsxapi.models.VehicleDetailsXApiRequestEntities
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse
import com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiDataProvider
import com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiStatusNotifier
import com.brilenor.vehicledetailsxapi.utils.VehicleDetailsXApiRequestBuilder

class VehicleDetailsXApiAdapter constructor(
    val vehicleDetailsXApiDatabase: VehicleDetailsXApiDatabase,
    val vehicleDetailsXApiDataProvider: VehicleDetailsXApiDataProvider,
    val vehicleDetailsXApiRequestBuilder: VehicleDetailsXApiRequestBuilder,
    val vehicleDetailsXApiStatusNotifier: VehicleDetailsXApiStatusNotifier
) : SmartRepositoryV2.Adapter<VehicleDetailsXApiRequestEntities, VehicleDetailsXApiResponse> {

    /**
     * Returns true for every response, so no cached value is ever reported as valid.
     */
    override fun isCacheDataInvalid(data: VehicleDetailsXApiResponse) = true

    /**
     * Only superHeaderList and detailsSection are compared, so responses that differ only in other
     * fields still count as not distinct.
     */
    override fun isNotDistinct(
        oldData: VehicleDetailsXApiResponse,
        newData: VehicleDetailsXApiResponse
    ) = oldData.superHeaderList == newData.superHeaderList &&
            oldData.detailsSection == newData.detailsSection

    /**
     * The new instance carries only the key's VIN.
     */
    override fun onCreateModelInstance(key: VehicleDetailsXApiRequestEntities) =
        VehicleDetailsXApiResponse(key.vin)

    override fun saveToDatabase(
        oldData: VehicleDetailsXApiResponse,
        newData: VehicleDetailsXApiResponse
    ) {
        vehicleDetailsXApiDatabase.getVehicleDetailsXApiDao().insertData(newData)
    }

    /**
     * take(1) passes on only the first result of the VIN query, so later database changes are not
     * seen through this stream.
     */
    override fun getDatabaseData(key: VehicleDetailsXApiRequestEntities) =
        vehicleDetailsXApiDatabase.getVehicleDetailsXApiDao().getVehicleDetailsXApiResponseByVin(key.vin)
            .take(1)

    /**
     * On success the notifier gets the response status, and on failure it gets the error, before
     * the result is converted with toObservable.
     */
    override fun getNetworkData(key: VehicleDetailsXApiRequestEntities, vh: VehicleDetailsXApiResponse) =
        vehicleDetailsXApiDataProvider.getVehicleDetailsXApiData(
            vehicleDetailsXApiRequestBuilder.getVehicleDetailsXApiRequest(key, vh.vehicleDetailsDataObject)
        )
            .doOnSuccess {
                vehicleDetailsXApiStatusNotifier.notifySuccess(it.status)
            }.doOnError {
                vehicleDetailsXApiStatusNotifier.notifyXApiServiceFailure(it)
            }.toObservable()
}
