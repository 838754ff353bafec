/*
 * Builds the UI model for one charge session by computing each displayed value once, at
 * construction, from two mappers plus the vehicle telemetry, capability and account unit. Every
 * property is an eagerly initialized val, so the mappers are called in declaration order when the
 * object is created, and later reads return the stored results. Equality and hashing use only the
 * six constructor inputs, not the derived values. toString appends those same inputs, each after a
 * label that is computed at runtime from a seeded key.
 */
package com.melbevan.repo.evchargingstatus.domain.model

import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.StringDecoder
import app.strings.StringUnmasker
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.repo.evchargingstatus.domain.mapper.ChargingStatusMapper
import com.melbevan.repo.evchargingstatus.domain.mapper.DisplayChargeTargetType
import com.melbevan.repo.evchargingstatus.domain.mapper.GsscButtonMapper
import com.melbevan.repo.evchargingstatus.domain.utils.ChargeSessionButtonType
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingPrimaryUiStatus
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingSecondaryUiStatus
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional

/**
 * chargeStation is the only nullable input, and it is exposed unchanged as chargeStationUi.
 */
class ChargeSessionDetailsSuccessModel(
    private val chargingStatusMapper: ChargingStatusMapper,
    private val gsscButtonMapper: GsscButtonMapper,
    private val vehicleTelemetry: VehicleTelemetry,
    private val chargeStation: ChargeStation?,
    private val vehicleCapability: VehicleCapability,
    private val accountUom: Int
) : FlowableChargingSession.ChargeSessionDetailsUiModel {

    /**
     * Both statuses are Guava Optionals, so the UI has to handle an absent status rather than a
     * null.
     */
    override val primaryChargingStatus: Optional<ChargingPrimaryUiStatus> =
        chargingStatusMapper.getPrimaryStatus()
    override val secondaryChargingStatus: Optional<ChargingSecondaryUiStatus> =
        chargingStatusMapper.getSecondaryStatus()
    override val chargeTargetLevel: String =
        chargingStatusMapper.getChargeTargetLevelToUi()
    override val estFinishTime: String =
        chargingStatusMapper.getEstimatedFinishTime()
    override val chargeStartTime: String =
        chargingStatusMapper.getVehicleChargingStartTime()
    override val chargeEndTime: String =
        chargingStatusMapper.getVehicleChargingEndTime()
    override val fastBulkMin: String =
        chargingStatusMapper.fastChargeBulkMin
    override val fastCmpltMin: String =
        chargingStatusMapper.fastChargeCmpltMin
    /**
     * These two values come from static mapper helpers that read only the telemetry, so they do
     * not depend on the chargingStatusMapper instance.
     */
    override val batteryPercentageValue: Double = ChargingStatusMapper.batteryLevelToUi(vehicleTelemetry)
    val batteryPercentage: String = ChargingStatusMapper.batteryLevelToStringUi(vehicleTelemetry)

    private val isChargeNow: Boolean =
        chargingStatusMapper.isChargeNow()

    /**
     * The primary button uses the unformatted getChargeTargetLevel, not the UI string used for
     * chargeTargetLevel, along with a battery level recomputed from the telemetry.
     */
    override val gsscPrimaryButton: Optional<ChargeSessionButtonType> =
        gsscButtonMapper.getGsscPrimaryButtonType(
            vehicleTelemetry.chargingStatus,
            vehicleCapability.globalStartStopCharge,
            ChargingStatusMapper.batteryLevelToUi(vehicleTelemetry),
            chargingStatusMapper.getChargeTargetLevel()
        )
    /**
     * Unlike the primary button, the secondary button type does not depend on the charge target
     * level.
     */
    override val gsscSecondaryButton: Optional<ChargeSessionButtonType> =
        gsscButtonMapper.getGsscSecondaryButtonType(
            vehicleTelemetry.chargingStatus,
            vehicleCapability.globalStartStopCharge,
            ChargingStatusMapper.batteryLevelToUi(vehicleTelemetry)
        )
    private val isGsscButtonEnabled: Boolean =
        gsscButtonMapper.isGsscButtonEnabled(vehicleTelemetry.chargingStatus)
    override val estDistanceToEmpty: String =
        chargingStatusMapper.getEstDistanceToEmpty()
    /**
     * The account's unit code is passed through as is and is not taken from the mapper.
     */
    override val distanceUom: Int =
        accountUom
    override val distanceAdded: Optional<String> =
        chargingStatusMapper.getDistanceAdded()
    override val consumedEnergy: Optional<String> =
        chargingStatusMapper.getConsumedEnergy()
    override val chargeType: String =
        chargingStatusMapper.getChargeType()
    override val networkName: String =
        chargingStatusMapper.getNetworkName()
    override val locationName: String =
        chargingStatusMapper.getLocationNameValue()
    override val plugInTime: String =
        chargingStatusMapper.getFormattedPlugInTime()
    override val timeOnCharger: Pair<Int, Int> =
        chargingStatusMapper.getTimeOnCharger()
    override val chargeRate: String =
        chargingStatusMapper.getChargeRate()
    override val isSavedLocation: Boolean =
        chargingStatusMapper.isSavedLocation()
    override val isInfoIconVisible: Boolean =
        ChargingStatusMapper.isInfoIconVisible(vehicleTelemetry)
    private val isDisclaimerVisible: Boolean =
        ChargingStatusMapper.isDisclaimerVisible(vehicleTelemetry)
    override val chargeStationUi: ChargeStation? =
        chargeStation
    override val displayChargeTargetType: DisplayChargeTargetType =
        ChargingStatusMapper.getChargeTargetType(vehicleTelemetry)
    /**
     * orNull yields null when the telemetry's charging status is absent, and that case falls back
     * to an empty string.
     */
    val dynatraceChargeStatus: String =
        vehicleTelemetry.chargingStatus.orNull() ?: ""

    /**
     * Only the constructor inputs are compared, so two models built from equal inputs are equal
     * without comparing any derived field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargeSessionDetailsSuccessModel) return false

        other as ChargeSessionDetailsSuccessModel

        if (chargingStatusMapper != other.chargingStatusMapper) return false
        if (gsscButtonMapper != other.gsscButtonMapper) return false
        if (vehicleTelemetry != other.vehicleTelemetry) return false
        if (chargeStation != other.chargeStation) return false
        if (vehicleCapability != other.vehicleCapability) return false
        if (accountUom != other.accountUom) return false

        return true
    }

    /**
     * Combines the same six inputs as equals with the 31-multiplier pattern, counting a null
     * chargeStation as 0, so equal models hash equally; if every other hash is 0 and accountUom is
     * 2, the result is 2.
     */
    override fun hashCode(): Int {
        var result = chargingStatusMapper.hashCode()
        result = 31 * result + gsscButtonMapper.hashCode()
        result = 31 * result + vehicleTelemetry.hashCode()
        result = 31 * result + (chargeStation?.hashCode() ?: 0)
        result = 31 * result + vehicleCapability.hashCode()
        result = 31 * result + accountUom.hashCode()
        return result
    }

    /**
     * Output order is fixed: status mapper, button mapper, telemetry, station, capability, unit,
     * and then a closing label.
     */
    override fun toString(): String {
        val builder = StringBuilder()

        // Each field label is decoded at runtime from its encoded form
        val modelKey = (MaskSeed.value() xor 0xffffdefe.toInt()).toShort()
        // The buffer is sized by the encoded text's char count, which bounds modelLength because
        // the cursor yields at most one code point per char.
        val modelLabel = IntArray("".length)
        val modelCursor = CodePointCursor("")
        var modelLength = 0
        while (modelCursor.hasNext()) {
            val ch = modelCursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.toCode(ch)
            // Each code point is shifted down by twice the key plus its index; with key 5 at index
            // 2, it drops by 12.
            modelLabel[modelLength] = codec.fromCode(code - (modelKey + modelKey + modelLength))
            modelLength++
        }
        builder.append(String(modelLabel, 0, modelLength)).append(chargingStatusMapper)

        val gsscSeed = ShiftSeed.value()
        // The shift seed is combined bitwise with two constants and kept to its low 16 bits.
        val gsscKey = (((-3990).inv() and gsscSeed) or (gsscSeed.inv() and 0xf95.inv())).toShort()
        val gsscLabel = IntArray("".length)
        val gsscCursor = CodePointCursor("")
        var gsscLength = 0
        while (gsscCursor.hasNext()) {
            val ch = gsscCursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.toCode(ch)
            // Here the shift is upward instead: key 3 at index 4 turns code 100 into 107.
            gsscLabel[gsscLength] = codec.fromCode(gsscKey + gsscLength + code)
            gsscLength++
        }
        builder.append(String(gsscLabel, 0, gsscLength)).append(gsscButtonMapper)

        val telemetrySeed = ShiftSeed.value()
        // The telemetry label is unmasked by the library with a key derived from a fresh ShiftSeed
        // read.
        builder.append(
            StringUnmasker.unmask(
                "",
                (((-17828).inv() and telemetrySeed) or (telemetrySeed.inv() and 0x45a3.inv())).toShort()
            )
        ).append(vehicleTelemetry)

        val stationKeySeed = MaskSeed.value()
        // Two keys come from separate MaskSeed reads, and both are added to every code point
        // below.
        val stationKey =
            ((stationKeySeed or 0xffffa64d.toInt()) and (stationKeySeed.inv() or (-22963).inv())).toShort()
        val stationOffsetSeed = MaskSeed.value()
        val stationOffset =
            (((-27254).inv() and stationOffsetSeed) or (stationOffsetSeed.inv() and 0x6a75.inv())).toShort()
        val stationLabel = IntArray("".length)
        val stationCursor = CodePointCursor("")
        var stationLength = 0
        while (stationCursor.hasNext()) {
            val ch = stationCursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.toCode(ch)
            // The code point gets the key, the offset and its index added; key 2, offset 1 and
            // index 3 raise code 50 to 56.
            stationLabel[stationLength] = codec.fromCode(stationKey + stationLength + code + stationOffset)
            stationLength++
        }
        builder.append(String(stationLabel, 0, stationLength)).append(chargeStation)

        // The key is the KeySeed XORed with a constant and narrowed to a Short.
        val capabilityKey = (KeySeed.value() xor 0x1a30).toShort()
        val capabilityLabel = IntArray("".length)
        val capabilityCursor = CodePointCursor("")
        var capabilityLength = 0
        while (capabilityCursor.hasNext()) {
            val ch = capabilityCursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.toCode(ch)
            val keys = KeyTable.keys
            // The index wraps modulo the table size, so labels of any length reuse the table; with
            // four keys, index 5 takes keys[1].
            val key = keys[capabilityLength % keys.size]
            capabilityLabel[capabilityLength] =
                codec.fromCode(code - (key.toInt() xor (capabilityKey + capabilityLength)))
            capabilityLength++
        }
        // After the capability, the unit label is decoded with a SaltSeed-based key and followed
        // by the raw accountUom value.
        builder.append(String(capabilityLabel, 0, capabilityLength)).append(vehicleCapability)
            .append(StringDecoder.decodeShifted("", (SaltSeed.value() xor 0xffffa7d3.toInt()).toShort()))
            .append(accountUom)

        // The closing label is decoded from a key built on OffsetSeed, and its result ends the
        // returned string.
        val closingSeed = OffsetSeed.value()
        return builder.append(
            StringDecoder.decodeMasked(
                "",
                ((closingSeed or 0xffff9400.toInt()) and (closingSeed.inv() or (-27648).inv())).toShort()
            )
        ).toString()
    }

}
