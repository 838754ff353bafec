/*
 * Sends the user's approval or rejection of an NFC card pairing or deletion to the cloud and
 * reports the outcome as a Completable. Each public method first waits for the auth token, then
 * builds a consent request and posts it through the card service. On success the response body is
 * dropped. Errors become NfcPairingException types, and an HTTP error body is read for a return
 * code that maps to a known pairing error.
 */
package com.brilenor.nfc.util

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.networkutils.utils.GsonUtil
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.nfc.data.service.NfcCardService
import com.brilenor.nfc.models.NfcCommandType
import com.brilenor.nfc.models.NfcPairingConsentRequest
import com.brilenor.nfc.models.NfcPairingConsentResponse
import com.brilenor.nfc.models.NfcPairingError
import com.brilenor.nfc.models.NfcPairingException
import com.google.gson.JsonParser
import io.reactivex.Completable
import io.reactivex.Single
import java.net.SocketTimeoutException
import java.util.Date
import retrofit2.HttpException

/**
 * The only shared state is the injected dependencies, so one instance can serve any number of
 * concurrent calls.
 */
class NfcPairingNetworkUtil(
        private val nfcCardService: NfcCardService,
        private val gsonUtil: GsonUtil,
        private val sharedPrefsUtil: SharedPrefsUtil,
        private val configProvider: CoreBuildConfigProvider,
        private val nfcDateFormatter: NfcDateFormatter,
        private val authTokenProvider: AuthTokenProvider
) {

    /**
     * Approval of a new pairing sends CREATE with the approved flag set to true. Only the delete
     * variants pass a pairingId, so here it stays null in the metadata.
     */
    fun confirmPairing(vin: String, localId: String, hash: String): Completable =
            authTokenProvider.authTokenData
                    .flatMap { nfcCardService.confirmPairingRequest(it.authToken, confirmOrDenyRequest(vin, NfcCommandType.CREATE, true, hash, localId)) }
                    .handleResult()

    /**
     * The same flow as confirmPairing, but it sends DELETE and carries the pairingId of the
     * existing pairing to be removed.
     */
    fun confirmDelete(vin: String, localId: String, pairingId: String, hash: String): Completable =
            authTokenProvider.authTokenData
                    .flatMap { nfcCardService.confirmPairingRequest(it.authToken, confirmOrDenyRequest(vin, NfcCommandType.DELETE, true, hash, localId, pairingId)) }
                    .handleResult()

    /**
     * A rejection is a normal request with the flag set to false and a *_REJECTED command, not a
     * separate endpoint.
     */
    fun denyPairing(vin: String, localId: String, hash: String): Completable =
            authTokenProvider.authTokenData
                    .flatMap { nfcCardService.confirmPairingRequest(it.authToken, confirmOrDenyRequest(vin, NfcCommandType.CREATE_REJECTED, false, hash, localId)) }
                    .handleResult()

    /**
     * Rejecting a deletion sends DELETE_REJECTED with the flag set to false and keeps the
     * pairingId, as confirmDelete does.
     */
    fun denyDelete(vin: String, localId: String, pairingId: String, hash: String): Completable =
            authTokenProvider.authTokenData
                    .flatMap { nfcCardService.confirmPairingRequest(it.authToken, confirmOrDenyRequest(vin, NfcCommandType.DELETE_REJECTED, false, hash, localId, pairingId)) }
                    .handleResult()

    // Drops the response and maps failures to NfcPairingException types
    private fun Single<NfcPairingConsentResponse>.handleResult(): Completable =
            ignoreElement()
                    .onErrorResumeNext { e: Throwable ->
                        Completable.error(
                                when (e) {
                                    is SocketTimeoutException -> NfcPairingException.TimeoutException
                                    is HttpException -> getNfcPairingError(e) ?: e
                                    else -> NfcPairingException.GeneralException(e)
                                }
                        )
                    }

    /**
     * Any HTTP failure yields an exception here: either a cloud error that the body identifies, or
     * a fallback that carries the status code.
     */
    private fun getNfcPairingError(exception: HttpException): NfcPairingException? =
            parseErrorBody(exception)
                    .run {
                        // The first NfcPairingError whose code equals the body's returnCode wins.
                        // If a 409 body has no matching code, the result is HttpException(409).
                        NfcPairingError.values().firstOrNull { returnCode == it.code }?.let { NfcPairingException.CloudPairingException(it) }
                                ?: NfcPairingException.HttpException(exception.code())
                    }

    /**
     * The raw error body string is parsed into a JSON tree and then mapped onto the response model
     * with the app's configured Gson.
     */
    private fun parseErrorBody(httpException: HttpException): NfcPairingConsentResponse =
            gsonUtil.buildGson()
                    .create()
                    .fromJson(
                            JsonParser.parseString(httpException.response()?.errorBody()?.string()),
                            NfcPairingConsentResponse::class.java
                    )

    /**
     * The request is stamped with the current time, the selected country from preferences and the
     * build's region name, so each call produces a fresh timestamp.
     */
    private fun confirmOrDenyRequest(vin: String, commandType: NfcCommandType, isApproved: Boolean, hash: String, localId: String? = null, pairingId: String? = null) =
            NfcPairingConsentRequest(
                    isApproved,
                    NfcPairingConsentRequest.Metadata(
                            commandType,
                            localId,
                            pairingId,
                            hash
                    ),
                    sharedPrefsUtil.selectedCountry,
                    configProvider.getLiteRegion().name,
                    nfcDateFormatter.formatNfcMessageDate(Date()),
                    vin
            )
}
