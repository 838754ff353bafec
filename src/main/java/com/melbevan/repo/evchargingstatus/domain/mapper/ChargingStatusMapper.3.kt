package com.melbevan.repo.evchargingstatus.domain.mapper

import com.melbevan.repo.backuppower.model.SessionStatus
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingPrimaryUiStatus
import com.google.common.base.Optional
import java.util.Locale
import app.strings.BiasSeed
import app.strings.CharCodec
import app.strings.CodeDecoder
import app.strings.CodePointReader
import app.strings.KeyDecoder
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.LabelDecoder
import app.strings.MaskSeed
import app.strings.MessageDecoder
import app.strings.NameDecoder
import app.strings.OffsetSeed
import app.strings.PadSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import strings.StatusDecoder
import app.strings.TextDecoder
import app.strings.TokenDecoder
import app.strings.ValueDecoder

/**
 * Converts BEV charging status and power transfer session state into ChargingPrimaryUiStatus values.
 */
class ChargingStatusMapper {
    private fun getBevChargingPrimaryUiStatus(
        vehicleChargingStatus: String,
        savedLocation: Boolean
    ): ChargingPrimaryUiStatus? {
        val s = vehicleChargingStatus.lowercase(Locale.ROOT)
        // Each status text is picked by its hash, then compared with the decoded text
        return when (s.hashCode()) {
            -1910609799 ->
                if (s == LabelDecoder.decode("", (MaskSeed.value() xor 0xcd28).toShort())) {
                    if (savedLocation) ChargingPrimaryUiStatus.WAITING_TO_CHARGE_SAVED else ChargingPrimaryUiStatus.WAITING_TO_CHARGE_UNSAVED
                } else null
            -1832632128 ->
                if (s == KeyDecoder.decode("", (ShiftSeed.value() xor 0xa8ad).toShort())) {
                    if (savedLocation) ChargingPrimaryUiStatus.FAST_CHARGING_SAVED else ChargingPrimaryUiStatus.FAST_CHARGING_UNSAVED
                } else null
            -1497209158 ->
                if (s == LabelDecoder.decodeText("", (KeySeed.value() xor 0xd6f0).toShort())) {
                    if (savedLocation) ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_SAVED else ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                } else null
            -1411655086 ->
                if (s == TextDecoder.decode("", (OffsetSeed.value() xor 0x1c41).toShort())) {
                    if (savedLocation) ChargingPrimaryUiStatus.CHARGING_SAVED else ChargingPrimaryUiStatus.CHARGING_UNSAVED
                } else null
            -1123475763 -> {
                val first = (OffsetSeed.value() xor 0x266f).toShort()
                val second = (OffsetSeed.value() xor 0x4c82).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    chars[index] = codec.fromOffset(codec.toOffset(codePoint) - (first + index) + second)
                    index++
                }
                if (s == String(chars, 0, index)) {
                    if (savedLocation) ChargingPrimaryUiStatus.FAST_CHARGING_SAVED else ChargingPrimaryUiStatus.FAST_CHARGING_UNSAVED
                } else null
            }
            -1098126479 ->
                if (s == NameDecoder.decodeWithPair(
                        "",
                        (ShiftSeed.value() xor 0x8a66).toShort(),
                        (ShiftSeed.value() xor 0xd8e0).toShort()
                    )
                ) {
                    if (savedLocation) ChargingPrimaryUiStatus.PREPARING_FOR_DRIVE_SAVED else ChargingPrimaryUiStatus.PREPARING_FOR_DRIVE_UNSAVED
                } else null
            -1034801984 ->
                if (s == TextDecoder.decodeWithPair(
                        "",
                        (KeySeed.value() xor 0x8f80).toShort(),
                        (KeySeed.value() xor 0xf1a6).toShort()
                    )
                ) {
                    if (savedLocation) ChargingPrimaryUiStatus.CHARGING_SAVED else ChargingPrimaryUiStatus.CHARGING_UNSAVED
                } else null
            -686512452 ->
                if (s == ValueDecoder.decode("", (SaltSeed.value() xor 0x607).toShort())) {
                    if (savedLocation) ChargingPrimaryUiStatus.CHARGING_STARTED_SAVED else ChargingPrimaryUiStatus.CHARGING_STARTED_UNSAVED
                } else null
            -599445191 ->
                if (s == MessageDecoder.decodeWithPair(
                        "",
                        (SaltSeed.value() xor 0x7829).toShort(),
                        (SaltSeed.value() xor 0x5e1c).toShort()
                    )
                ) {
                    if (savedLocation) ChargingPrimaryUiStatus.TARGET_CHARGE_REACHED_SAVED else ChargingPrimaryUiStatus.CHARGE_COMPLETE_UNSAVED
                } else null
            -160710483 ->
                if (s == TokenDecoder.decode("", (MaskSeed.value() xor 0xe4fd).toShort())) {
                    if (savedLocation) ChargingPrimaryUiStatus.WAITING_TO_CHARGE_SAVED else ChargingPrimaryUiStatus.WAITING_TO_CHARGE_UNSAVED
                } else null
            103673265 ->
                if (s == TokenDecoder.decodeWithPair(
                        "",
                        (ShiftSeed.value() xor 0x93e3).toShort(),
                        (ShiftSeed.value() xor 0xc991).toShort()
                    )
                ) {
                    if (savedLocation) ChargingPrimaryUiStatus.CHARGE_PAUSED_SAVED else ChargingPrimaryUiStatus.CHARGE_PAUSED_UNSAVED
                } else null
            290997170 -> {
                val first = (BiasSeed.value() xor 0xd211).toShort()
                val second = (BiasSeed.value() xor 0xa5e7).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val keys = KeyTable.KEYS
                    val key = keys[index % keys.size]
                    chars[index] = codec.fromOffset(
                        (key.toInt() xor (first + first + index * second)) + codec.toOffset(codePoint)
                    )
                    index++
                }
                if (s == String(chars, 0, index)) {
                    if (savedLocation) ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_SAVED else ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                } else null
            }
            297930861 -> {
                val first = (PadSeed.value() xor 0x9b42).toShort()
                val second = (PadSeed.value() xor 0xc5b8).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val keys = KeyTable.KEYS
                    val key = keys[index % keys.size]
                    chars[index] = codec.fromOffset(
                        codec.toOffset(codePoint) - (key.toInt() xor (index * second + first))
                    )
                    index++
                }
                if (s == String(chars, 0, index)) {
                    if (savedLocation) ChargingPrimaryUiStatus.TARGET_CHARGE_REACHED_SAVED else ChargingPrimaryUiStatus.CHARGE_COMPLETE_UNSAVED
                } else null
            }
            1393814134 -> {
                val first = (BiasSeed.value() xor 0xe41f).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    chars[index] = codec.fromOffset(first + first + index + codec.toOffset(codePoint))
                    index++
                }
                if (s == String(chars, 0, index)) {
                    if (savedLocation) ChargingPrimaryUiStatus.ERROR_WITH_VEHICLE_CHARGING_SAVED else ChargingPrimaryUiStatus.ERROR_WITH_VEHICLE_CHARGING_UNSAVED
                } else null
            }
            1422562899 ->
                if (s == StatusDecoder.decode("", (KeySeed.value() xor 0xa302).toShort())) {
                    if (savedLocation) ChargingPrimaryUiStatus.CHARGING_SAVED else ChargingPrimaryUiStatus.CHARGING_UNSAVED
                } else null
            1482400689 -> {
                val first = (SaltSeed.value() xor 0x688b).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val keys = KeyTable.KEYS
                    chars[index] = codec.fromOffset(
                        (keys[index % keys.size].toInt() xor (first + first + index)) + codec.toOffset(codePoint)
                    )
                    index++
                }
                if (s == String(chars, 0, index)) {
                    if (savedLocation) ChargingPrimaryUiStatus.ERROR_WITH_CHARGING_STATION_SAVED else ChargingPrimaryUiStatus.ERROR_WITH_CHARGING_STATION_UNSAVED
                } else null
            }
            1577942020 ->
                if (s == CodeDecoder.decode("", (PadSeed.value() xor 0xb1df).toShort())) {
                    if (savedLocation) ChargingPrimaryUiStatus.INCOMPATIBLE_CHARGE_STATION_SAVED else ChargingPrimaryUiStatus.INCOMPATIBLE_CHARGE_STATION_UNSAVED
                } else null
            1593637552 ->
                if (s == ValueDecoder.decodeWithPair(
                        "",
                        (BiasSeed.value() xor 0xd8e0).toShort(),
                        (BiasSeed.value() xor 0xcde1).toShort()
                    )
                ) {
                    if (savedLocation) ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_SAVED else ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                } else null
            1594380651 -> {
                val first = (BiasSeed.value() xor 0x84ea).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    chars[index] = codec.fromOffset(codec.toOffset(codePoint) - (first.toInt() xor index))
                    index++
                }
                if (s == String(chars, 0, index)) {
                    if (savedLocation) ChargingPrimaryUiStatus.CHARGING_12V_BATTERY_SAVED else ChargingPrimaryUiStatus.CHARGING_12V_BATTERY_UNSAVED
                } else null
            }
            1653801268 -> {
                val first = (OffsetSeed.value() xor 0x4c2c).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    chars[index] = codec.fromOffset(first + index + codec.toOffset(codePoint))
                    index++
                }
                if (s == String(chars, 0, index)) {
                    if (savedLocation) ChargingPrimaryUiStatus.CHARGING_STOPPED_SAVED else ChargingPrimaryUiStatus.CHARGING_STOPPED_UNSAVED
                } else null
            }
            2048658433 -> {
                val first = (SaltSeed.value() xor 0x60a6).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    chars[index] = codec.fromOffset(codec.toOffset(codePoint) - (first + first + index))
                    index++
                }
                if (s == String(chars, 0, index)) {
                    if (savedLocation) ChargingPrimaryUiStatus.CABIN_PRECONDITIONING_IN_PROGRESS_SAVED else ChargingPrimaryUiStatus.CABIN_PRECONDITIONING_IN_PROGRESS_UNSAVED
                } else null
            }
            else -> null // Unknown status
        }
    }

    private fun getBptChargingPrimaryUiStatus(sessionStatus: SessionStatus): Optional<ChargingPrimaryUiStatus> {
        return when (sessionStatus) {
            SessionStatus.BPT_AVAILABLE -> Optional.of<ChargingPrimaryUiStatus>(ChargingPrimaryUiStatus.BPT_AVAILABLE)
            SessionStatus.TRANSFERRING -> Optional.of<ChargingPrimaryUiStatus>(ChargingPrimaryUiStatus.TRANSFERRING)
            SessionStatus.POWER_RESERVE_REACHED -> Optional.of<ChargingPrimaryUiStatus>(ChargingPrimaryUiStatus.POWER_RESERVE_REACHED)
            SessionStatus.VEHICLE_FAULT, SessionStatus.CHARGE_STATION_FAULT, SessionStatus.CONNECTION_FAULT -> Optional.of<ChargingPrimaryUiStatus>(ChargingPrimaryUiStatus.STATUS_BANNER_FAULT)
            else -> Optional.absent<ChargingPrimaryUiStatus>()
        }
    }

}
