/*
 * Backs a developer calibration screen for the key service. It exposes three slider values
 * (variance, offset and transmit power), shows labels for them, and saves, clears or resets them
 * in `PreferenceManager`. Each slider holds its stored value plus 15. Setting a slider rebuilds
 * its label. `setSliderPosition` loads the sliders from preferences, and
 * `updateCurrentCalibrationValues` then reads them back into the "current" labels. Saving or
 * resetting restarts `BleService` through an Rx chain. That chain stores its subscription in
 * `restartDisposable` and disables the calibration buttons while it runs. Clearing only stops the
 * service.
 */
package com.brilenor.paak.dev.viewmodels

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.communicators.PaakInitializer
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import app.strings.ArchiveUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.RandomSeedState
import app.strings.SeedMixer
import app.strings.ShortTable

/**
 * The Android and Rx collaborators are injected; the class creates no scheduler or service object
 * of its own.
 */
class PaakDevCalibrationViewModel(
    private val preferenceManager: PreferenceManager,
    private val serviceLauncherProvider: ServiceLauncherProvider,
    private val connectionManager: BleServiceConnectionManager,
    private val bleListeners: BleListeners,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val paakInitializer: PaakInitializer,
    private val bluetoothAdapter: BluetoothAdapter
) : BasePaakDevViewModel() {

    val uiEnabled = ObservableBoolean(true)
    val deviceName = ObservableField<String>("")
    val varianceString = ObservableField<String>()
    val offsetString = ObservableField<String>()
    val powerString = ObservableField<String>()
    val showLocalization = ObservableBoolean(false)
    val calibrationButtonsEnabled = ObservableBoolean(true)

    /**
     * Holds the restart chain subscribed most recently. Each new restart disposes the previous one
     * before replacing it, and `onStop` disposes it.
     */
    private var restartDisposable: Disposable? = null

    /**
     * Slider value for variance. Each `set` first stores the raw slider position, then rewrites
     * `varianceString` as a label prefix followed by the value minus 15. For example, a position
     * of 12 shows -3.
     */
    val varianceProgress = object : ObservableInt() {
        override fun set(value: Int) {
            super.set(value)
            // label prefix is decoded at runtime
            val key = (MersenneTwister.nextInt() xor -14618).toShort().toInt()
            // The array is sized by character count, and each code point fills one slot. Code
            // points can be fewer than characters, so `String(codes, 0, index)` uses only the
            // filled slots.
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNextCodePoint()) {
                val codePoint = cursor.nextCodePoint()
                val mode = DecodeMode.forCodePoint(codePoint)
                val stored = mode.readValue(codePoint)
                val tableKey = ShortTable.values[index % ShortTable.values.size].toInt()
                // Each output code point combines the doubled key, its position, a repeating
                // `ShortTable` entry and the stored value. `DecodeMode` picks how the value is
                // read and written back.
                codes[index] = mode.writeValue(((key + key + index) xor tableKey) + stored)
                index++
            }
            varianceString.set(String(codes, 0, index) + (value - 15))
        }
    }
    /**
     * Same pattern as the variance slider, for the offset. Here the stored value is simply shifted
     * by both keys and the index, with no table lookup.
     */
    val offsetProgress = object : ObservableInt() {
        override fun set(value: Int) {
            super.set(value)
            // label prefix is decoded at runtime
            val keyA = (ClassHashMixer.classHashInt() xor -2537).toShort().toInt()
            val keyB = (ClassHashMixer.classHashInt() xor -21064).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNextCodePoint()) {
                val codePoint = cursor.nextCodePoint()
                val mode = DecodeMode.forCodePoint(codePoint)
                val stored = mode.readValue(codePoint)
                codes[index] = mode.writeValue(keyA + index + stored + keyB)
                index++
            }
            offsetString.set(String(codes, 0, index) + (value - 15))
        }
    }
    /**
     * Same pattern again, for transmit power. `shownValue` is the same minus-15 shift used by the
     * other sliders.
     */
    val powerProgress = object : ObservableInt() {
        override fun set(value: Int) {
            super.set(value)
            val shownValue = value - 15
            // label prefix is decoded at runtime
            val key = (RandomSeedState.current() xor -10743).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNextCodePoint()) {
                val codePoint = cursor.nextCodePoint()
                val mode = DecodeMode.forCodePoint(codePoint)
                val stored = mode.readValue(codePoint)
                val tableKey = ShortTable.values[index % ShortTable.values.size].toInt()
                // In this loop the key-and-table term is subtracted from the stored value rather
                // than added to it.
                codes[index] = mode.writeValue(stored - ((key + index) xor tableKey))
                index++
            }
            powerString.set(String(codes, 0, index) + shownValue)
        }
    }
    val currentVariance = ObservableField<String>()
    val currentOffset = ObservableField<String>()
    val currentPower = ObservableField<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The sliders must be loaded before the current labels are refreshed, because the refresh
        // reads the slider values, not the preferences.
        setSliderPosition()
        updateCurrentCalibrationValues()
    }

    @SuppressLint("MissingPermission")
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The adapter name is read again on each resume, so a change made while the screen was
        // paused still shows up.
        deviceName.set(bluetoothAdapter.name)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        restartDisposable?.dispose()
    }

    fun setCalibrationData() {
        // Preferences take the slider values minus 15, undoing the shift. The current labels are
        // refreshed afterwards so they show what was saved.
        preferenceManager.variance = varianceProgress.get() - 15
        preferenceManager.txPower = powerProgress.get() - 15
        preferenceManager.offset = offsetProgress.get() - 15
        updateCurrentCalibrationValues()

        safeSubscribe(restartForegroundService()) {}
    }

    fun clearCalibrationData() {
        // After the three values are set to -127, `setSliderPosition` puts each slider at -112,
        // and the labels show -127.
        preferenceManager.variance = -127
        preferenceManager.txPower = -127
        preferenceManager.offset = -127

        preferenceManager.setDoneCalibrationCheck(false)
        preferenceManager.setNullCalibration(false)
        preferenceManager.setLastCalibrationCheckDate(0L)
        setSliderPosition()
        updateCurrentCalibrationValues()
        // Clearing stops the service if the auth server reports it is running; it does not start
        // it again.
        safeSubscribe(stopForegroundService()) {}
    }

    fun defaultCalibration() {
        // The whole UI stays disabled until the initializer and the service restart finish. They
        // run on the IO scheduler and report back on the main thread.
        uiEnabled.set(false)
        preferenceManager.setDoneCalibrationCheck(false)
        safeSubscribe(paakInitializer.init()
            .andThen(restartForegroundService())
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)) {
            // This block re-enables the UI and reloads the sliders and labels from whatever the
            // initializer wrote to preferences.
            uiEnabled.set(true)
            setSliderPosition()
            updateCurrentCalibrationValues()
        }
    }

    // the sliders hold the stored values shifted by 15
    private fun setSliderPosition() {
        offsetProgress.set(preferenceManager.offset + 15)
        varianceProgress.set(preferenceManager.variance + 15)

        powerProgress.set(preferenceManager.txPower + 15)
    }

    /**
     * Restart sequence. It takes the first running state from the auth server. If the server is
     * running, it asks for the service to stop, waits for a not-running signal plus 1500 ms, and
     * then starts `BleService` with an action name.
     */
    private fun restartForegroundService(): Completable {
        val selfHealObservable = bleListeners.isAuthServerRunning()
            .firstElement()
            .doOnSuccess { paakIsRunning ->
                if (paakIsRunning) {
                    // The stop event carries a connection lambda that looks up the service bound
                    // to the stored VIN.
                    serviceLauncherProvider.stopService(StopServiceEvent.build(this).serviceClass(BleService::class.java)
                        .serviceConnection { connectionManager.getService(preferenceManager.vin) })
                }
            }
            .flatMap { paakIsRunning ->
                if (paakIsRunning) {
                    // wait until the running service has stopped
                    bleListeners.isAuthServerRunning()
                        .filter { paakIsRunning -> !paakIsRunning }
                        .firstElement()
                        .delay(1500L, TimeUnit.MILLISECONDS, rxSchedulerProvider.computationScheduler)
                } else {
                    Maybe.empty()
                }
            }
            .doOnSuccess {
                // This runs only after the wait in `flatMap` emits. That ordering keeps the start
                // request from overlapping a service that is still shutting down.
                val event = StartServiceEvent.build(this)
                    .serviceClass(BleService::class.java)
                // action name is decoded at runtime
                val key = (SeedMixer.classHashInt() xor 0x173f).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNextCodePoint()) {
                    val codePoint = cursor.nextCodePoint()
                    val mode = DecodeMode.forCodePoint(codePoint)
                    val stored = mode.readValue(codePoint)
                    val tableKey = ShortTable.values[index % ShortTable.values.size].toInt()
                    codes[index] = mode.writeValue(stored - (tableKey xor (key + index)))
                    index++
                }
                // The action string is built from the filled slots only, in the same way as the
                // label builders.
                serviceLauncherProvider.startService(event.action(String(codes, 0, index)))
            }
            .doOnSubscribe {disposable ->
                restartDisposable?.dispose()
                restartDisposable = disposable
                calibrationButtonsEnabled.set(false)
            }
            .doFinally {
                // `doFinally` runs on completion, on error and on disposal. The buttons therefore
                // come back on even when `onStop` cancels a restart.
                calibrationButtonsEnabled.set(true)
            }
            .ignoreElement()
            .subscribeOn(rxSchedulerProvider.ioScheduler)

        return selfHealObservable
    }

    /**
     * Reads the first running state and requests a stop only when the server is running. It then
     * completes whether or not anything was stopped.
     */
    private fun stopForegroundService(): Completable =
        bleListeners.isAuthServerRunning()
            .firstElement()
            .doOnSuccess { paakIsRunning ->
                if (paakIsRunning) {
                    serviceLauncherProvider.stopService(
                        StopServiceEvent.build(this)
                            .serviceClass(BleService::class.java)
                            .serviceConnection { connectionManager.getService(preferenceManager.vin) }
                    )
                }
            }
            .ignoreElement()
            .subscribeOn(rxSchedulerProvider.ioScheduler)

    /**
     * Each current label is a helper-built or loop-built prefix followed by the slider value minus
     * 15. Because it reads the sliders, it reflects unsaved slider moves only if called before
     * they are saved.
     */
    private fun updateCurrentCalibrationValues() {
        val variance = varianceProgress.get() - 15
        currentVariance.set(
            ArchiveUtils.decodeTwoKeys(
                "",
                (HashSeedHolder.seed() xor 0x6c5f).toShort(),
                (HashSeedHolder.seed() xor 0x6d37).toShort()
            ) + variance
        )
        val power = powerProgress.get() - 15
        currentPower.set(ArchiveUtils.decodeOneKey("", (RandomSeedState.current() xor -18223).toShort()) + power)
        val offset = offsetProgress.get() - 15
        // label prefix is decoded at runtime
        val keyA = (ClassHashMixer.classHashInt() xor -29079).toShort().toInt()
        val keyB = (ClassHashMixer.classHashInt() xor -24223).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNextCodePoint()) {
            val codePoint = cursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // In this loop the index is multiplied by the second key and XORed with the first, and
            // the stored value is added to the result.
            codes[index] = mode.writeValue(((index * keyB) xor keyA) + mode.readValue(codePoint))
            index++
        }
        currentOffset.set(String(codes, 0, index) + offset)
    }
}
