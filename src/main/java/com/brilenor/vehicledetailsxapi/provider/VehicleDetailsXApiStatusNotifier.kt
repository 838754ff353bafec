/*
 * Contract for reporting vehicle-details request outcomes to observers as integer status codes.
 */
package com.brilenor.vehicledetailsxapi.provider

import com.brilenor.vehicledetailsxapi.models.response.Status
import io.reactivex.Observable

interface VehicleDetailsXApiStatusNotifier {

    fun getStatusNotifier(): Observable<Int>

    fun notifySuccess(status: Status?)

    fun notifyXApiServiceFailure(error: Throwable)

}
