package com.brilenor.mobileapp.move.ev.smartcharging

import android.annotation.SuppressLint

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.evcommon.models.charge.GlobalChargePollResponse
import com.melbevan.fordpassza.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.google.common.base.Optional
import java.util.Locale

import app.strings.ShortTable
import app.strings.ApkSignatureChecker
import app.strings.AssetLoader
import app.strings.MersenneTwister
import app.strings.ZipEntryVerifier
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ClassHashMixer
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.BinaryUtils
import app.strings.CryptoUtils
import app.strings.CharSequenceCursor

class ChargeSessionDetailsViewModel(@JvmField val errorMessageUtil: ErrorMessageUtil,
                                    @JvmField val sharedPrefsUtil: SharedPrefsUtil) : BaseLifecycleViewModel() {

    @JvmField var currentSelectedVin: String = ""
    @JvmField var isPolling = false
    @JvmField var isPollingSuccessOrTimedOut = false

    companion object {
        private const val THRESHOLD_80 = 80.0
    }

    private fun handleGlobalChargePollingStatus(globalChargePollResponse: GlobalChargePollResponse) {
        // The compared status values are decoded from obfuscated constants at runtime
        val errorStatus = run {
            val key = (SeedMixer.seed() xor 30657).toShort()
            val step = (SeedMixer.seed() xor 994).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val mode = DecodeMode.forCodePoint(codePoint)
                val value = mode.toValue(codePoint)
                val mask = ShortTable.data[index % ShortTable.data.size].toInt() xor (key + key + index * step)
                codePoints[index] = mode.fromValue(mask + value)
                index++
            }
            String(codePoints, 0, index)
        }
        if ((globalChargePollResponse.commandStatus == errorStatus) ||
                (globalChargePollResponse.commandStatus == run {
                    val key = (PseudoRandomGenerator.seed() xor -20069).toShort()
                    val offset = (PseudoRandomGenerator.seed() xor -25687).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val mode = DecodeMode.forCodePoint(codePoint)
                        val value = mode.toValue(codePoint)
                        codePoints[index] = mode.fromValue(key + index + value - offset)
                        index++
                    }
                    String(codePoints, 0, index)
                })) {
            isPollingSuccessOrTimedOut = true
            if ((globalChargePollResponse.commandStatus == errorStatus)) {
                errorMessageUtil.showBrandStringErrorMessage(R.string.common_error_something_went_wrong_fp_only,
                        R.string.common_error_something_went_wrong_lw_only)
            }
        }
    }

    private fun isBatteryGreaterThanOrEqualTo80(batteryFillLevel: Optional<Double>) =
            batteryFillLevel.isPresent && batteryFillLevel.get() >= THRESHOLD_80

    private fun isBatteryLevelLessThan80(batteryFillLevel: Optional<Double>) =
            batteryFillLevel.isPresent && batteryFillLevel.get() < THRESHOLD_80

    private fun isChargeRateVisible(chargingStatus: Optional<String>): Boolean {
        var isChargeRateVisible = false
        if (chargingStatus.isPresent) {
            // Each matching status is decoded from an obfuscated constant at runtime
            when (chargingStatus.get().toLowerCase(Locale.ROOT)) {
                ApkSignatureChecker.decode("", (ClassHashMixer.seed() xor -14676).toShort()),
                run {
                    val key = (ClassHashMixer.seed() xor -8449).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val mode = DecodeMode.forCodePoint(codePoint)
                        val value = mode.toValue(codePoint)
                        val mask = ShortTable.data[index % ShortTable.data.size].toInt() xor (key + index)
                        codePoints[index] = mode.fromValue(value - mask)
                        index++
                    }
                    String(codePoints, 0, index)
                },
                run {
                    val key = (RandomSource.seed() xor -29638).toShort()
                    val offset = (RandomSource.seed() xor -19451).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val mode = DecodeMode.forCodePoint(codePoint)
                        val value = mode.toValue(codePoint)
                        codePoints[index] = mode.fromValue(key + index + value + offset)
                        index++
                    }
                    String(codePoints, 0, index)
                },
                run {
                    val key = (SeedMixer.seed() xor 29355).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val mode = DecodeMode.forCodePoint(codePoint)
                        codePoints[index] = mode.fromValue(mode.toValue(codePoint) - (key.toInt() xor index))
                        index++
                    }
                    String(codePoints, 0, index)
                },
                CryptoUtils.decode("", (SeedMixer.seed() xor 29764).toShort()),
                AssetLoader.decode("", (MersenneTwister.seed() xor -28363).toShort()),
                ZipEntryVerifier.decode("", (RandomSeedState.seed() xor -6678).toShort()),
                BinaryUtils.decode("", (SeedMixer.seed() xor 21773).toShort(),
                        (SeedMixer.seed() xor 8866).toShort()),
                run {
                    val key = (RandomSeedState.seed() xor -20601).toShort()
                    val offset = (RandomSeedState.seed() xor -7589).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val mode = DecodeMode.forCodePoint(codePoint)
                        codePoints[index] = mode.fromValue(mode.toValue(codePoint) - (key + index) - offset)
                        index++
                    }
                    String(codePoints, 0, index)
                } -> isChargeRateVisible = true
                else -> isChargeRateVisible = false
            }
        }
        return isChargeRateVisible
    }

    private fun onClearTelemetryError(it: Throwable) {
        hideLoading()
        errorMessageUtil.showNetworkError(it)
    }

    @SuppressLint("WrongConstant")
    fun onGetVehicleProfileError(it: Throwable) {
        hideLoading()
        // The same decoded value serves as command name and error text
        val csfCommand = run {
            val key = (SeedMixer.seed() xor 0x1157).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val mode = DecodeMode.forCodePoint(codePoint)
                val value = mode.toValue(codePoint)
                codePoints[index] = mode.fromValue(key + key + key + index + value)
                index++
            }
            String(codePoints, 0, index)
        }
        dynatraceErrorAction(csfCommand = csfCommand, vin = currentSelectedVin,
                error = csfCommand, throwable = it)
        dynatraceLeaveAction(csfCommand = csfCommand, vin = currentSelectedVin)
        errorMessageUtil.showNetworkError(it)
    }

    private fun onNetworkError(it: Throwable) {
        hideLoading()
        errorMessageUtil.showNetworkError(it)
    }

    private fun pollingSharePrefs() {
        isPolling = false
        sharedPrefsUtil.setGlobalStartStopCorrelationId("");
        sharedPrefsUtil.setGlobalStartStopCorrelationTimeRemaining(0L)
    }
}
