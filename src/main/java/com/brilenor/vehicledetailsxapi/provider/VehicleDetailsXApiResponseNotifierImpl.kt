/*
 * Turns vehicle-details outcomes into integer status codes pushed to a hot subject. Successes
 * publish the response's status code, and failures publish a code chosen by error type.
 */
package com.brilenor.vehicledetailsxapi.provider

import com.brilenor.vehicledetailsxapi.models.response.Status
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.net.HttpURLConnection

class VehicleDetailsXApiResponseNotifierImpl : VehicleDetailsXApiStatusNotifier {

    @JvmField
    var statusNotifier: PublishSubject<Int> = PublishSubject.create()

    /**
     * hide() stops callers from casting back to the subject to emit; late subscribers miss earlier
     * codes.
     */
    override fun getStatusNotifier(): Observable<Int> = statusNotifier.hide()

    override fun notifySuccess(status: Status?) {
        if (status != null) {
            statusNotifier.onNext(status.statusCode)
        }
        else {
            statusNotifier.onNext(HttpURLConnection.HTTP_OK)
        }
    }

    override fun notifyXApiServiceFailure(error: Throwable) {
        // Network I/O errors become -100, and any other throwable becomes 500.
        val errorCode = when(error){
            is IOException -> -100
            else -> HttpURLConnection.HTTP_INTERNAL_ERROR
        }
        statusNotifier.onNext(errorCode)
    }

    companion object {

    }
}
