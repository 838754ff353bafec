/*
 * Requests a consumer access key and pairing PIN for the selected vehicle, and supplies the list
 * of key names. One cached download of the active key list is shared by the key request,
 * getKeyListObservable and the background refresh. Before a new key is requested, any existing
 * owner key of this app is removed. Every failure in the key request becomes a KeyResponse that
 * carries a CakRequestException, so the observable does not end in an error.
 */
package com.brilenor.paak.util.viewutils

import com.melbevan.paak.communicators.PaakSetupCakTools
import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.encryption.http.CakRequestError
import com.melbevan.paak.encryption.http.CakRequestException
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.repostaticresource.StaticResourceRepository
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.security.GeneralSecurityException

class PaakCakProvider(
        private val setupCakTools: PaakSetupCakTools,
        private val staticResourceRepository: StaticResourceRepository
) {
    /**
     * Starts as absent, so the first getActiveKeyList call falls through to a real fetch.
     */
    private var activeKeyListDownload: Single<Optional<List<VehicleKey>>> = Single.just(Optional.absent())
    /**
     * Starts disposed so the first refreshRemoteKeyList call is allowed to fetch; fetchKeyList
     * replaces it with the new subscription's disposable.
     */
    private var keyListRefreshDisposable: Disposable = Disposables.disposed()
    private var localKeyList: List<String>? = null
    private var remoteKeyList: List<String>? = null

    /**
     * If the key list cannot be read, removal is skipped, the request still runs, and any error
     * other than a CakRequestException is reported as UNKNOWN_GENERAL_ERROR.
     */
    fun getConsumerAccessKeyWithPairingPin(deviceKeyName: String):
            Observable<KeyResponse> = getActiveKeyList()
            .onErrorReturn { emptyList() }
            .flatMapCompletable { activeKeyList ->
                activeKeyList.remoteActiveKey?.let { setupCakTools.removeRemoteKey(it.id) } ?: Completable.complete()
            }
            .andThen(downloadCakAndGetPairingPinObservableFor(selectedVin, deviceKeyName))
            .onErrorReturn { throwable ->
                val cakRequestException = throwable as? CakRequestException
                KeyResponse(exception = cakRequestException ?: CakRequestError.UNKNOWN_GENERAL_ERROR.toException())
            }

    /**
     * Remote names come first: remote [A] and local [B] give [A, B]. Until the remote list
     * arrives, this returns the local list, which may be null.
     */
    val keyList: List<String>?
        get() {
            // The remote list is only refreshed while it has not been loaded yet
            val remoteList = remoteKeyList?.let { it + (localKeyList ?: emptyList()) }
                    ?: localKeyList.also { refreshRemoteKeyList() }
            return remoteList
        }

    /**
     * Local names come first here: local [B] and remote [A] give [B, A].
     */
    fun getKeyListObservable(): Single<List<String>> {
        return getActiveKeyList()
                .map { vehicleKeys -> vehicleKeys.map { it.name } }
                .map { remote -> localKeyList?.let { it + remote } ?: remote }
    }

    val selectedVin: String
        get() = setupCakTools.getSelectedVin()

    fun addKeyToList(keyName: String) {
        // Appends without removing duplicates.
        localKeyList = localKeyList?.let { it + keyName } ?: listOf(keyName)
    }

    fun refreshKeyList() {
        // remoteKeyList is not cleared, so keyList keeps returning the old remote names until the
        // new fetch delivers.
        localKeyList = null
        refreshRemoteKeyList()
    }

    private fun refreshRemoteKeyList() {
        // A new fetch starts only while the last recorded subscription reports disposed.
        if (keyListRefreshDisposable.isDisposed) {
            fetchKeyList().getIfPresent()
                    .map { vehicleKeys -> vehicleKeys.map { it.name } }
                    .safeSubscribe { cakStrings ->
                        remoteKeyList = cakStrings
                    }
        }
    }

    // The key of this app that belongs to the key owner
    private val List<VehicleKey>.remoteActiveKey: VehicleKey?
        get() = firstOrNull { it.isAppMatching && it.isKeyOwner }

    /**
     * Maps the errors as follows: GeneralSecurityException becomes FAILED_TO_GENERATE_CAK_REQUEST,
     * and PENDING_REVOKE adds the customer care number. Any other CakRequestException passes
     * through unchanged.
     */
    private fun downloadCakAndGetPairingPinObservableFor(vin: String, deviceKeyName: String) =
            setupCakTools.requestConsumerAccessKeyAndPairingPin(0, "", vin, deviceKeyName, "")
                    .toObservable()
                    .map { pairingPin -> PaakCakProvider.KeyResponse(pairingPin = pairingPin) }
                    .onErrorResumeNext { throwable: Throwable ->
                        when (throwable) {
                            is GeneralSecurityException -> asObservable(CakRequestError.FAILED_TO_GENERATE_CAK_REQUEST)
                            is CakRequestException -> if (throwable.error == CakRequestError.PENDING_REVOKE) pendingRevokeException() else Observable.just(KeyResponse(exception = throwable))
                            else -> asObservable(CakRequestError.UNKNOWN_GENERAL_ERROR)
                        }
                    }

    private fun asObservable(error: CakRequestError) = Observable.just(KeyResponse(exception = CakRequestException(error)))

    private fun pendingRevokeException() = staticResourceRepository.getCustomerCareNumber()
            .map { KeyResponse(customerCareNumber = it, exception = CakRequestException(CakRequestError.PENDING_REVOKE)) }

    private fun fetchKeyList(): Single<Optional<List<VehicleKey>>> {
        // cache() lets all subscribers share one result. A failed fetch is cached as absent, so
        // the next getActiveKeyList call fetches again.
        activeKeyListDownload = setupCakTools.getActiveKeyList().map { Optional.of(it) }.onErrorReturn { Optional.absent() }
                .doOnSubscribe { disposable -> keyListRefreshDisposable = disposable }
                .cache()
        return activeKeyListDownload
    }

    // Uses the cached download when it holds a list, otherwise downloads it again
    private fun getActiveKeyList() = activeKeyListDownload
            .getIfPresent()
            .switchIfEmpty(fetchKeyList().getIfPresent())
            .toSingle(emptyList())
            .onErrorReturn { emptyList() }

    /**
     * An absent value becomes an empty Maybe, which lets switchIfEmpty and toSingle supply
     * fallbacks.
     */
    private fun <T : Any> Single<Optional<T>>.getIfPresent(): Maybe<T> = filter { it.isPresent }
            .map { it.get() }

    /**
     * The code sets customerCareNumber only together with a PENDING_REVOKE exception.
     */
    data class KeyResponse(val pairingPin: String? = null, val exception: CakRequestException? = null, val customerCareNumber: String? = null)
}
