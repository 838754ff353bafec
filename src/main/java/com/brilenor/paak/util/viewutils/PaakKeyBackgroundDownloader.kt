/*
 * Gets a consumer access key for the selected vehicle, either from an undelivered key's pairing
 * pin or by downloading one under a key name. Setting bluetoothName runs a check that resolves a
 * one-shot subject saying whether the default name is missing from the existing key list, and
 * downloads without an explicit name wait on it. Each fetch is cached in currentDownload so
 * callers share one result. enterSetup resets this state before a new setup flow.
 */
package com.brilenor.paak.util.viewutils

import com.melbevan.androidutils.validators.KeyNameValidator
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.paak.encryption.http.CakRequestHttpException
import com.melbevan.paak.services.PaakConfig
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.paak.util.viewutils.PaakCakProvider.KeyResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.SingleSubject

class PaakKeyBackgroundDownloader(
    val keyNameValidator: KeyNameValidator,
    val paakAdapter: PaakAdapter,
    val paakCakProvider: PaakCakProvider,
    val paakConfig: PaakConfig,
    val paakAnalyticsLogger: PaakAnalyticsLogger
) {
    /**
     * A SingleSubject keeps only its first value, so later name checks are ignored until
     * enterSetup swaps in a fresh subject.
     */
    private var hasUniqueKeyName = SingleSubject.create<Boolean>()
    private var hasUniqueKeyNameDisposable = Disposables.disposed()

    private var currentDownload: Observable<KeyResponse>? = null
    private var currentDownloadDisposable: Disposable? = null

    var bluetoothName: String? = null
        set(value) {
            field = value
            checkKeyName()
        }

    fun clearExistingDownloads() {
        currentDownloadDisposable?.dispose()
        currentDownloadDisposable = null
        currentDownload = null
    }

    fun enterSetup() {
        clearExistingDownloads()
        hasUniqueKeyNameDisposable.dispose()
        hasUniqueKeyName = SingleSubject.create()
    }

    /**
     * With an undelivered key the local key is removed now; otherwise removal is queued behind any
     * in-flight download and the returned Completable finishes at once.
     */
    fun expireCurrentDownload() = paakAdapter.hasUndeliveredKey()
        .flatMapCompletable {
            if (it) expireLocalKey()
            else waitForDownloadAndExpire().safeSubscribe {}
                .let { Completable.complete() }
        }

    fun hasUniqueKeyName() = hasUniqueKeyName.hide()

    fun keyNameRequired(): Single<Boolean> = paakAdapter.hasUndeliveredKey().flatMap {
        // An undelivered key needs no name; otherwise a name is required only when the default one
        // is taken.
        if (it) Single.just(false) else hasUniqueKeyName().map { !it }

    }

    fun tryFetchingKey(keyName: String? = null) {
        // Skips when a fetch is already cached, so repeat calls don't start a second download.
        if (currentDownload == null) {
            tryFetchKey(keyName).safeSubscribe {}
        }
    }

    fun getKeyResponse() = currentDownload ?: tryFetchKey()

    private fun tryFetchKey(name: String? = null) = paakAdapter.hasUndeliveredKey()
        .flatMapObservable {
            if (it) useUndeliveredKey()
            else tryDownloadingKey(name)
        }

    private fun tryDownloadingKey(name: String? = null) = (name?.let {
        startKeyDownload(name)
    }
        ?: hasUniqueKeyName()
            .doOnSubscribe { currentDownloadDisposable = it }
            .flatMapObservable {
                // If the default name is already in the key list, nothing is downloaded and the
                // stream completes empty.
                if (it) startKeyDownload(getDefaultKeyName())
                else Observable.empty()
            })

    /**
     * A null bluetoothName falls back to the device build model; invalid characters are stripped
     * before surrounding spaces are trimmed.
     */
    fun getDefaultKeyName() =
        keyNameValidator.stripInvalid(bluetoothName ?: paakConfig.buildModel).trim()

    private fun startKeyDownload(name: String): Observable<KeyResponse> {
        return paakCakProvider.getConsumerAccessKeyWithPairingPin(name)
            .doOnSubscribe { logStartDownload() }
            .doOnNext { logResponse(it) }
            .let { saveAndCacheResponse(it) }
    }

    private fun useUndeliveredKey() = paakAdapter.getPairingPin(paakAdapter.selectedVin)
        .map { KeyResponse(it) }
        .toObservable()
        .let { saveAndCacheResponse(it) }

    private fun saveAndCacheResponse(observable: Observable<KeyResponse>) = observable
        .doOnSubscribe { currentDownloadDisposable = it }
        .cache().apply { currentDownload = this }

    private fun checkKeyName() {
        hasUniqueKeyNameDisposable = paakCakProvider.getKeyListObservable()
            .safeSubscribe { keyList ->
                hasUniqueKeyName.onSuccess(!keyList.contains(getDefaultKeyName()))
            }
    }

    private fun logStartDownload() {
        paakAnalyticsLogger.createSingleActionEvent(event)
        paakAnalyticsLogger.startTimerFor(event)
    }

    private fun logResponse(keyResponse: KeyResponse) {
        keyResponse.exception?.run {
            // HTTP failures report their status code and others their error code; a non-numeric
            // code skips the error report, but the event is still left below.
            val code = if (this is CakRequestHttpException) this.httpCode else this.error.code
            code.toIntOrNull()?.let {
                paakAnalyticsLogger.reportSingleActionErrorEvent(
                    event,
                    it,
                    Throwable(this.error.name)
                )
            }
        }
        paakAnalyticsLogger.leaveSingleActionEvent(event)
    }

    private fun waitForDownloadAndExpire(): Completable =
        (currentDownload ?: Observable.empty())
            .doOnSubscribe {
                // Clearing the cache up front lets the next fetch start afresh instead of reusing
                // the expired response.
                currentDownloadDisposable = null
                currentDownload = null
            }
            .flatMapSingle {
                // Runs once per emitted response, removing the selected vehicle's local key.
                paakAdapter.removeLocalKey(paakAdapter.selectedVin)
            }
            // ignore success or errors, we don't need them and we don't have anything to deliver them to
            .ignoreElements()
            .doOnError {
                it.printStackTrace()
            }
            .onErrorComplete()

    private fun expireLocalKey() = paakAdapter.removeLocalKey(paakAdapter.selectedVin)
        .doOnSubscribe {
            currentDownloadDisposable = null
            currentDownload = null
        }
        .ignoreElement()
        .doOnError {
            it.printStackTrace()
        }
        .onErrorComplete()

    companion object {
        private val event = PaakDynatraceEvents.KEY_DOWNLOAD_SINGLE_ACTION
    }
}
