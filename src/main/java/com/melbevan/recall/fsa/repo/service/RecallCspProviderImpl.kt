/*
 * Implements the recall provider by passing every argument unchanged to the Retrofit service, so
 * it adds no mapping, caching or error handling of its own.
 */
package com.melbevan.recall.fsa.repo.service

import com.melbevan.recall.fsa.repo.model.VehicleRecallCspResponse

import io.reactivex.Single

class RecallCspProviderImpl(val recallCspService: RecallCspService) : RecallCspProvider {
    override fun getRecallsAndCsp(
        vin: String,
        language: String,
        region: String,
        country: String,
        authToken: String,
        appId: String
    ): Single<VehicleRecallCspResponse> {
        return recallCspService.getRecallsAndCsp(vin, language, region, country, authToken, appId)
    }
}
