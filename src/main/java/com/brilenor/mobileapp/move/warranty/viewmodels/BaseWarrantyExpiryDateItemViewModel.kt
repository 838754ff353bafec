/*
 * Builds one display string for a warranty expiry row from an end date and a distance allowance.
 * Callers pass raw values to setData, which stores them in the public fields and then builds
 * formattedWarrantyAndDistance from those fields, so the text reflects only the latest setData
 * call. The builder formats the date through DateUtil and joins it to the distance part with a
 * localized "or" phrase. The distance part is either an unlimited label or a grouped number,
 * followed by a unit label.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import app.strings.CharMapper
import app.strings.CharSequenceCursor
import app.strings.DistanceUnitKey
import app.strings.SeparatorKey
import app.strings.ShortTable
import app.strings.StringDecoder
import com.melbevan.fordpassza.R
import com.melbevan.utils.TextUtils
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import java.text.NumberFormat

class BaseWarrantyExpiryDateItemViewModel(
        private val dateUtil: DateUtil,
        private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    var warrantyEndDate: String? = null
    var distanceUnits: String? = null
    var warrantyDistance: Long = 0
    var isUnlimitedDistance: Boolean = false
    /**
     * Written only by setData, so changing the other fields directly does not refresh it.
     */
    var formattedWarrantyAndDistance: String? = null

    private fun fetchFormattedDate(): String {
        // Parses the stored end date with DateUtil and renders it again with format option 3 to
        // get the visible date.
        val parsedIso8601NoMillsZoneDate = dateUtil.getISO8601NoMillsNoTimeZoneFormatDate(warrantyEndDate)
        return dateUtil.parseDateToString(parsedIso8601NoMillsZoneDate, 3)
    }

    private fun fetchFormattedTextWithWarrantyDateAndDistance(): String {
        val stringBuilder = StringBuilder()
        if (TextUtils.isNotBlank(warrantyEndDate)) {
            stringBuilder.append(fetchFormattedDate())
        }
        // The whole distance part, including the unlimited label, depends on a non-blank unit;
        // when the unit is blank, only the date is shown.
        if (TextUtils.isNotBlank(distanceUnits)) {
            // The joining phrase is added only when both parts appear. For example, a date with
            // units gives the date, separator, "or" text, separator, then the distance.
            if (TextUtils.isNotBlank(warrantyEndDate)) {
                val orText = resourceProvider.getString(R.string.common_copy_or)
                // Encoded separator placed on both sides of the "or" text
                val separator = StringDecoder.decode("",
                        (SeparatorKey.get() xor 0x7e75.inv()).toShort(),
                        (SeparatorKey.get() xor 0x38d7.inv()).toShort())
                stringBuilder.append(separator + orText + separator)
            }
            if (isUnlimitedDistance) {
                stringBuilder.append(resourceProvider.getString(R.string.move_vehicle_details_wifi_unlimited_plan_name_header))
            } else {
                stringBuilder.append(getFormattedDistanceForDisplay(warrantyDistance))
            }
            // The unit label follows both the unlimited label and the numeric distance.
            stringBuilder.append(getDistanceUnitForDisplay(distanceUnits))
        }
        return stringBuilder.toString()
    }

    private fun getDistanceUnitForDisplay(distanceKey: String?): String {
        // Decodes the unit key that selects the kilometers label
        val keySeed = (DistanceUnitKey.get() xor 0x40cc).toShort()
        val keyCodes = IntArray("".length)
        val keyCursor = CharSequenceCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val codePoint = keyCursor.next()
            val mapper = CharMapper.of(codePoint)
            val table = ShortTable.values
            val mask = table[keyLength % table.size].toInt() xor (keySeed + keySeed + keyLength)
            keyCodes[keyLength] = mapper.fromValue(mask + mapper.toValue(codePoint))
            keyLength++
        }
        // The decoded key is compared with the given key, ignoring case. A null key or any other
        // key falls through to the miles label.
        val isKilometers = String(keyCodes, 0, keyLength).equals(distanceKey, ignoreCase = true)

        // Decodes the text placed before the unit label
        val prefixSeed = (DistanceUnitKey.get() xor 27722).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val mapper = CharMapper.of(codePoint)
            prefixCodes[prefixLength] = mapper.fromValue(prefixSeed * 3 + prefixLength + mapper.toValue(codePoint))
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)

        return if (isKilometers) {
            prefix + resourceProvider.getString(R.string.move_vehicle_details_mileage_kilometers)
        } else {
            prefix + resourceProvider.getString(R.string.move_vehicle_details_mileage_miles)
        }
    }

    /**
     * Uses the device's default locale, so 1234567 renders as 1,234,567 under a US locale and with
     * other grouping elsewhere.
     */
    fun getFormattedDistanceForDisplay(distance: Long): String {
        return NumberFormat.getIntegerInstance().format(distance)
    }

    fun setData(warrantyEndDate: String?,
                distanceUnits: String?,
                warrantyDistance: Long,
                isUnlimitedDistance: Boolean) {
        this.warrantyEndDate = warrantyEndDate
        this.distanceUnits = distanceUnits
        this.warrantyDistance = warrantyDistance
        this.isUnlimitedDistance = isUnlimitedDistance
        // Must run after the assignments above, because the builder reads these fields.
        this.formattedWarrantyAndDistance = fetchFormattedTextWithWarrantyDateAndDistance()
    }

    companion object
}
