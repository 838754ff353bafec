/*
 * Serves per-VIN key lists to a SmartRepository, using a database Flow as the cache, a key-status
 * request as the network source and the DAO insert to store results. A cached list counts as valid
 * while it is under a second old, or at any time while the device is offline. A network call is
 * wanted only when the list is stale and a connection exists. Request failures are not thrown:
 * they come back as a KeyList carrying an error code, built on the cached list when one is
 * present.
 */
package com.melbevan.paak.repositories

import app.strings.KeySeed
import app.strings.ZipEntryVerifier
import com.melbevan.paak.data.http.NgsdnErrorResponse
import com.melbevan.paak.data.key.status.GetVehicleKeyStatusRequest
import com.melbevan.paak.data.key.status.VehicleKeyStatesResponse
import com.melbevan.paak.data.paakfi.PaakfiService
import com.melbevan.paak.database.dao.KeyListDao
import com.melbevan.paak.database.tables.KeyList
import com.melbevan.paak.encryption.http.CakRequestError
import com.melbevan.paak.encryption.http.CakRequestException
import com.melbevan.paak.encryption.http.CakRequestHttpException
import com.melbevan.paak.util.ApiErrorParser
import com.melbevan.paak.util.Base64
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.paak.util.Sha256
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.network.connection.ConnectionManager
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class KeyListCacheAdapter(
    private val base64: Base64,
    private val sha256: Sha256,
    private val paakfiService: PaakfiService,
    private val preferenceManager: PreferenceManager,
    private val keyListDao: KeyListDao,
    private val connectionManager: ConnectionManager,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val timeProvider: TimeProvider,
    private val apiErrorParser: ApiErrorParser
) : SmartRepository.Adapter<String, KeyList> {

    override fun onDatabaseCall(key: String): Flow<KeyList> =
        keyListDao.getKeyListForVin(key).flowOn(dispatcherProvider.ioDispatcher)

    /**
     * An offline device keeps using a stale cache, since a request could not refresh it anyway.
     */
    override fun isCacheValid(cacheValue: KeyList): Boolean {
        return isCurrent(cacheValue) || !connectionManager.isConnected()
    }

    override suspend fun onApiCall(key: String, cacheValue: KeyList?): KeyList =
        withContext(dispatcherProvider.ioDispatcher) {
            // Any Throwable, including parse and hashing failures, lands in the catch below
            // instead of reaching the repository.
            try {
                // The VIN and muid are each SHA-256 hashed and Base64 encoded before being sent.
                val hashedVin = toHashedBase64(key)
                val hashedMuid = toHashedBase64(preferenceManager.muid)
                val request = GetVehicleKeyStatusRequest(hashedVin, hashedMuid)
                val response = paakfiService.getKeysStatus(request)
                // The new list is stamped with the current time, so it stays current for the next
                // HTTP_REQUEST_TIMEOUT_IN_MS.
                val keyList = response.toKeyList(key)
                keyList
            } catch (throwable: Throwable) {
                (cacheValue ?: emptyKeyList(vin = key)).copy(
                    errorCode = throwable.getAsCakException().code
                )
            }
        }

    override suspend fun onCacheNetworkResponse(response: KeyList) {
        keyListDao.insertKeyList(response)
    }

    /**
     * Used only when no cached list exists, so a failure still yields a KeyList with no keys and
     * zero counts.
     */
    private fun emptyKeyList(vin: String, errorCode: Int = 0) = KeyList(
        vin = vin,
        keyData = emptyList(),
        timeStamp = timeProvider.currentTimeMillis(),
        maxKeyCount = 0,
        activeKeyCount = 0,
        errorCode = errorCode
    )

    private fun Throwable.getAsCakException(): CakRequestException {
        val response = apiErrorParser.parseErrorResponse(this)

        // Precedence is a mapped return code first, then an HTTP status code, then a
        // failed-to-parse message, and finally an unknown general error. A null from any step
        // falls through to the next.
        return getCakException(response)
            ?: getHttpException(response)
            ?: getFailedToParseException(response)
            ?: CakRequestException(CakRequestError.UNKNOWN_GENERAL_ERROR)
    }

    /**
     * Yields null when there is no return code or when fromCode gives no match.
     */
    private fun getCakException(response: NgsdnErrorResponse) =
        response.returnCode?.let { code -> CakRequestError.fromCode(code) }?.toException()

    private fun getFailedToParseException(response: NgsdnErrorResponse) =
        response.returnMessage
            ?.takeIf { message ->
                val firstSeed = KeySeed.value()
                // The two seed values are combined with constants and passed to decodeWithKeys.
                // The decoded text is then matched against the error message.
                val secondSeed = KeySeed.value()
                message.contains(
                    ZipEntryVerifier.decodeWithKeys(
                        "",
                        (firstSeed xor 0x1022.inv()).toShort(),
                        (secondSeed xor -4667).toShort()
                    )
                )
            }
            ?.let {
                // Only the presence of the decoded text matters here; the message itself is
                // discarded.
                CakRequestException(CakRequestError.FAILED_TO_PARSE)
            }

    private fun getHttpException(response: NgsdnErrorResponse) =
        response.statusCode?.let { CakRequestHttpException(it) }

    /**
     * With the 1000 ms limit, a list stamped 400 ms ago is current (400 < 1000), while one stamped
     * exactly 1000 ms ago is not.
     */
    private fun isCurrent(keyList: KeyList) =
        timeProvider.currentTimeMillis() - keyList.timeStamp < HTTP_REQUEST_TIMEOUT_IN_MS

    private fun toHashedBase64(value: String) = base64.encode(sha256.hash(value))

    /**
     * The error code is always 0 for a successful response, which clears any error left on the
     * cached list.
     */
    private fun VehicleKeyStatesResponse.toKeyList(vin: String) =
        KeyList(
            vin = vin,
            keyData = vehicleKeystates,
            timeStamp = timeProvider.currentTimeMillis(),
            maxKeyCount = maxKeyCount,
            activeKeyCount = activeKeyCount,
            errorCode = 0
        )

    companion object {
        private const val HTTP_REQUEST_TIMEOUT_IN_MS = 1000L
    }
}
