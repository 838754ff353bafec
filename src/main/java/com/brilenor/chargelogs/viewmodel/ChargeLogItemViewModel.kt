/*
 * Turns one ChargeLog into bindable fields for a list row, all set once in init. Location and
 * plug-out rows show only when their source value is non-null. Two helpers build the texts,
 * decoding their fallback and date patterns from code points at runtime, and a click forwards an
 * item to the communicator's details stream.
 */
package com.brilenor.chargelogs.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.brilenor.chargelogs.models.ChargeLog
import com.brilenor.chargelogs.util.ChargeLogsCommunicator
import com.brilenor.mobileapp.shared.utils.DateUtil
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.SeedMixer

class ChargeLogItemViewModel(private val dateUtil: DateUtil, chargeLogItem: ChargeLog, private val chargeLogsCommunicator: ChargeLogsCommunicator) : BaseObservable() {
    val batteryChargeTitle = ObservableField<String>("")
    val locationOrAddress = ObservableField<String>("")
    val plugOutTime = ObservableField<String>("")
    val showLocation = ObservableBoolean(false)
    val showPlugOutTime = ObservableBoolean(false)
    val chargeId: String

    init {
        chargeId = chargeLogItem.chargeId
        batteryChargeTitle.set(calculateTotalCharge(chargeLogItem))
        showLocation.set((chargeLogItem.chargeLocation != null))
        locationOrAddress.set(chargeLogItem.chargeLocation)
        showPlugOutTime.set((chargeLogItem.plugOutTime != null))
        plugOutTime.set(getPlugOutTime(chargeLogItem.plugOutTime))
    }

    /**
     * Yields the battery gain as text, or the decoded default when the log or either level is
     * null; start 20 and end 85 give "65", and an end below the start gives a negative number.
     */
    private fun calculateTotalCharge(chargeLogItem: ChargeLog?): String {
        // Default value, decoded at runtime from an obfuscated literal
        val key = (SeedMixer.seed() xor 0xffff90ff.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each code point is shifted within its mode's value space by its index XORed with a
            // 16-bit key taken from SeedMixer's seed, so index 2 adds 2 xor key; one output per
            // input keeps the array exactly the source length.
            codePoints[length] = mode.fromValue((length xor key.toInt()) + mode.toValue(codePoint))
            length++
        }
        val totalCharge = String(codePoints, 0, length)
        chargeLogItem?.let {
            val temp = if (chargeLogItem.startBatteryLevel != null && chargeLogItem.endBatteryLevel != null) {
                (chargeLogItem.endBatteryLevel.toInt() - chargeLogItem.startBatteryLevel.toInt()).toString()
            } else {
                totalCharge
            }
            if (temp != null) {
                return temp
            }
        }
        return totalCharge
    }

    /**
     * Returns "" when the plug-out time is null or the final formatting yields null; otherwise it
     * runs the string through DateUtil in two passes.
     */
    private fun getPlugOutTime(plugOutTime: String?): String {
        plugOutTime?.let {
            // Date format, decoded at runtime from an obfuscated literal
            val formatKey = (ClassHashMixer.seed() xor 0xffffd527.toInt()).toShort()
            val formatMultiplier = (ClassHashMixer.seed() xor 0xffffb50a.toInt()).toShort()
            val formatCodePoints = IntArray("".length)
            val formatCursor = CharSequenceCursor("")
            var formatLength = 0
            while (formatCursor.hasNext()) {
                val codePoint = formatCursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                // Here the shift is the index times a second seed-derived multiplier, XORed with
                // the key.
                val offset = (formatLength * formatMultiplier) xor formatKey.toInt()
                formatCodePoints[formatLength] = mode.fromValue(offset + mode.toValue(codePoint))
                formatLength++
            }
            val formatForMyChargeLogs = String(formatCodePoints, 0, formatLength)
            // One decoded pattern both parses the stored string and formats the result,
            // normalizing it before the display pass.
            val formattedParsedDateToRequiredDisplayFormat = dateUtil.parseDateToRequiredDisplayFormat(dateUtil.getDateFromStringForLocale(it, formatForMyChargeLogs), formatForMyChargeLogs)

            // Display format, decoded at runtime from an obfuscated literal
            val displayKey = (RandomSource.seed() xor 0xffffb8ca.toInt()).toShort()
            val displayCodePoints = IntArray("".length)
            val displayCursor = CharSequenceCursor("")
            var displayLength = 0
            while (displayCursor.hasNext()) {
                val codePoint = displayCursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                // This decoder subtracts key plus index rather than adding an XOR offset.
                displayCodePoints[displayLength] = mode.fromValue(mode.toValue(codePoint) - (displayKey + displayLength))
                displayLength++
            }
            val getFormattedChargeLogPlugOutTime = dateUtil.getCustomDateWithLongDayFormatFromStringDate(formattedParsedDateToRequiredDisplayFormat, String(displayCodePoints, 0, displayLength))
            // A null result falls through to the empty-string return below.
            getFormattedChargeLogPlugOutTime?.let {
                return getFormattedChargeLogPlugOutTime
            }
        }

        return ""
    }

    /**
     * Sends the given item, not necessarily this one, to the details stream.
     */
    fun gotoChargeLogDetails(chargeLogItemViewModel: ChargeLogItemViewModel) = chargeLogsCommunicator.gotoChargeLogsDetails(chargeLogItemViewModel)

    companion object
}
