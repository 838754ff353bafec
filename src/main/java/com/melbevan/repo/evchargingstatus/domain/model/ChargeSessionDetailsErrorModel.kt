/*
 * A charging-session UI model for the error case, built from a mapper, vehicle telemetry, the
 * account's distance unit and the throwable that caused the error. At construction it fills the
 * ChargeSessionDetailsUiModel contract: absent optionals for status, buttons, distance added and
 * energy, fixed defaults elsewhere, and a few values read once from the mapper and telemetry.
 * Several text fields and every toString label are produced by decoder helpers or by per-character
 * loops that run a CharCodec with key-derived seeds. Equality and hashing use only the four
 * constructor values, and onError hands back the stored throwable.
 */
package com.melbevan.repo.evchargingstatus.domain.model

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.repo.evchargingstatus.domain.mapper.ChargingStatusMapper
import com.melbevan.repo.evchargingstatus.domain.mapper.DisplayChargeTargetType
import com.melbevan.repo.evchargingstatus.domain.utils.ChargeSessionButtonType
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingPrimaryUiStatus
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingSecondaryUiStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyBase
import strings.KeyRoot
import app.strings.KeySeed
import strings.KeyStem
import app.strings.PairKeyDecoder
import app.strings.ShortKeyDecoder
import app.strings.ShortTable
import app.strings.TextDecoder

/**
 * Every initializer below runs once, in declaration order, so later fields can read earlier ones,
 * such as networkName reading chargeType.
 */
class ChargeSessionDetailsErrorModel(
    val chargingStatusMapper: ChargingStatusMapper,
    val vehicleTelemetry: VehicleTelemetry,
    val accountUom: Int,
    val throwable: Throwable
) : FlowableChargingSession.ChargeSessionDetailsUiModel {
    override val primaryChargingStatus: Optional<ChargingPrimaryUiStatus> = Optional.absent()
    override val secondaryChargingStatus: Optional<ChargingSecondaryUiStatus> = Optional.absent()
    override var chargeStationUi: ChargeStation? = null
    /**
     * These strings are stored at construction, so later changes inside the mapper are not
     * reflected in this model.
     */
    override val estFinishTime: String = chargingStatusMapper.getEstimatedFinishTime()
    override val chargeStartTime: String = chargingStatusMapper.getVehicleChargingStartTime()
    override val chargeEndTime: String = chargingStatusMapper.getVehicleChargingEndTime()
    override val fastBulkMin: String = chargingStatusMapper.fastChargeBulkMin
    override val fastCmpltMin: String = chargingStatusMapper.fastChargeCmpltMin
    override val gsscPrimaryButton: Optional<ChargeSessionButtonType> = Optional.absent()
    override val gsscSecondaryButton: Optional<ChargeSessionButtonType> = Optional.absent()
    override val estDistanceToEmpty: String = chargingStatusMapper.getEstDistanceToEmpty()
    /**
     * The distance unit is simply the account's unit passed in.
     */
    override val distanceUom: Int = accountUom
    override val distanceAdded: Optional<String> = Optional.absent()
    override val consumedEnergy: Optional<String> = Optional.absent()
    /**
     * The key value is XORed with a constant and truncated to 16 bits before decoding.
     */
    override val chargeType: String = ShortKeyDecoder.decode("", (KeyStem.value() xor 0xffff92c8.toInt()).toShort())
    /**
     * networkName and locationName hold the same string as chargeType.
     */
    override val networkName: String = chargeType
    override val locationName: String = networkName
    /**
     * The alternate decode path is used here, keyed from KeySeed instead of KeyStem.
     */
    override val plugInTime: String = ShortKeyDecoder.decodeAlternate("", (KeySeed.value() xor -5302).toShort())
    override val timeOnCharger: Pair<Int, Int> = Pair(0, 0)

    // Decoded at runtime from an obfuscated literal.
    override val chargeRate: String = run {
        // Each output code is the input code plus twice the 16-bit seed plus the position, mapped
        // back through the codec chosen for that character.
        val seed = (KeyStem.value() xor -70).toShort()
        // The array has one slot per input character, and the string is built from the first index
        // slots.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            codes[index] = codec.fromCode(seed + seed + index + codec.toCode(ch))
            index++
        }
        String(codes, 0, index)
    }
    override val isInfoIconVisible: Boolean = ChargingStatusMapper.isInfoIconVisible(vehicleTelemetry)
    /**
     * Mutable, and left out of equals and hashCode along with chargeStationUi.
     */
    override var isSavedLocation: Boolean = false
    override val displayChargeTargetType: DisplayChargeTargetType = DisplayChargeTargetType.DISPLAY_TARGET_LEVEL

    // Decoded at runtime from an obfuscated literal.
    override val chargeTargetLevel: String = run {
        val seed = (KeySeed.value() xor 0xffffe418.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            val table = ShortTable.values
            // The table index wraps: with a four-entry table, position 5 uses entry 1, XORed with
            // seed plus position, and the result is subtracted from the character code.
            val mask = table[index % table.size].toInt() xor (seed + index)
            codes[index] = codec.fromCode(codec.toCode(ch) - mask)
            index++
        }
        String(codes, 0, index)
    }
    override val batteryPercentageValue: Double = ChargingStatusMapper.batteryLevelToUi(vehicleTelemetry)
    /**
     * These three are not part of the interface and come straight from telemetry.
     */
    val batteryPercentage: String = ChargingStatusMapper.batteryLevelToStringUi(vehicleTelemetry)
    val isDisclaimerVisible: Boolean = ChargingStatusMapper.isDisclaimerVisible(vehicleTelemetry)
    val dynatraceChargeStatus: String = ""

    /**
     * Only the constructor values are compared; derived fields and the mutable chargeStationUi and
     * isSavedLocation never affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChargeSessionDetailsErrorModel) {
            return false
        }
        val model: ChargeSessionDetailsErrorModel = other
        if (chargingStatusMapper != model.chargingStatusMapper) {
            return false
        }
        if (vehicleTelemetry != model.vehicleTelemetry) {
            return false
        }
        return if (accountUom != model.accountUom) {
            false
        } else throwable == model.throwable
    }

    /**
     * Combines the same four values as equals with multiplier 31, so models that are equal share a
     * hash.
     */
    override fun hashCode(): Int {
        return ((chargingStatusMapper.hashCode() * 31
                + vehicleTelemetry.hashCode()) * 31
                + accountUom.hashCode()) * 31 +
                throwable.hashCode()
    }

    /**
     * Gives callers the error this model was built for.
     */
    fun onError(): Throwable {
        return throwable
    }

    /**
     * Each decoded label is appended before its value, in the order mapper, telemetry, unit,
     * throwable, followed by one closing piece.
     */
    override fun toString(): String {
        val chargingStatusMapper = this.chargingStatusMapper
        val vehicleTelemetry = this.vehicleTelemetry
        val accountUom = this.accountUom
        val throwable = this.throwable
        val builder = StringBuilder()

        // Labels are decoded at runtime from obfuscated literals.
        val prefixSeed = (KeyRoot.value() xor 0xffffbb01.toInt()).toShort()
        val prefixStep = (KeyRoot.value() xor -26435).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixIndex = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.next()
            val codec = CharCodec.forChar(ch)
            val table = ShortTable.values
            // The mask mixes the wrapping table entry with position times step plus seed and is
            // subtracted from each code.
            val mask = table[prefixIndex % table.size].toInt() xor (prefixIndex * prefixStep + prefixSeed)
            prefixCodes[prefixIndex] = codec.fromCode(codec.toCode(ch) - mask)
            prefixIndex++
        }
        builder.append(String(prefixCodes, 0, prefixIndex)).append(chargingStatusMapper)

        val telemetrySeed = (KeySeed.value() xor -31811).toShort()
        val telemetryStep = (KeySeed.value() xor -11732).toShort()
        val telemetryCodes = IntArray("".length)
        val telemetryCursor = CharSequenceCursor("")
        var telemetryIndex = 0
        while (telemetryCursor.hasNext()) {
            val ch = telemetryCursor.next()
            val codec = CharCodec.forChar(ch)
            val table = ShortTable.values
            // Unlike the prefix loop, this mask is added to the code, and the seed counts twice.
            val mask = (telemetrySeed + telemetrySeed + telemetryIndex * telemetryStep) xor
                    table[telemetryIndex % table.size].toInt()
            telemetryCodes[telemetryIndex] = codec.fromCode(mask + codec.toCode(ch))
            telemetryIndex++
        }
        builder.append(String(telemetryCodes, 0, telemetryIndex)).append(vehicleTelemetry)

        // The unit label is decoded from two keys derived from KeySeed.
        builder.append(
            TextDecoder.decodeWithPair(
                "",
                (KeySeed.value() xor 0xffffcae2.toInt()).toShort(),
                (KeySeed.value() xor -30165).toShort()
            )
        ).append(accountUom)
        builder.append(TextDecoder.decodeWithKey("", (KeyBase.value() xor -29530).toShort())).append(throwable)
        // The closing text comes from a two-key decoder keyed from KeyStem.
        return builder.append(
            PairKeyDecoder.decode(
                "",
                (KeyStem.value() xor -31983).toShort(),
                (KeyStem.value() xor -4241).toShort()
            )
        ).toString()
    }
}
