package com.brilenor.mobileapp.move.ev.smartcharging

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import app.strings.CharCodec
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.MaskSeed
import app.strings.MixSeed
import app.strings.OffsetSeed
import app.strings.PairKeyDecoder
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.SingleKeyDecoder
import app.strings.StepSeed
import app.strings.StringCursor
import java.util.Date

class ChargeSessionDetailsViewModel(val dateUtil: DateUtil,
                                    val chargeStatusViewModel: ChargeStatusViewModel) : BaseLifecycleViewModel() {

    val timeToFinishCharge = ObservableField<String>()
    val chargeButtonText = ObservableField<String>()
    val chargeButtonVisibility = ObservableField<Boolean>()
    val chargeButtonDisabled = ObservableField<Boolean>()

    @SuppressLint("WrongConstant")
    private fun setEstimateFinishTime(onetimeChargeLimit: VehicleCapability.Values, vehicleTelemetry: VehicleTelemetry) {
        val present = vehicleTelemetry.chargingStatus.isPresent

        // Strings below are decoded at runtime.
        val finishTimeKey = (KeySeed.value() xor 0xfffff97f.toInt()).toShort().toInt()
        val finishTimeStep = (KeySeed.value() xor -11959).toShort().toInt()
        val finishTimeCodes = IntArray("".length)
        val finishTimeCursor = StringCursor("")
        var finishTimeLength = 0
        while (finishTimeCursor.hasNext()) {
            val code = finishTimeCursor.next()
            val codec = CharCodec.forChar(code)
            val tableKey = KeyTable.keys[finishTimeLength % KeyTable.keys.size].toInt()
            val product = finishTimeLength * finishTimeStep
            finishTimeCodes[finishTimeLength] = codec.fromCode(codec.toCode(code) - (tableKey xor (product + finishTimeKey)))
            finishTimeLength++
        }
        val finishTimeText = String(finishTimeCodes, 0, finishTimeLength)

        if (present) {
            val status = vehicleTelemetry.chargingStatus.get().toLowerCase()
            when (status.hashCode()) {
                -1832632128 -> {
                    val key = (MaskSeed.value() xor -6441).toShort().toInt()
                    val offset = (MaskSeed.value() xor 0xffffcd18.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        codes[length] = codec.fromCode(key + length + codec.toCode(code) + offset)
                        length++
                    }
                    if (status == String(codes, 0, length)) {
                        dcFastCharge(onetimeChargeLimit, vehicleTelemetry)
                        return
                    }
                }
                -1123475763 -> {
                    val key = (SaltSeed.value() xor 0x56f8).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        codes[length] = codec.fromCode(codec.toCode(code) - (key xor length))
                        length++
                    }
                    if (status == String(codes, 0, length)) {
                        dcFastCharge(onetimeChargeLimit, vehicleTelemetry)
                        return
                    }
                }
                -599445191 -> {
                    val key = (MaskSeed.value() xor -25767).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        codes[length] = codec.fromCode(key + length + codec.toCode(code))
                        length++
                    }
                    if (status == String(codes, 0, length)) {
                        timeToFinishCharge.set(finishTimeText)
                        return
                    }
                }
                103673265 -> {
                    val key = (MaskSeed.value() xor -25250).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        codes[length] = codec.fromCode(codec.toCode(code) - (key + key + length))
                        length++
                    }
                    if (status == String(codes, 0, length)) {
                        timeToFinishCharge.set(finishTimeText)
                        return
                    }
                }
                290997170 -> {
                    val key = (OffsetSeed.value() xor 0xffff864a.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        codes[length] = codec.fromCode(codec.toCode(code) - (key + key + key + length))
                        length++
                    }
                    if (status == String(codes, 0, length)) {
                        timeToFinishCharge.set(finishTimeText)
                        return
                    }
                }
                297930861 -> {
                    val key = (ShiftSeed.value() xor -31229).toShort().toInt()
                    val offset = (ShiftSeed.value() xor 0xffffc283.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        val shifted = codec.toCode(code) - (key + length)
                        codes[length] = codec.fromCode(shifted + offset)
                        length++
                    }
                    if (status == String(codes, 0, length)) {
                        timeToFinishCharge.set(finishTimeText)
                        return
                    }
                }
                1393814134 -> {
                    val seed = MixSeed.value()
                    if (status == PairKeyDecoder.decode("", (seed xor 0x56d8).toShort(),
                                    (MixSeed.value() xor 0x7243).toShort())) {
                        timeToFinishCharge.set(finishTimeText)
                        return
                    }
                }
                1482400689 -> {
                    val key = (StepSeed.value() xor 0xffffb80e.toInt()).toShort().toInt()
                    val step = (StepSeed.value() xor 0xffffc096.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        val product = length * step
                        codes[length] = codec.fromCode(codec.toCode(code) - (key xor product))
                        length++
                    }
                    if (status == String(codes, 0, length)) {
                        timeToFinishCharge.set(finishTimeText)
                        return
                    }
                }
                1577942020 -> {
                    val seed = MaskSeed.value()
                    if (status == SingleKeyDecoder.decode("", (seed xor -20904).toShort())) {
                        timeToFinishCharge.set(finishTimeText)
                        return
                    }
                }
                1653801268 -> {
                    val key = (MixSeed.value() xor 0x5058).toShort().toInt()
                    val step = (MixSeed.value() xor 0x6c9e).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        val product = length * step
                        codes[length] = codec.fromCode((product xor key) + codec.toCode(code))
                        length++
                    }
                    if (status == String(codes, 0, length)) {
                        timeToFinishCharge.set(finishTimeText)
                        return
                    }
                }
                2048658433 -> {
                    val key = (MixSeed.value() xor 0x4e10).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        codes[length] = codec.fromCode((length xor key) + codec.toCode(code))
                        length++
                    }
                    if (status == String(codes, 0, length)) {
                        timeToFinishCharge.set(finishTimeText)
                        return
                    }
                }
            }
            val chargeEndTime = vehicleTelemetry.chargeEndTime
            if (chargeEndTime.isPresent) {
                setFinishChargeTime(chargeEndTime)
            }
        } else {
            timeToFinishCharge.set(finishTimeText)
        }
    }

    private fun setFinishChargeTime(date: Optional<Date>) {
        val utcTime = chargeStatusViewModel.getUtcTime(date.get())
        timeToFinishCharge.set(dateUtil.formatShortDateIfDayIsNotToday(utcTime))
    }

    private fun setUpChargeButton(buttonText: String, isVisible: Boolean,
                                  isDisabled: Boolean = false) {
        this.chargeButtonText.set(buttonText)
        this.chargeButtonVisibility.set(isVisible)
        this.chargeButtonDisabled.set(isDisabled)
    }
}
