package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import kotlin.NoWhenBranchMatchedException
import kotlin.math.roundToInt
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DualKeyDecoder
import app.strings.EncodedText
import app.strings.HashSeedHolder
import strings.KeyStreamSource
import app.strings.LiteralDecoder
import app.strings.MaskedStringDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder

class TmcVehicleMetrics(
    val tmcVehicleStatusResponse: TmcVehicleMetricsResponse?,
    val evChargingStatus: BatteryChargeDisplayStatus?
) : VehicleTelemetry {

    var databaseEntryTime: Long = 0

    override fun getChargingStatus(): Optional<String> {
        val evChargingStatus = this.evChargingStatus
        val defaultKey1 = (SeedKeyPool.seed() xor -7224).toShort().toInt()
        val defaultKey2 = (SeedKeyPool.seed() xor -6391).toShort().toInt()
        val defaultLabel = decodeText("") { value, index -> value + defaultKey1 + index + defaultKey2 }
        val status = evChargingStatus?.value ?: return Optional.of(defaultLabel)
        var label: String = EncodedText.decode("", (SeedMixer.seed() xor 11447).toShort())
        val fallbackLabel: String = StringDecoder.decode("", (PseudoRandomGenerator.seed() xor -19822).toShort())
        var mapped = -1
        // Branches follow the ordinals of ChargingStatus.
        when (status.ordinal) {
            5 -> label = run {
                if (getBatteryConditioningType().isPresent) {
                    val type = getBatteryConditioningType().get()
                    if (type != null) {
                        mapped = WhenMappings.`$EnumSwitchMapping$0`[type.ordinal]
                    }
                    if (mapped == 1) {
                        val key = (SeedMixer.seed() xor 1342).toShort().toInt()
                        return@run decodeText("") { value, index -> value - (key + key + key + index) }
                    }
                    if (mapped == 2) {
                        val key1 = (SeedMixer.seed() xor 20694).toShort().toInt()
                        val key2 = (SeedMixer.seed() xor 30160).toShort().toInt()
                        return@run decodeText("") { value, index -> value - (key1 + index) + key2 }
                    }
                } else if (getChargePowerType().isPresent) {
                    val type = getChargePowerType().get()
                    if (type != null) {
                        mapped = WhenMappings.`$EnumSwitchMapping$1`[type.ordinal]
                    }
                    if (mapped == 2) {
                        return@run TextDecoder.decode("", (SeedMixer.seed() xor 19164).toShort())
                    }
                } else {
                    val originatorLabel: String? = if (getChargeOriginatorType().isPresent) {
                        val type = getChargeOriginatorType().get()
                        if ((if (type == null) -1 else WhenMappings.`$EnumSwitchMapping$2`[type.ordinal]) == 1) {
                            val key = (RandomSource.seed() xor -17326).toShort().toInt()
                            decodeText("") { value, index -> value + key + index }
                        } else {
                            fallbackLabel
                        }
                    } else {
                        null
                    }
                    if (originatorLabel != null) {
                        return@run originatorLabel
                    }
                    if (getBatteryType().isPresent) {
                        val type = getBatteryType().get()
                        val batteryLabel: String? =
                            if ((if (type != null) WhenMappings.`$EnumSwitchMapping$3`[type.ordinal] else mapped) == 1) {
                                TextDecoder.unmask("", (RandomSource.seed() xor -265).toShort())
                            } else {
                                fallbackLabel
                            }
                        if (batteryLabel != null) {
                            return@run batteryLabel
                        }
                    }
                }
                fallbackLabel
            }
            1 -> {
                val seed1 = KeyStreamSource.seed()
                val seed2 = KeyStreamSource.seed()
                label = DualKeyDecoder.decode("", (seed1 xor -18360).toShort(), (seed2 xor -29819).toShort())
            }
            2 -> {
                if (getBatteryChargeStatusOrigin().isPresent) {
                    val origin = getBatteryChargeStatusOrigin().get()
                    if ((if (origin != null) WhenMappings.`$EnumSwitchMapping$4`[origin.ordinal] else mapped) == 1) {
                        label = MaskedStringDecoder.decode("", (PseudoRandomGenerator.seed() xor -8414).toShort())
                    }
                } else if (getChargePowerType().isPresent) {
                    val type = getChargePowerType().get()
                    if ((if (type != null) WhenMappings.`$EnumSwitchMapping$1`[type.ordinal] else mapped) == 3) {
                        val key1 = (ClassHashMixer.seed() xor -21119).toShort().toInt()
                        val key2 = (ClassHashMixer.seed() xor -1211).toShort().toInt()
                        label = decodeText("") { value, index -> value - ((index * key2) xor key1) }
                    }
                }
            }
            3 -> {
                val key1 = (ClassHashMixer.seed() xor -29948).toShort().toInt()
                val key2 = (ClassHashMixer.seed() xor -13050).toShort().toInt()
                label = decodeText("") { value, index -> ((index * key2) xor key1) + value }
            }
            4 -> label = LiteralDecoder.decode("", (RandomSource.seed() xor -25897).toShort())
            6 -> {
                val key1 = (RandomSeedState.seed() xor -13939).toShort().toInt()
                val key2 = (RandomSeedState.seed() xor -1032).toShort().toInt()
                label = decodeText("") { value, index -> key1 + index + value - key2 }
            }
            7 -> {
                val key1 = (SeedKeyPool.seed() xor -16573).toShort().toInt()
                val key2 = (SeedKeyPool.seed() xor -22204).toShort().toInt()
                label = decodeText("") { value, index ->
                    val table = ShortTable.values
                    val entry = table[index % table.size].toInt()
                    (entry xor (key1 + key1 + index * key2)) + value
                }
            }
            8 -> {
                val key1 = (HashSeedHolder.seed() xor 17775).toShort().toInt()
                val key2 = (HashSeedHolder.seed() xor 25300).toShort().toInt()
                label = decodeText("") { value, index ->
                    val table = ShortTable.values
                    val entry = table[index % table.size].toInt()
                    value - ((index * key2 + key1) xor entry)
                }
            }
            9 -> {
                val key = (KeyStreamSource.seed() xor -30434).toShort().toInt()
                label = decodeText("") { value, index -> key + key + index + value }
            }
            10 -> label = StringDecoder.unmask("", (HashSeedHolder.seed() xor 21152).toShort())
            11, 0 -> label = defaultLabel
            else -> throw NoWhenBranchMatchedException()
        }
        return Optional.of(label)
    }

    /**
     * Decodes an encoded literal code point by code point; [shift] maps each
     * decoded value and its index to the value that is encoded back.
     */
    private inline fun decodeText(encoded: String, shift: (value: Int, index: Int) -> Int): String {
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = ByteCodec.of(codePoint)
            codes[index] = codec.encode(shift(codec.decode(codePoint), index))
            index++
        }
        return String(codes, 0, index)
    }

    override fun getDefDistanceToEmpty(): Optional<Int> {
        val diesel: DefDistanceToEmpty? =
            tmcVehicleStatusResponse?.dieselExhaustFluidLevelRangeRemaining
        val value: String? = diesel?.value
        val roundedInt: Int? = if (value != null) {
            val rounded = value.toFloat().roundToInt()
            Integer.valueOf(rounded)
        } else null
        return Optional.fromNullable(roundedInt)
    }

    override fun getCustomerConnectivitySettings(): CustomerConnectivitySettings? = null

}
