/*
 * Serves consent records for a type as an Observable, using the first database row or a newly
 * created model when there is none, then either returns the cached stream or fetches from the
 * network. Network failures are reported to analytics and fall back to the database record.
 * invalidateCache rewrites a stored record with timestamp zero. A reset hook registered at
 * construction clears the database in this class's coroutine scope.
 */
package com.brilenor.xapiRepo.database

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider

import app.strings.ByteCodec
import app.strings.CodePointIterator
import app.strings.MaskSource
import app.strings.SeedSource
import app.strings.StringDecoder

import io.reactivex.Completable
import io.reactivex.Observable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class XapiConsentRepository(
        private val smartRepo: SmartRepositoryV2<String, XapiConsentData>,
        private val adapter: XapiConsentAdapter,
        private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
        private val amplitudeAnalytics: AmplitudeAnalytics,
        smartRepoResetProvider: SmartRepoResetProvider
) : CoroutineScope {

    companion object ConsentType

    init {
        // Registered once per instance, so every reset signal from the provider launches a
        // database clear.
        smartRepoResetProvider.add {
            repoReset()
        }
    }

    /**
     * With forcePull set, both cache checks are skipped and the network is always queried.
     */
    fun getConsentData(type: String, forcePull: Boolean = false): Observable<XapiConsentData> = getData(type)
            .flatMap { consentData ->
                if (!forcePull) {
                    // When the adapter accepts the cached record, the repository's live observable
                    // is returned instead of the single database row.
                    if (!adapter.isCacheDataInvalid(consentData)) {
                        return@flatMap smartRepo.getObservable(type)
                    }
                    // Builds a comparison string: each code point is decoded, reduced by the key
                    // XOR its position, and re-encoded into the array.
                    val seed = SeedSource.value()
                    val key = (seed xor 0x2496.inv()).toShort()
                    val encoded = ""
                    val codePoints = IntArray(encoded.length)
                    val iterator = CodePointIterator(encoded)
                    var length = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val codec = ByteCodec.forCodePoint(codePoint)
                        codePoints[length] = codec.encode(codec.decode(codePoint) - (key.toInt() xor length))
                        length++
                    }
                    // Invalid cache is still served for other types while the timestamp is negative
                    if (type != String(codePoints, 0, length) && consentData.timeStamp < 0L) {
                        return@flatMap smartRepo.getObservable(type)
                    }
                }
                // If the fetch fails, the failure is tracked and the database record is emitted,
                // so subscribers do not receive the error.
                adapter.getNetworkData(type, consentData)
                        .doOnError {
                            trackXapiFailure()
                        }.onErrorReturn {
                            consentData
                        }
            }

    /**
     * take(1) keeps only the first database emission, so getConsentData's flatMap runs once per
     * subscription.
     */
    private fun getData(type: String) = adapter.getDatabaseData(type)
            .toObservable()
            .map {
                if (it.isEmpty()) {
                    adapter.onCreateModelInstance(type)
                } else {
                    it[0]
                }
            }
            .take(1)

    /**
     * Only the first database emission is used, and the stored record is replaced by a copy whose
     * timestamp is zero.
     */
    fun invalidateCache(type: String): Completable = adapter.getDatabaseData(type)
            .toObservable()
            .firstOrError()
            .map {
                it.getOrNull(0)
            }
            .flatMapCompletable { consentData ->
                Completable.fromAction {
                    adapter.saveToDatabase(consentData, consentData.copy(timeStamp = 0))
                }
            }

    private fun repoReset(): Job = launch {
        adapter.clearDatabase()
    }

    private fun trackXapiFailure() {
        amplitudeAnalytics.trackAmplitude(StringDecoder.decode("",
                (MaskSource.value() xor 0xfffff2f6.toInt()).toShort(),
                (MaskSource.value() xor 0x3e52.inv()).toShort()))
    }

    /**
     * Each read creates a new Job, so work launched from here runs on the IO dispatcher, and
     * uncaught exceptions only have their stack traces printed.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }

}
