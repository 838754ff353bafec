package com.brilenor.mobileapp.move.ev.smartcharging

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.Decoder
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.ShortTable
import app.strings.StringDecoder
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import kotlin.Triple
import java.util.Locale

class ChargeSessionDetailsViewModel(
    val chargeStatusViewModel: ChargeStatusViewModel
) : BaseLifecycleViewModel() {

    lateinit var vehicleStatusInfo: VehicleAuthStatusProfile

    val chargeTargetLevel = ObservableField<String>()

    val chargeLocationSettingsVisibility = ObservableField<Boolean>()
    val shouldDisplayRecommendedTimes = ObservableField<Boolean>()
    val shouldDisplayGSSCButtons = ObservableField<Boolean>()

    var chargingStation: ChargeStation? = null
    var currentBatteryPercentage: Double = 0.0
    var currentSelectedVin: String? = null
    var chargeTargetLevelValue: Double? = null

    @SuppressLint("WrongConstant")
    internal fun processResponse(response: Triple<VehicleAuthStatusProfile?, BundleChargeStatus, VehicleCapability>) {
        shouldDisplayRecommendedTimes.set(false)
        hideLoading()
        // Decodes the obfuscated command name reported to Dynatrace.
        val leaveCommand = run {
            val seed = (RandomSource.getSeed() xor 0xffffb8d2.toInt()).toShort().toInt()
            val offset = (RandomSource.getSeed() xor 0xffffa4b4.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.of(code)
                codes[index] = codec.encode(codec.decode(code) - (seed + index) - offset)
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLeaveAction(leaveCommand, currentSelectedVin)
        response.first?.let { vehicleAuthStatusProfile ->
            vehicleStatusInfo = vehicleAuthStatusProfile
            val vehicleTelemetry = vehicleAuthStatusProfile.vehicleTelemetry.get()
            chargeStatusViewModel.vehicleInfoUpdated(vehicleAuthStatusProfile)
            populateBatteryGaugeWidget(vehicleAuthStatusProfile)

            val isDcFastCharging = if (vehicleTelemetry.chargingStatus.isPresent) {
                val status = vehicleTelemetry.chargingStatus.get().lowercase(Locale.ROOT)
                val firstStatus = run {
                    val seed = (SeedKeyPool.keyHash() xor 0xffffd0a1.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.of(code)
                        codes[index] = codec.encode(codec.decode(code) - (seed + seed + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                status == firstStatus || vehicleTelemetry.chargingStatus.get().lowercase(Locale.ROOT) ==
                    StringDecoder.decodeWithSeed("", (SeedKeyPool.keyHash() xor 0xffffeec0.toInt()).toShort())
            } else {
                false
            }
            val isChargeNow = if (vehicleTelemetry.chargingStatus.isPresent) {
                val status = vehicleTelemetry.chargingStatus.get().lowercase(Locale.ROOT)
                val firstStatus = run {
                    val seed = (MersenneTwister.nextInt() xor 0x3493).inv().toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.of(code)
                        codes[index] = codec.encode(codec.decode(code) - (seed xor index))
                        index++
                    }
                    String(codes, 0, index)
                }
                if (status == firstStatus) {
                    true
                } else {
                    val otherStatus = vehicleTelemetry.chargingStatus.get().lowercase(Locale.ROOT)
                    val secondStatus = run {
                        val seed = (HashSeedHolder.computeHash() xor 0x1797).toShort().toInt()
                        val offset = (HashSeedHolder.computeHash() xor 0x6daf).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val codec = CharCodec.of(code)
                            codes[index] = codec.encode(seed + index + codec.decode(code) + offset)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    otherStatus == secondStatus
                }
            } else {
                false
            }

            chargeTargetLevelValue =
                if (!isDcFastCharging && !isChargeNow && !response.second.chargeStation.chargeProfile.isChargeNow()) {
                    val firstType = run {
                        val seed = (RandomSeedState.computeSeedInt() xor 0xffffd59f.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val codec = CharCodec.of(code)
                            val key = ShortTable.values[index % ShortTable.values.size].toInt()
                            codes[index] = codec.encode(codec.decode(code) - ((seed + index) xor key))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    if (response.second.chargeStation.type.equals(firstType, true)) {
                        response.second.chargeStatusResponse.chargeTargetLevel ?: 100.0
                    } else {
                        val secondType = run {
                            val seed = (SeedKeyPool.keyHash() xor 0x2ec8).inv().toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharSequenceCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val codec = CharCodec.of(code)
                                val key = ShortTable.values[index % ShortTable.values.size].toInt()
                                codes[index] = codec.encode((key xor (seed + seed + index)) + codec.decode(code))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        if (response.second.chargeStation.type.equals(secondType, true)) {
                            response.second.chargeStatusResponse.chargeTargetLevel ?: 100.0
                        } else {
                            if (response.second.chargeStation.chargeProfile.chargeSchedules.isNotEmpty()) {
                                response.second.chargeStation.chargeProfile.chargeSchedules[0].desiredChargeLevel.toDouble()
                            } else {
                                0.0
                            }
                        }
                    }
                } else {
                    response.second.chargeStatusResponse.chargeTargetLevel?.toDouble() ?: 100.0
                }

            chargeTargetLevel.set(
                if (chargeTargetLevelValue != null && chargeTargetLevelValue != 0.0) {
                    val suffix = run {
                        val seed = (RandomSource.getSeed() xor 0x5670).inv().toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val codec = CharCodec.of(code)
                            codes[index] = codec.encode(seed + seed + index + codec.decode(code))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    chargeTargetLevelValue!!.toInt().toString() + suffix
                } else {
                    StringDecoder.decodeString(
                        "",
                        (ClassHashMixer.classHashInt() xor 0xfffffa46.toInt()).toShort(),
                        (ClassHashMixer.classHashInt() xor 0xffff8568.toInt()).toShort()
                    )
                }
            )

            val onetimeChargeLimitValue = response.third.onetimeChargeLimit
            setEstimateFinishTime(onetimeChargeLimitValue, vehicleTelemetry)

            response.second.let {
                it.chargeStation?.let {
                    chargingStation = it
                    chargeLocationSettingsVisibility.set(it.type == Decoder.decryptStringWithOffset("", (HashSeedHolder.computeHash() xor 0x2b75).toShort(), (HashSeedHolder.computeHash() xor 0x5f9a).toShort()))
                    it.chargeProfile?.let { chargeProfile ->
                        returnAmplitudeChargingStatus(vehicleTelemetry.chargingStatus.get(), chargeProfile.isChargeNow)
                    }
                }
            }

            vehicleTelemetry.batteryFillLevelPercentage?.let { optionalBatteryFillLevel ->
                optionalBatteryFillLevel.orNull()?.let {
                    currentBatteryPercentage = it.toDouble()
                }
            }

            response.second.let {
                it.chargeStatusResponse?.let { chargeStatusResponse ->
                    setChargeStatusFields(chargeStatusResponse, vehicleTelemetry, isDcFastCharging)

                    if (response.third.globalStartStopCharge == VehicleCapability.Values.Display) {
                        shouldDisplayGSSCButtons.set(true)
                        setUpChargeSettingsButton(vehicleTelemetry.chargingStatus, chargeTargetLevelValue)
                    } else {
                        shouldDisplayGSSCButtons.set(false)
                    }
                }
            }
        }
    }
}
