/*
 * Contract for reporting request outcomes as integer status codes through an observable stream.
 */
package com.brilenor.vehicleservicexapi.provider

import com.brilenor.vehicleservicexapi.models.response.Status

import io.reactivex.Observable

interface ServiceXApiStatusNotifier {
    fun notifySuccess(status: Status?)
    fun notifyXApiServiceFailure(error: Throwable)

    fun getStatusNotifier(): Observable<Int>
}
