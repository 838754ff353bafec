/*
 * Sets up key material and calibration data: it fetches the RSA public key from the keystore
 * repository, uploads it once, and refreshes per-manufacturer calibration data weekly. init picks
 * one path from stored preference flags each time it is subscribed. The upload path holds
 * keyUploadLock until sharePublicKey's upload ends. The calibration flags written here are read
 * back by later init calls. reinstateKeys logs an event, then returns the key reinstatement.
 */
package com.melbevan.paak.communicators

import android.os.Build

import com.melbevan.paak.data.key.NetworkKeyRepository
import com.melbevan.paak.data.rsa.KeystoreRepository
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.managers.ConsumerAccessKeyManager
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TimeProvider

import dagger.Lazy

import io.reactivex.Completable

import java.util.concurrent.Semaphore

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.ShortTable

internal class PaakInitializerImpl(
        private val preferenceManager: Lazy<PreferenceManager>,
        private val keystoreRepository: Lazy<KeystoreRepository>,
        private val keyRepository: Lazy<NetworkKeyRepository>,
        private val cakManager: Lazy<ConsumerAccessKeyManager>,
        private val rxSchedulerProvider: Lazy<RxSchedulerProvider>,
        private val timeProvider: TimeProvider,
        private val bleLogger: BleLogger) :
        PaakInitializer {

    /**
     * A single permit lets only one key upload run at a time. init takes it with non-blocking
     * tryAcquire, and sharePublicKey's doFinally releases it.
     */
    private val keyUploadLock = Semaphore(1)

    /**
     * 1000 * 60 * 60 * 24 * 7 = 604,800,000 ms.
     */
    private val ONE_WEEK = 1000 * 60 * 60 * 24 * 7L

    private fun generateAndPublishPublicKey(): Completable {
        return Completable.fromAction {
            // Only the call itself is needed here; the returned key is not used.
            keystoreRepository.get().getRsaPublicKey()
        }.doOnComplete {
            // sharePublicKey subscribes on its own, so this Completable finishes without waiting
            // for the upload. Because of onErrorComplete, a keystore failure still lets init's
            // andThen run the calibration fetch.
            sharePublicKey()
        }.onErrorComplete()
                .subscribeOn(rxSchedulerProvider.get().ioScheduler)
    }

    private fun getDeviceCalibrationData(): Completable =
        cakManager.get().getCalibrationDataForDevice(Build.MANUFACTURER.lowercase())
                .doOnComplete {
                    // These two values drive init's second branch. They are not written if the
                    // fetch errors.
                    preferenceManager.get().setDoneCalibrationCheck(true)
                    preferenceManager.get().setLastCalibrationCheckDate(timeProvider.currentTimeMillis())
                }
                .subscribeOn(rxSchedulerProvider.get().ioScheduler)

    private fun isCalibrationDataExpired(): Boolean {
        val now = timeProvider.currentTimeMillis()
        val lastCheck = preferenceManager.get().getLastCalibrationCheckDate()
        // The comparison is strict, so a check exactly one week old is not expired, while one
        // eight days old (691,200,000 ms) is.
        return (now - lastCheck) > ONE_WEEK // a week, in milliseconds
    }

    private fun sharePublicKey() {
        if (preferenceManager.get().hasSharedPublicKey() == false) {

            // doFinally releases the permit whether the upload succeeds or fails. The shared flag
            // is set only in the safeSubscribe callback.
            keystoreRepository.get().sharePublicKey()
                    .subscribeOn(rxSchedulerProvider.get().ioScheduler)
                    .doFinally { keyUploadLock.release() }
                    .safeSubscribe {
                        preferenceManager.get().setPublicKeyShared(true)
                    }
        }
    }

    override fun init(): Completable {
        // defer reads the flags at subscription rather than when init() is called. onErrorComplete
        // then swallows an error from any branch.
        return Completable.defer {
            when {
                // tryAcquire runs only while the key is unshared. If another upload holds the
                // permit, this falls through to the calibration branches.
                preferenceManager.get().hasSharedPublicKey() == false && keyUploadLock.tryAcquire() ->
                    generateAndPublishPublicKey().andThen(getDeviceCalibrationData())
                // With a check from within the last week, no fetch happens and only stale key
                // cleanup runs.
                preferenceManager.get().hasDoneCalibrationCheck() && isCalibrationDataExpired().not() ->
                    cakManager.get().cleanupStaleKeys()
                else -> getDeviceCalibrationData()
            }
        }.onErrorComplete()
    }

    /**
     * logEvent runs when this method is called, even if the returned Completable is never
     * subscribed.
     */
    override fun reinstateKeys(): Completable {
        // Decode the event name before logging it
        val seedA = (RandomSeedState.value() xor -0x7e19).toShort()
        val seedB = (RandomSeedState.value() xor -2482).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            val key = ShortTable.table[index % ShortTable.table.size]
            val shift = (seedA + seedA + index * seedB) xor key.toInt()
            codePoints[index] = mode.encode(shift + mode.decode(codePoint))
            index++
        }
        bleLogger.logEvent(String(codePoints, 0, index), "")
        return keyRepository.get().reinstateKeysV2()
                .subscribeOn(rxSchedulerProvider.get().ioScheduler)
    }
}
