/*
 * Turns request outcomes into integer codes pushed through a PublishSubject, so subscribers see
 * only codes emitted after they subscribe.
 */
package com.brilenor.vehicleservicexapi.provider

import com.brilenor.vehicleservicexapi.models.response.Status

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ServiceXApiStatusNotifierImpl: ServiceXApiStatusNotifier {

    companion object {
        const val SUCCESS = 200
        const val GENERIC_ERROR = 500
    }

    private val statusSubject: PublishSubject<Int> = PublishSubject.create()
    override fun getStatusNotifier(): Observable<Int> = statusSubject.hide()

    override fun notifySuccess(status: Status?) {
        // A non-null status forwards its own code, and a null status emits 200.
        status?.run {
            statusSubject.onNext(statusCode)
        } ?: statusSubject.onNext(SUCCESS)
    }

    /**
     * The error's details are dropped, and every failure emits 500.
     */
    override fun notifyXApiServiceFailure(error: Throwable) {
        statusSubject.onNext(GENERIC_ERROR)
    }
}
