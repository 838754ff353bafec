/*
 * Implements SrsFeatureConfig by reading a configuration flag for display and passing per-VIN
 * resets to the vehicle details repository.
 */
package com.brilenor.mobileapp.move.vehicledetails

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.srs.feature.SrsFeatureConfig
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository
import io.reactivex.Observable

class SrsFeatureConfigAppImpl(
    @JvmField val configurationV2: ConfigurationV2,
    @JvmField val vehicleDetailsXApiRepository: VehicleDetailsXApiRepository
) : SrsFeatureConfig {

    /**
     * The vin is not used; the flag is read when this is called and emitted as one value.
     */
    override fun isSrsDisplay(vin: String): Observable<Boolean> {
        return Observable.just(
            configurationV2.isScheduleRemoteStartEnabled
        )
    }

    /**
     * onErrorComplete turns a failed reset into completion, so no error reaches the subscriber or
     * the caller.
     */
    override fun resetVehicleDetailsDataObjectForVin(vin: String) {
        vehicleDetailsXApiRepository.resetVehicleDetailsDataObjectForVin(vin)
            .onErrorComplete()
            .safeSubscribe { }
    }

}
