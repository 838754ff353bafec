package com.melbevan.repo.evchargingstatus.domain.mapper

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSChargeSessionResponse
import com.melbevan.repo.evchargingstatus.domain.utils.LocationType
import com.melbevan.repo.evchargingstatus.domain.utils.TimeStampUtil
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import java.util.Locale
import app.strings.CharCodec
import app.strings.CipherDecoder
import app.strings.CodePointCursor
import app.strings.KeyTable
import app.strings.LiteralDecoder
import app.strings.MaskProvider
import app.strings.NonceProvider
import app.strings.OffsetProvider
import strings.PadProvider
import app.strings.SaltProvider
import app.strings.ShiftProvider
import app.strings.StringDecoder
import app.strings.SymbolDecoder

internal class ChargingStatusMapper(
    @JvmField val vehicleTelemetry: VehicleTelemetry,
    @JvmField val chargeStation: ChargeStation?,
    @JvmField val chargeStatusResponse: ChargeStatusResponse?,
    @JvmField val elpsChargeSessionResponse: ELPSChargeSessionResponse?,
    @JvmField val dateUtil: DateUtil
) {

    private val isELPS by lazy {
        if (BuildConfig.ELPS)
            elpsChargeSessionResponse != null
        else
            false
    }

    fun getTimeOnCharger(): Pair<Int, Int> {
        val dateTimeFromProxy = when {
            isELPS -> elpsChargeSessionResponse?.plugDetails?.plugInTime
            else -> chargeStatusResponse?.plugInTime
        }
        return dateTimeFromProxy?.let {
            val date = dateUtil.getDateFromStringForLocale(
                it, StringDecoder.decodeWithKey("", (MaskProvider.value() xor 0xffffb7df.toInt()).toShort())
            )
            dateUtil.getRangeInHoursAndMinutesFromCurrentDate(
                dateUtil.parseDateToRequiredDisplayFormat(
                    date, run {
                        val seed = (OffsetProvider.value() xor 0xffffe406.toInt()).toShort()
                        val step = (OffsetProvider.value() xor 0xffffcfe5.toInt()).toShort()
                        val decoded = IntArray("".length)
                        val cursor = CodePointCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val value = codec.toValue(codePoint)
                            val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                            decoded[index] = codec.fromValue(value - ((index * step + seed) xor key))
                            index++
                        }
                        String(decoded, 0, index)
                    }
                )
            ).let { Pair(it.first.toInt(), it.second.toInt()) }
        } ?: Pair(0, 0)
    }

    fun getVehicleChargingEndTime(): String = vehicleTelemetry.chargeEndTime.takeIf { it.isPresent }
        ?.let { dateUtil.formatShortDateIfDayIsToday(TimeStampUtil.getUtcTime(it.get())) }
        ?: run {
            val offset = (ShiftProvider.value() xor 20671).toShort()
            val bias = (ShiftProvider.value() xor 25506).toShort()
            val decoded = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                decoded[index] = codec.fromValue(offset + index + value - bias)
                index++
            }
            String(decoded, 0, index)
        }

    fun getVehicleChargingStartTime() : String = vehicleTelemetry.chargeStartTime.takeIf { it.isPresent }
        ?.let { dateUtil.formatShortDateIfDayIsToday(TimeStampUtil.getUtcTime(it.get())) }
        ?: StringDecoder.decodeWithKeys(
            "",
            (SaltProvider.value() xor -12518).toShort(),
            (SaltProvider.value() xor -23444).toShort()
        )

    fun hasChargeSchedules(): Boolean =
        if (isELPS) true else !chargeStation?.chargeProfile?.chargeSchedules.isNullOrEmpty()

    fun isChargeNow(): Boolean = if (isELPS) {
        val chargeProfile = elpsChargeSessionResponse?.chargeProfile
        chargeProfile?.chargeMode?.equals(
            LiteralDecoder.decodeWithKey("", (OffsetProvider.value() xor -8647).toShort()), true
        ) ?: false
    } else {
        chargeStation?.chargeProfile?.isChargeNow == true
    }

    fun isSavedLocation(): Boolean = if (isELPS) {
        elpsChargeSessionResponse?.location?.type == LocationType.SAVED.name
    } else {
        chargeStation?.type == LocationType.SAVED.name
    }

    companion object ChargeStatusHelpers{
        // Status values are compared against strings decoded at runtime.
        private fun VehicleTelemetry.isChargeRateVisible(): Boolean =
            chargingStatus.takeIf { it.isPresent }?.get()?.lowercase(Locale.ROOT)?.let {
                when (it) {
                    CipherDecoder.decodeWithKey("", (MaskProvider.value() xor 0xffff8c2c.toInt()).toShort()) -> true
                    CipherDecoder.decodeWithAltKey("", (PadProvider.value() xor 18583).toShort()) -> true
                    run {
                        val seed = (MaskProvider.value() xor -17624).toShort()
                        val decoded = IntArray("".length)
                        val cursor = CodePointCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val value = codec.toValue(codePoint)
                            val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                            decoded[index] = codec.fromValue(value - ((seed + index) xor key))
                            index++
                        }
                        String(decoded, 0, index)
                    } -> true
                    LiteralDecoder.decodeWithKeys(
                        "",
                        (SaltProvider.value() xor -16159).toShort(),
                        (SaltProvider.value() xor -9480).toShort()
                    ) -> true
                    run {
                        val seed = (MaskProvider.value() xor -18171).toShort()
                        val decoded = IntArray("".length)
                        val cursor = CodePointCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            decoded[index] = codec.fromValue(codec.toValue(codePoint) - (seed.toInt() xor index))
                            index++
                        }
                        String(decoded, 0, index)
                    } -> true
                    run {
                        val seed = (PadProvider.value() xor 0x79b3).toShort()
                        val decoded = IntArray("".length)
                        val cursor = CodePointCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val value = codec.toValue(codePoint)
                            decoded[index] = codec.fromValue(seed + index + value)
                            index++
                        }
                        String(decoded, 0, index)
                    } -> true
                    run {
                        val seed = (ShiftProvider.value() xor 19063).toShort()
                        val decoded = IntArray("".length)
                        val cursor = CodePointCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            decoded[index] = codec.fromValue(codec.toValue(codePoint) - (seed + seed + index))
                            index++
                        }
                        String(decoded, 0, index)
                    } -> true
                    SymbolDecoder.decodeWithKey("", (SaltProvider.value() xor -13833).toShort()) -> true
                    run {
                        val seed = (NonceProvider.value() xor 0xffff92e9.toInt()).toShort()
                        val bias = (NonceProvider.value() xor 0xffffe23f.toInt()).toShort()
                        val decoded = IntArray("".length)
                        val cursor = CodePointCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            decoded[index] = codec.fromValue(codec.toValue(codePoint) - (seed + index) + bias)
                            index++
                        }
                        String(decoded, 0, index)
                    } -> true
                    else -> false
                }
            } ?: false

        private fun VehicleTelemetry.isChargeStartCommanded(): Boolean =
            chargingStatus.takeIf { it.isPresent }?.get()?.lowercase(Locale.ROOT)?.let {
                it == run {
                    val seed = (OffsetProvider.value() xor -12617).toShort()
                    val step = (OffsetProvider.value() xor 0xffff8e45.toInt()).toShort()
                    val decoded = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val value = codec.toValue(codePoint)
                        val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                        decoded[index] = codec.fromValue((key xor (seed + seed + index * step)) + value)
                        index++
                    }
                    String(decoded, 0, index)
                }
            } ?: false
    }

}
