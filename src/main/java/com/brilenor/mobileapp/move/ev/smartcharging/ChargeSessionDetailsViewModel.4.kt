package com.brilenor.mobileapp.move.ev.smartcharging

import android.annotation.SuppressLint
import androidx.core.util.Pair
import com.melbevan.evcommon.models.charge.ChargeLocationAddress
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.DistanceUnit
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.repotelemetry.TelemetryRepository
import java.math.RoundingMode
import java.text.DecimalFormat
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.KeyDecoder
import app.strings.KeySource
import app.strings.LabelDecoder
import app.strings.MaskSource
import app.strings.NameDecoder
import app.strings.NonceSource
import app.strings.OffsetSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShortTable
import app.strings.TextDecoder
import app.strings.TokenDecoder
import app.strings.ValueDecoder
import timber.log.Timber

class ChargeSessionDetailsViewModel(
    val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    val telemetryRepository: TelemetryRepository,
    val rxSchedulerProvider: RxSchedulerProvider,
    val amplitudeAnalytics: AmplitudeAnalytics,
    val evChargeStatusManager: EvChargeStatusManager,
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    val configurationV2: ConfigurationV2,
    val chargeTo100Text: String,
    val resumeScheduleText: String,
    val stopChargingText: String
) : BaseLifecycleViewModel() {

    var currentBatteryPercentage = 0.0

    var distanceUnitOfMeasurement = 0

    var currentSelectedVin: String = ""
    var currentChargeStatus: String = ""

    private fun fireAmplitudeEvent(buttonText: String) {
        val eventName =
            when (buttonText) {
                chargeTo100Text -> {
                    val firstKey = SeedSource.key()
                    val secondKey = SeedSource.key()
                    NameDecoder.decodePair(
                        "",
                        ((firstKey or 0xffffc9c7.toInt()) and (firstKey.inv() or (-13881).inv())).toShort(),
                        ((secondKey or 0xffff8916.toInt()) and (secondKey.inv() or (-30442).inv())).toShort()
                    )
                }
                stopChargingText -> LabelDecoder.decodePair(
                    "",
                    (KeySource.key() xor 0xffffaa30.toInt()).toShort(),
                    (KeySource.key() xor 0xffffcedd.toInt()).toShort()
                )
                resumeScheduleText -> {
                    // decodes the obfuscated event name
                    val key = SeedSource.key()
                    val mask = ((key or 0xffffb2b3.toInt()) and (key.inv() or (-19789).inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.of(code)
                        codes[index] = codec.encode(((mask or index) and (mask.inv() or index.inv())) + codec.decode(code))
                        var carry = 1
                        while (carry != 0) {
                            val sum = index xor carry
                            carry = (index and carry) shl 1
                            index = sum
                        }
                    }
                    String(codes, 0, index)
                }
                else -> ""
            }

        // decodes the obfuscated name of the first attribute
        val attributeKeySeed = KeySource.key()
        val attributeKeyMask =
            (((-19661).inv() and attributeKeySeed) or (attributeKeySeed.inv() and 0x4ccc.inv())).toShort().toInt()
        val attributeKeyCodes = IntArray("".length)
        val attributeKeyCursor = CharCursor("")
        var attributeKeyIndex = 0
        while (attributeKeyCursor.hasNext()) {
            val code = attributeKeyCursor.next()
            val codec = CharCodec.of(code)
            val decoded = codec.decode(code)
            val table = ShortTable.values
            val tableEntry = table[attributeKeyIndex % table.size]
            var shift = attributeKeyMask
            var carry = attributeKeyMask
            while (carry != 0) {
                val sum = shift xor carry
                carry = (shift and carry) shl 1
                shift = sum
            }
            var indexCarry = attributeKeyIndex
            while (indexCarry != 0) {
                val sum = shift xor indexCarry
                indexCarry = (shift and indexCarry) shl 1
                shift = sum
            }
            attributeKeyCodes[attributeKeyIndex] = codec.encode((tableEntry.toInt() xor shift) + decoded)
            attributeKeyIndex = (attributeKeyIndex and 1) + (attributeKeyIndex or 1)
        }
        val firstAttributeKey = String(attributeKeyCodes, 0, attributeKeyIndex)

        // decodes the obfuscated value of the first attribute
        val attributeValueSeed = OffsetSource.key()
        val attributeValueMask =
            ((attributeValueSeed or 0xfffffe05.toInt()) and (attributeValueSeed.inv() or (-507).inv())).toShort().toInt()
        val attributeValueCodes = IntArray("".length)
        val attributeValueCursor = CharCursor("")
        var attributeValueIndex = 0
        while (attributeValueCursor.hasNext()) {
            val code = attributeValueCursor.next()
            val codec = CharCodec.of(code)
            var decoded = codec.decode(code)
            var shift = (attributeValueMask and attributeValueMask) + (attributeValueMask or attributeValueMask)
            var carry = attributeValueMask
            while (carry != 0) {
                val sum = shift xor carry
                carry = (shift and carry) shl 1
                shift = sum
            }
            var total = (shift and attributeValueIndex) + (shift or attributeValueIndex)
            while (decoded != 0) {
                val sum = total xor decoded
                decoded = (total and decoded) shl 1
                total = sum
            }
            attributeValueCodes[attributeValueIndex] = codec.encode(total)
            var step = 1
            while (step != 0) {
                val sum = attributeValueIndex xor step
                step = (attributeValueIndex and step) shl 1
                attributeValueIndex = sum
            }
        }
        val firstAttributeValue = String(attributeValueCodes, 0, attributeValueIndex)

        val statusKeyFirst = OffsetSource.key()
        val statusKeySecond = OffsetSource.key()
        val eventAttributes = mapOf(
            firstAttributeKey to firstAttributeValue,
            KeyDecoder.decode("", (SaltSource.key() xor 0xffffae5b.toInt()).toShort()) to currentBatteryPercentage,
            ValueDecoder.decodePair(
                "",
                (((-30163).inv() and statusKeyFirst) or (statusKeyFirst.inv() and 0x75d2.inv())).toShort(),
                (((-6924).inv() and statusKeySecond) or (statusKeySecond.inv() and 0x1b0b.inv())).toShort()
            ) to currentChargeStatus
        )

        amplitudeAnalytics.trackAmplitude(eventName, eventAttributes)
    }

    private fun getAddress(chargeLocationAddress: ChargeLocationAddress): String {
        val streetAddressHolder =
            if (chargeLocationAddress.streetAddress.isNullOrBlank().not()) chargeLocationAddress else null

        var address = streetAddressHolder?.let {
            "".plus(it.streetAddress).plus(
                KeyDecoder.decodePair(
                    "",
                    (SeedSource.key() xor 0xffffeebb.toInt()).toShort(),
                    (SeedSource.key() xor 0xffffeefd.toInt()).toShort()
                )
            )
        } ?: ""

        if (chargeLocationAddress.city != null) {
            val cityKey = MaskSource.key()
            address = "".plus(address).plus(chargeLocationAddress.city).plus(
                TokenDecoder.decode("", (((-16962).inv() and cityKey) or (cityKey.inv() and 0x4241.inv())).toShort())
            )
        }

        if (chargeLocationAddress.state != null) {
            // decodes the obfuscated separator that follows the state
            val stateKey = MaskSource.key()
            val stateMask = ((stateKey or 0xfffff9a6.toInt()) and (stateKey.inv() or (-1626).inv())).toShort().toInt()
            val stateStepKey = MaskSource.key()
            val stateStep =
                (((-30212).inv() and stateStepKey) or (stateStepKey.inv() and 0x7603.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.of(code)
                codes[index] = codec.encode(codec.decode(code) - ((index * stateStep) xor stateMask))
                index = (index and 1) + (index or 1)
            }
            address = "".plus(address).plus(chargeLocationAddress.state).plus(String(codes, 0, index))
        }

        if (chargeLocationAddress.zipCode != null) {
            address = "".plus(address).plus(chargeLocationAddress.zipCode)
        }

        return address
    }

    private fun getConvertedUnit(vehicleDistanceToEmpty: Double) = DistanceUnit.KILOMETERS.toUnit(
        DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUnitOfMeasurement),
        vehicleDistanceToEmpty,
        true
    ).toInt()

    private fun getDefaultUnitOfDistance() = configurationV2.defaultUnitOfDistance

    private fun getIntRoundedPower(power: Double) = kotlin.math.floor(power / 1000).toInt()

    private fun getRoundedEnergy(power: Double): String {
        // decodes the obfuscated number pattern
        val patternKey = (OffsetSource.key() xor 0xfffff31a.toInt()).toShort().toInt()
        val patternStep = (OffsetSource.key() xor 0xffff89c2.toInt()).toShort().toInt()
        val patternCodes = IntArray("".length)
        val patternCursor = CharCursor("")
        var patternIndex = 0
        while (patternCursor.hasNext()) {
            val code = patternCursor.next()
            val codec = CharCodec.of(code)
            patternCodes[patternIndex] = codec.encode(
                codec.decode(code) - ((patternKey and patternIndex) + (patternKey or patternIndex)) - patternStep
            )
            var carry = 1
            while (carry != 0) {
                val sum = patternIndex xor carry
                carry = (patternIndex and carry) shl 1
                patternIndex = sum
            }
        }
        val energyFormat = DecimalFormat(String(patternCodes, 0, patternIndex))
        energyFormat.roundingMode = RoundingMode.HALF_UP
        val roundedEnergy = energyFormat.format(power / 1000)

        // decodes the obfuscated value the rounded energy is compared with
        val matchKey = NonceSource.key()
        val matchOffset = (((-961).inv() and matchKey) or (matchKey.inv() and 0x3c0.inv())).toShort().toInt()
        val matchMaskKey = NonceSource.key()
        val matchMask =
            ((matchMaskKey or 0xffffc78f.toInt()) and (matchMaskKey.inv() or (-14449).inv())).toShort().toInt()
        val matchCodes = IntArray("".length)
        val matchCursor = CharCursor("")
        var matchIndex = 0
        while (matchCursor.hasNext()) {
            val code = matchCursor.next()
            val codec = CharCodec.of(code)
            val shifted = codec.decode(code) - (matchOffset + matchIndex)
            matchCodes[matchIndex] = codec.encode((shifted and matchMask) + (shifted or matchMask))
            var carry = 1
            while (carry != 0) {
                val sum = matchIndex xor carry
                carry = (matchIndex and carry) shl 1
                matchIndex = sum
            }
        }
        val matchedEnergyText = String(matchCodes, 0, matchIndex)
        return if (roundedEnergy == matchedEnergyText) {
            val replacementKey = SeedSource.key()
            TextDecoder.decode(
                "",
                ((replacementKey or 0xffff85e9.toInt()) and (replacementKey.inv() or (-31255).inv())).toShort()
            )
        } else roundedEnergy
    }

    @SuppressLint("WrongConstant")
    private fun getVehicleAndChargeStatus() {
        val commandKey = SeedSource.key()
        dynatraceEnterAction(
            ValueDecoder.decode("", (((-7985).inv() and commandKey) or (commandKey.inv() and 0x1f30.inv())).toShort()),
            currentSelectedVin
        )
        val vehicleChargeStatusesDisposable = telemetryRepository
            .clearVinData(currentSelectedVin)
            .doOnError { throwable -> Timber.e(throwable, EV_FAILED_TO_CLEAR_CACHED_REPO) }
            .andThen(vehicleAuthStatusProfileProvider
                .getVehicleAuthStatusProfile(currentSelectedVin)
                .zipWith(evChargeStatusManager.getChargeStatusPair(currentSelectedVin)) { profile, status ->
                    Pair(profile, status)
                }
                .zipWith(vehicleCapabilitiesRepository
                    .getVehicleCapability(currentSelectedVin)) { pair, capability ->
                    Triple(pair.first, pair.second, capability)
                })
            .subscribeOn(rxSchedulerProvider.ioScheduler).safeSubscribe({ (vehicleAuthStatusProfile, chargeStatusPair, vehicleCapability) ->
                evChargeDashboardStatusManager.getChargeSessionDetails(vehicleAuthStatusProfile, chargeStatusPair, EV_CHARGE_CSF_COMMAND_TYPE, vehicleCapability)
                    .observeOn(rxSchedulerProvider.mainScheduler)
                    .subscribe { (vehicleChargeStatuses, modifiedSecondaryCommandsVisibility, chargeSessionDetails) ->
                        generateChargeSessionDetails(vehicleChargeStatuses, modifiedSecondaryCommandsVisibility, chargeSessionDetails)
                    }
            }
        ) { throwable -> Timber.e(throwable, EV_FAILED_TO_GET_VEHICLE_CONFIGURATION_PROFILE) }

        subscribeOnLifecycle(vehicleChargeStatusesDisposable)
    }
}
