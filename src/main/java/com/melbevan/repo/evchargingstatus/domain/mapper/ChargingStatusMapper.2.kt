package com.melbevan.repo.evchargingstatus.domain.mapper

import com.melbevan.repo.evchargingstatus.domain.utils.ChargingPrimaryUiStatus
import app.strings.CharCodec
import app.strings.ConstantDecoder
import app.strings.KeySource
import app.strings.KeyTable
import app.strings.LabelDecoder
import app.strings.LiteralDecoder
import app.strings.MaskSource
import app.strings.NameDecoder
import app.strings.OffsetSource
import app.strings.PadSource
import app.strings.PhraseDecoder
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.StringCursor
import app.strings.StringDecoder
import app.strings.TextDecoder
import app.strings.TokenDecoder
import app.strings.TweakSource
import app.strings.WordDecoder

// Maps a charging status string to the primary UI status for beta battery-electric vehicles.
class ChargingStatusMapper {
    // Dispatches on the status hash code, then confirms the match against the decoded status text.
    private fun getBetaBevChargingPrimaryUiStatus(
        chargingStatus: String,
        isVehiclePluggedIn: Boolean
    ): ChargingPrimaryUiStatus {
        when (chargingStatus.hashCode()) {
            -1910609799 -> {
                if (chargingStatus != StringDecoder.decode(
                        "",
                        (PadSource.seed() xor 0xffffe1d4.toInt()).toShort(),
                        (PadSource.seed() xor 0xffff89e9.toInt()).toShort()
                    )
                ) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
            }
            -1832632128 -> {
                val firstKey = (SaltSource.seed() xor 0xffffe3a1.toInt()).toShort()
                val seed = SaltSource.seed()
                if (chargingStatus != TextDecoder.decode("", firstKey, (seed xor 0xffff800f.toInt()).toShort())) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGING_UNSAVED
            }
            -1497209158 -> {
                val key = (ShiftSource.seed() xor 0x5447).toShort().toInt()
                val step = (ShiftSource.seed() xor 0x610f).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    codePoints[index] = codec.fromCode(code - (key xor (index * step)))
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
            }
            -1411655086 -> {
                val seed = PadSource.seed()
                if (chargingStatus != WordDecoder.decode("", (seed xor 0xffffbefe.toInt()).toShort())) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGING_UNSAVED
            }
            -1372954723 -> {
                val seed = ShiftSource.seed()
                val secondSeed = ShiftSource.seed()
                if (chargingStatus != LiteralDecoder.decode(
                        "",
                        (seed xor 0x4fe).toShort(),
                        (secondSeed xor 0x5b01).toShort()
                    )
                ) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.ERROR_WITH_VEHICLE_CHARGING_UNSAVED
            }
            -1123475763 -> {
                val key = (ShiftSource.seed() xor 0x2808).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    codePoints[index] = codec.fromCode((key xor index) + code)
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGING_UNSAVED
            }
            -1098126479 -> {
                val firstKey = (TweakSource.seed() xor 0xffffdcb5.toInt()).toShort()
                val seed = TweakSource.seed()
                if (chargingStatus != ConstantDecoder.decode("", firstKey, (seed xor 0xffff9a97.toInt()).toShort())) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CABIN_PRECONDITIONING_IN_PROGRESS_UNSAVED
            }
            -1034801984 -> {
                val key = (PadSource.seed() xor -22219).toShort().toInt()
                val step = (PadSource.seed() xor 0xffffd22c.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    val table = KeyTable.keys
                    val mask = table[index % table.size].toInt() xor (key + key + index * step)
                    codePoints[index] = codec.fromCode(mask + code)
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGING_UNSAVED
            }
            -686512452 -> {
                val seed = SaltSource.seed()
                if (chargingStatus != TokenDecoder.decode(
                        "",
                        (seed xor -4010).toShort(),
                        (SaltSource.seed() xor 0xffffd087.toInt()).toShort()
                    )
                ) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGING_UNSAVED
            }
            -599445191 -> {
                val key = (OffsetSource.seed() xor -924).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    codePoints[index] = codec.fromCode(key + key + index + code)
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGE_COMPLETE_UNSAVED
            }
            -160710483 -> {
                val key = (KeySource.seed() xor 0x48d4).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    codePoints[index] = codec.fromCode(key + key + key + index + code)
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
            }
            103673265 -> {
                val seed = KeySource.seed()
                if (chargingStatus != LabelDecoder.decode("", (seed xor 0xa81).toShort())) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGE_PAUSED_UNSAVED
            }
            290997170 -> {
                val key = (SeedSource.seed() xor -4668).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    val table = KeyTable.keys
                    val tableKey = table[index % table.size].toInt()
                    codePoints[index] = codec.fromCode(code - ((key + index) xor tableKey))
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
            }
            297930861 -> {
                val key = (ShiftSource.seed() xor 0x216d).toShort().toInt()
                val step = (ShiftSource.seed() xor 0x4569).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    codePoints[index] = codec.fromCode(key + index + code + step)
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGE_COMPLETE_UNSAVED
            }
            1393814134 -> {
                if (chargingStatus != NameDecoder.decode("", (SeedSource.seed() xor 0xffffb34e.toInt()).toShort())) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.ERROR_WITH_VEHICLE_CHARGING_UNSAVED
            }
            1422562899 -> {
                val key = (OffsetSource.seed() xor 0xfffface5.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    codePoints[index] = codec.fromCode(key + index + code)
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGING_UNSAVED
            }
            1482400689 -> {
                val seed = SaltSource.seed()
                if (chargingStatus != NameDecoder.decodeAlternate("", (seed xor 0xffffd68f.toInt()).toShort())) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.ERROR_WITH_CHARGING_STATION_UNSAVED
            }
            1577942020 -> {
                if (chargingStatus != PhraseDecoder.decode("", (MaskSource.seed() xor 0xffff8d1c.toInt()).toShort())) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.INCOMPATIBLE_CHARGE_STATION_UNSAVED
            }
            1583665922 -> {
                val key = (ShiftSource.seed() xor 0x1836).toShort().toInt()
                val step = (ShiftSource.seed() xor 0x13d0).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    codePoints[index] = codec.fromCode(code - (key + index) + step)
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGING_UNSAVED
            }
            1593637552 -> {
                val key = (ShiftSource.seed() xor 0x30f8).toShort().toInt()
                val step = (ShiftSource.seed() xor 0x4126).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    codePoints[index] = codec.fromCode(codec.toCode(ch) - (key + index) - step)
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return if (isVehiclePluggedIn) ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                else ChargingPrimaryUiStatus.UNPLUGGED_UNSAVED
            }
            1594380651 -> {
                val key = (KeySource.seed() xor 0x218f).toShort().toInt()
                val step = (KeySource.seed() xor 0x3a5a).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    codePoints[index] = codec.fromCode(code - ((index * step) xor key))
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGING_12V_BATTERY_UNSAVED
            }
            1653801268 -> {
                val seed = SaltSource.seed()
                if (chargingStatus != WordDecoder.decode("", (seed xor 0xffffe1df.toInt()).toShort())) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CHARGING_STOPPED_UNSAVED
            }
            2048658433 -> {
                val key = (OffsetSource.seed() xor 0xfffffc30.toInt()).toShort().toInt()
                val step = (OffsetSource.seed() xor 0xffffb632.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    codePoints[index] = codec.fromCode(((index * step) xor key) + code)
                    index++
                }
                if (chargingStatus != String(codePoints, 0, index)) {
                    return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
                }
                return ChargingPrimaryUiStatus.CABIN_PRECONDITIONING_IN_PROGRESS_UNSAVED
            }
            else -> return ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED
        }
        return ChargingPrimaryUiStatus.WAITING_TO_CHARGE_SAVED
    }
}
