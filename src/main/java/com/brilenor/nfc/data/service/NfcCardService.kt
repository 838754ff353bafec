/*
 * Declares two Retrofit POST endpoints under the NFC mobile API path. Each call sends the caller's
 * auth-token header and a request body, and delivers the decoded reply once through an RxJava
 * Single.
 */
package com.brilenor.nfc.data.service

import com.brilenor.nfc.models.NfcCardListResponse
import com.brilenor.nfc.models.NfcCardListStatusRequest
import com.brilenor.nfc.models.NfcPairingConsentRequest
import com.brilenor.nfc.models.NfcPairingConsentResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface NfcCardService {
    @POST("/api/cvpods/nfc/v1/mobile/status")
    fun getNfcCardListByVin(
        @Header("auth-token") authToken: String,
        @Body body: NfcCardListStatusRequest
    ): Single<NfcCardListResponse>

    /**
     * As with the status call, the HTTP request is made only when the returned Single is
     * subscribed to.
     */
    @POST("/api/cvpods/nfc/v1/mobile/consent")
    fun confirmPairingRequest(
        @Header("auth-token") authToken: String,
        @Body body: NfcPairingConsentRequest
    ): Single<NfcPairingConsentResponse>
}
