/*
 * Declares how callers fetch a vehicle's recall and CSP data as an RxJava Single, keyed by VIN,
 * locale fields and credentials.
 */
package com.melbevan.recall.fsa.repo.service

import com.melbevan.recall.fsa.repo.model.VehicleRecallCspResponse

import io.reactivex.Single

interface RecallCspProvider {
    fun getRecallsAndCsp(
        vin: String,
        language: String,
        region: String,
        country: String,
        authToken: String,
        appId: String
    ): Single<VehicleRecallCspResponse>
}
