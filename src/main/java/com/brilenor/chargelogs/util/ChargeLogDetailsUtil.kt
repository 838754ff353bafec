/*
 * Turns a charge-log details response into the display strings and icon id for a charge-log
 * screen: address, battery levels, charge and distance added, durations and four timestamps. Each
 * public getter reads one or two nullable fields, returns a computed value when they are present,
 * and otherwise returns a fallback string built at run time by a keyed per-character transform of
 * a literal. The four timestamp getters share one pipeline through dateUtil: parse the raw value
 * with an input pattern, reformat it, then render it with an output pattern. Distances are
 * converted from kilometres to miles through convertKmToMiles only when the caller passes isShowKm
 * as false.
 */
package com.brilenor.chargelogs.util

import com.melbevan.utils.DistanceUnit
import com.brilenor.chargelogs.models.ChargeLogDetailsV2Response
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import kotlin.math.roundToInt
import java.util.concurrent.TimeUnit
import app.strings.ShortTable as ___10
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * dateUtil is the only field, and only getPlugInTime, getPlugOutTime, getStartChargeTime and
 * getEndChargeTime use it.
 */
class ChargeLogDetailsUtil(@JvmField val dateUtil: DateUtil) {

    /**
     * Joins street, city, state-or-province and zip code, putting a decoded piece of text after
     * the street, after the city and before the zip. For example, a street, city, state and zip
     * give street+sep1+city+sep2+state+sep3+zip. If the response or its address is null,
     * chargeLogLocation stays null and the fallback at the end is returned.
     */
    fun getAddress(response: ChargeLogDetailsV2Response?): String {
        var chargeLogLocation: String? = null
        val address = response?.chargeLocationAddress

        // apply runs only for a non-null address, and the local vals copy each address part once
        // so the checks and appends below read the same values.
        address?.apply {
            val streetAddress = streetAddress
            val city = city
            val state = state
            val province = province
            val zipCode = zipCode
            // Setting the accumulator to a non-null value here means any present address object,
            // even one whose parts are all blank, bypasses the fallback at the end.
            chargeLogLocation = ""
            if (!streetAddress.isNullOrBlank() || !city.isNullOrBlank() || !state.isNullOrBlank() || !province.isNullOrBlank() || !zipCode.isNullOrBlank()) {
                if (!streetAddress.isNullOrBlank()) {
                    // Two seeds from u481u5d7.ח() are each mixed with a constant by bitwise ops
                    // into the two short keys that the decoder takes together with the literal.
                    val firstSeed = u481u5d7.ח()
                    val secondSeed = u481u5d7.ח()
                    chargeLogLocation += streetAddress + u41du42a.___19(
                        "",
                        (((-30793).inv() and firstSeed) or (firstSeed.inv() and 0x7848.inv())).toShort(),
                        ((secondSeed or 0xffff86ec.toInt()) and (secondSeed.inv() or (-30996).inv())).toShort()
                    )
                }
                if (!city.isNullOrBlank()) {
                    val firstSeed = u4eb2u5d7.ח()
                    val firstKey = ((18559.inv() and firstSeed) or (firstSeed.inv() and 0x487f)).toShort()
                    val secondSeed = u4eb2u5d7.ח()
                    val secondKey = ((19740.inv() and secondSeed) or (secondSeed.inv() and 0x4d1c)).toShort()
                    // codes is sized from the literal, and index counts the filled slots, so
                    // String(codes, 0, index) never reads past what the loop wrote. Subtracting
                    // firstKey + index makes the shift differ at each position, so equal input
                    // characters give different outputs.
                    val codes = IntArray("".length)
                    val iterator = ue15("")
                    var index = 0
                    while (iterator.Ū_()) {
                        val codePoint = iterator.ธ_()
                        val mapper = u5d7u5d7.ח(codePoint)
                        codes[index] = mapper.`_҃_`(mapper.亮_(codePoint) - (firstKey + index) - secondKey)
                        index++
                    }
                    chargeLogLocation += city + String(codes, 0, index)
                }
                // state wins over province, and province is used only when state is blank. Nothing
                // is appended after it here because the zip block puts its decoded text in front
                // of the zip code.
                if (!state.isNullOrBlank()) chargeLogLocation += state
                else if (!province.isNullOrBlank()) chargeLogLocation += province
                if (!zipCode.isNullOrBlank()) {
                    // Both keys come from consecutive u4ead.ח() calls XORed with different
                    // constants, so the order of the two calls matters.
                    val firstKey = (u4ead.ח() xor 0xffffde8f.toInt()).toShort()
                    val secondKey = (u4ead.ח() xor 0xffffbdd7.toInt()).toShort()
                    val codes = IntArray("".length)
                    val iterator = ue15("")
                    var index = 0
                    while (iterator.Ū_()) {
                        val codePoint = iterator.ธ_()
                        val mapper = u5d7u5d7.ח(codePoint)
                        codes[index] = mapper.`_҃_`(mapper.亮_(codePoint) - (firstKey + index) + secondKey)
                        index++
                    }
                    chargeLogLocation += String(codes, 0, index) + zipCode
                }
            }
        }
        // This fallback is reached only when the response or its address is null.
        return chargeLogLocation ?: run {
            val seed = u4eb2u5d7.ח()
            u41du42a.Ꭴ("", ((12741.inv() and seed) or (seed.inv() and 0x31c5)).toShort())
        }
    }

    /**
     * Returns the battery level gained as a whole-number string, for example start 20 and end 85
     * giving "65". If end is below start, the result is negative, such as "-5".
     */
    fun getTotalChargeAdded(response: ChargeLogDetailsV2Response?): String {
        // The default text is built before the response is read, so it is computed on every call,
        // even when the battery difference replaces it.
        val key = (u4eb0u5d7.ח() xor 0xffffff8d.toInt()).toShort()
        val codes = IntArray("".length)
        val iterator = ue15("")
        var index = 0
        while (iterator.Ū_()) {
            val codePoint = iterator.ธ_()
            val mapper = u5d7u5d7.ח(codePoint)
            codes[index] = mapper.`_҃_`(mapper.亮_(codePoint) - (key + index))
            index++
        }
        var totalChargeAdded = String(codes, 0, index)
        response?.apply {
            // Both levels must be non-null. If either is missing, the default built above is
            // returned unchanged.
            if (startBatteryLevel != null && endBatteryLevel != null) {
                totalChargeAdded =
                    ((endBatteryLevel?.toInt() ?: 0) - (startBatteryLevel?.toInt() ?: 0)).toString()
            }
        }
        return totalChargeAdded
    }

    /**
     * Scales preferredChargeAmount by the distance gained per battery point: preferred *
     * totalDistanceAdded / (end - start). For example, 80 * 150 / (70 - 20) = 240.0, which gives
     * "240" in km. With isShowKm false, the value is converted to miles before roundToInt, so
     * rounding happens on the miles value.
     */
    fun getPreferredChargeAmountDistance(
        response: ChargeLogDetailsV2Response,
        isShowKm: Boolean
    ): String {
        val totalAmountChargedForCurrency =
            response.totalDistanceAdded
        val endBatteryLevelInt = response.endBatteryLevel
        val startBatteryLevel = response.startBatteryLevel
        val preferredChargeAmount: String
        // Requiring end != start keeps batteryDiff non-zero. Any missing input, or equal levels,
        // takes the decoded fallback instead.
        if (totalAmountChargedForCurrency != null && startBatteryLevel != null && endBatteryLevelInt != null && endBatteryLevelInt != startBatteryLevel) {
            val batteryDiff =
                endBatteryLevelInt - startBatteryLevel
            preferredChargeAmount =
                (response.preferredChargeAmount!! * totalAmountChargedForCurrency / batteryDiff).run {
                    if(!isShowKm) convertKmToMiles(this) else this
                }.roundToInt().toString()
        } else {
            val firstSeed = u43du5d7.ח()
            val secondSeed = u43du5d7.ח()
            preferredChargeAmount = u5dbu42a.њ(
                "",
                (((-26977).inv() and firstSeed) or (firstSeed.inv() and 0x6960.inv())).toShort(),
                (((-15640).inv() and secondSeed) or (secondSeed.inv() and 0x3d17.inv())).toShort()
            )
        }

        return preferredChargeAmount
    }

    /**
     * Rounds totalDistanceAdded, taken as kilometres, to a whole number. For example, 12.6 gives
     * "13" when isShowKm is true. Otherwise the value is converted to miles first and then
     * rounded. A null distance yields the decoded fallback.
     */
    fun getTotalDistanceAdded(
        response: ChargeLogDetailsV2Response,
        isShowKm: Boolean
    ): String {
        val totalDistanceAddedKm =
            response.totalDistanceAdded?.toDouble()?.let {
                if (isShowKm) {
                    it.roundToInt().toString()
                } else {
                    val k: Double = it
                    convertKmToMiles(k).roundToInt().toString()
                }
            }

        return totalDistanceAddedKm ?: run {
            val seed = u481u5d7.ח()
            // The key is applied three times plus the index in the shift below, so the key, not
            // only the seed, sets the per-position offset.
            val key = ((seed or 0xffff85ca.toInt()) and (seed.inv() or (-31286).inv())).toShort()
            val codes = IntArray("".length)
            val iterator = ue15("")
            var index = 0
            while (iterator.Ū_()) {
                val codePoint = iterator.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                codes[index] = mapper.`_҃_`(mapper.亮_(codePoint) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
    }

    /**
     * Converts the level to Int before toString, so a level of 45 shows as "45". A null response
     * or level falls back to the decoded text.
     */
    fun getStartBatteryLevel(response: ChargeLogDetailsV2Response?): String {
        return (response?.startBatteryLevel?.toInt()?.toString()
            ?: run {
                val firstKey = (u4eb0u5d7.ח() xor 0xffffff08.toInt()).toShort()
                val secondKey = (u4eb0u5d7.ח() xor 0xffffee48.toInt()).toShort()
                val codes = IntArray("".length)
                val iterator = ue15("")
                var index = 0
                while (iterator.Ū_()) {
                    val codePoint = iterator.ธ_()
                    val mapper = u5d7u5d7.ח(codePoint)
                    // Unlike most loops here, this one adds firstKey + index and subtracts
                    // secondKey.
                    codes[index] = mapper.`_҃_`(firstKey + index + mapper.亮_(codePoint) - secondKey)
                    index++
                }
                String(codes, 0, index)
            })
    }

    /**
     * Same shape as getStartBatteryLevel but reads endBatteryLevel and uses a single key applied
     * twice.
     */
    fun getEndBatteryLevel(response: ChargeLogDetailsV2Response?): String {
        return (response?.endBatteryLevel?.toInt()?.toString()
            ?: run {
                val seed = u4ead.ח()
                val key = (((-10263).inv() and seed) or (seed.inv() and 0x2816.inv())).toShort()
                val codes = IntArray("".length)
                val iterator = ue15("")
                var index = 0
                while (iterator.Ū_()) {
                    val codePoint = iterator.ธ_()
                    val mapper = u5d7u5d7.ח(codePoint)
                    codes[index] = mapper.`_҃_`(mapper.亮_(codePoint) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            })
    }

    /**
     * The date steps run only for a non-null plugInTime, and otherwise the trailing elvis value is
     * returned. The order is fixed: the raw value is parsed with plugInTime as the pattern, then
     * reformatted with the same pattern, and that string is rendered with outputFormat.
     */
    fun getPlugInTime(response: ChargeLogDetailsV2Response?): String {
        return response?.plugInTime?.let {
            val seed = u41f.ח()
            val firstKey = ((seed or 0x4a7d) and (seed.inv() or 19069.inv())).toShort()
            val secondKey = (u41f.ח() xor 0x252e).toShort()
            val codes = IntArray("".length)
            val iterator = ue15("")
            var index = 0
            while (iterator.Ū_()) {
                val codePoint = iterator.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                codes[index] = mapper.`_҃_`(firstKey + index + mapper.亮_(codePoint) + secondKey)
                index++
            }
            val plugInTime = String(codes, 0, index)
            val date = dateUtil.getDateFromStringForLocale(
                it,
                plugInTime
            )
            val formattedString = dateUtil.parseDateToRequiredDisplayFormat(
                date,
                plugInTime
            )
            val outputSeed = u439u5d7.ח()
            val outputKey = ((outputSeed or 0xffffee55.toInt()) and (outputSeed.inv() or (-4523).inv())).toShort()
            val outputCodes = IntArray("".length)
            val outputIterator = ue15("")
            var outputIndex = 0
            while (outputIterator.Ū_()) {
                val codePoint = outputIterator.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                // The table entry is picked by outputIndex modulo the table size, so positions
                // cycle through the table. Each entry is XORed with outputKey + outputIndex before
                // subtracting.
                val table = ___10.ח
                val tableKey = table[outputIndex % table.size]
                outputCodes[outputIndex] =
                    mapper.`_҃_`(mapper.亮_(codePoint) - (tableKey.toInt() xor (outputKey + outputIndex)))
                outputIndex++
            }
            val outputFormat = String(outputCodes, 0, outputIndex)
            dateUtil.getCustomDateWithLongDayFormatFromStringDate(formattedString, outputFormat)
        } ?: ""
    }

    /**
     * Same three-step pipeline as getPlugInTime, with its own input and output patterns built from
     * plugOutTime's keys.
     */
    fun getPlugOutTime(response: ChargeLogDetailsV2Response?): String {
        return response?.plugOutTime?.let {
            val key = (u41f.ח() xor 0x53b9).toShort()
            val codes = IntArray("".length)
            val iterator = ue15("")
            var index = 0
            while (iterator.Ū_()) {
                val codePoint = iterator.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                val table = ___10.ח
                val tableKey = table[index % table.size]
                // Here the table-and-key term is added to the mapped value rather than subtracted,
                // and the key is counted twice.
                codes[index] = mapper.`_҃_`((tableKey.toInt() xor (key + key + index)) + mapper.亮_(codePoint))
                index++
            }
            val plugOutTimeFormat = String(codes, 0, index)
            val date = dateUtil.getDateFromStringForLocale(
                it,
                plugOutTimeFormat
            )
            val formattedString = dateUtil.parseDateToRequiredDisplayFormat(
                date,
                plugOutTimeFormat
            )
            val outputSeed = u1d8u5d7.ח()
            val outputKey = ((outputSeed or 0xffff83ea.toInt()) and (outputSeed.inv() or (-31766).inv())).toShort()
            val outputCodes = IntArray("".length)
            val outputIterator = ue15("")
            var outputIndex = 0
            while (outputIterator.Ū_()) {
                val codePoint = outputIterator.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                outputCodes[outputIndex] =
                    mapper.`_҃_`(outputKey + outputKey + outputKey + outputIndex + mapper.亮_(codePoint))
                outputIndex++
            }
            val outputFormat = String(outputCodes, 0, outputIndex)
            dateUtil.getCustomDateWithLongDayFormatFromStringDate(formattedString, outputFormat)
        } ?: ""
    }

    /**
     * TimeUnit.convert truncates, so 5000 seconds gives "1", not a rounded hour. The value is
     * converted with toInt first.
     */
    fun getTotalTimePluggedInHours(response: ChargeLogDetailsV2Response?): String {
        return (response?.totalTimePluggedIn?.toInt()?.let {
            TimeUnit.HOURS.convert(
                it.toLong(),
                TimeUnit.SECONDS
            ).toString()
        } ?: run {
            val key = (u481u5d7.ח() xor 0xffffead7.toInt()).toShort()
            val codes = IntArray("".length)
            val iterator = ue15("")
            var index = 0
            while (iterator.Ū_()) {
                val codePoint = iterator.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                codes[index] = mapper.`_҃_`(mapper.亮_(codePoint) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        })
    }

    /**
     * Rounds seconds to whole minutes, then keeps the remainder after full hours. For example,
     * 5000 s / 60 = 83.33 rounds to 83, and 83 % 60 = 23. Together with the hours getter, this
     * shows 1 h 23 min.
     */
    fun getTotalTimePluggedInMinutes(response: ChargeLogDetailsV2Response?): String {
        return (response?.totalTimePluggedIn?.toInt()?.run {
            this / 60.0
        }?.roundToInt()?.rem(60)?.toString()
            ?: run {
                val seed = u439u5d7.ח()
                u5dbu42a.___15("", (((-9777).inv() and seed) or (seed.inv() and 0x2630.inv())).toShort())
            })
    }

    /**
     * Seconds are first rounded to the nearest minute and then truncated to hours. For example,
     * 7170 s rounds to 7200 and gives "2". Because the minutes getter uses the same rounded
     * seconds, the two stay consistent, giving 2 h 0 min here.
     */
    fun getTotalChargeTimeHours(response: ChargeLogDetailsV2Response?): String {
        return (response?.totalChargeTime?.toInt()?.let {
            TimeUnit.HOURS.convert(
                it.getTotalChargeTimeRoundedToNearestMinute().toLong(),
                TimeUnit.SECONDS
            ).toString()
        } ?: run {
            val firstKey = (u43du5d7.ח() xor 0xffffa731.toInt()).toShort()
            val seed = u43du5d7.ח()
            val secondKey = (((-27155).inv() and seed) or (seed.inv() and 0x6a12.inv())).toShort()
            val codes = IntArray("".length)
            val iterator = ue15("")
            var index = 0
            while (iterator.Ū_()) {
                val codePoint = iterator.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                // The per-position offset is index * secondKey XORed with firstKey, so it grows
                // with position instead of stepping by one.
                codes[index] = mapper.`_҃_`(mapper.亮_(codePoint) - ((index * secondKey) xor firstKey.toInt()))
                index++
            }
            String(codes, 0, index)
        })
    }

    /**
     * Works on the same rounded seconds as getTotalChargeTimeHours. For example, 5000 s has a
     * remainder of 20, so it rounds down to 4980, which is 83 minutes, and 83 % 60 gives "23".
     */
    fun getTotalChargeTimeMinutes(response: ChargeLogDetailsV2Response?): String {
        return (response?.totalChargeTime?.toInt()?.let {
            (TimeUnit.MINUTES.convert(
                it.getTotalChargeTimeRoundedToNearestMinute().toLong(),
                TimeUnit.SECONDS
            ) % 60).toString()
        } ?: run {
            val firstSeed = u4eb0u5d7.ח()
            val secondSeed = u4eb0u5d7.ח()
            u459u42a.ς(
                "",
                (((-564).inv() and firstSeed) or (firstSeed.inv() and 0x233.inv())).toShort(),
                ((secondSeed or 0xffffe57a.toInt()) and (secondSeed.inv() or (-6790).inv())).toShort()
            )
        })
    }

    /**
     * Examples: 89 has a remainder of 29, giving 60, and 90 has a remainder of 30, giving 120. For
     * negative input, Kotlin's % keeps the sign, so -45 has a remainder of -45 and becomes 0.
     */
    private fun Int.getTotalChargeTimeRoundedToNearestMinute(): Int {
        var totalChargeTimeSeconds = this
        val remSeconds = totalChargeTimeSeconds % 60
        // if under remSeconds is >= 30, round up, otherwise, round down
        totalChargeTimeSeconds -= remSeconds
        if (remSeconds >= 30) {
            totalChargeTimeSeconds = totalChargeTimeSeconds.plus(60)
        }
        return totalChargeTimeSeconds
    }

    /**
     * Same pipeline as the plug times. Here the output pattern comes from a two-key decoder call
     * instead of a local loop.
     */
    fun getStartChargeTime(response: ChargeLogDetailsV2Response?): String {
        return response?.startTime?.let {
            val key = (u43du5d7.ח() xor 0xffff8983.toInt()).toShort()
            val codes = IntArray("".length)
            val iterator = ue15("")
            var index = 0
            while (iterator.Ū_()) {
                val codePoint = iterator.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                // The shift is the key XORed with index, added to the mapped value.
                codes[index] = mapper.`_҃_`((key.toInt() xor index) + mapper.亮_(codePoint))
                index++
            }
            val startTimeFormat = String(codes, 0, index)
            val date = dateUtil.getDateFromStringForLocale(
                it,
                startTimeFormat
            )
            val formattedString = dateUtil.parseDateToRequiredDisplayFormat(
                date,
                startTimeFormat
            )
            val firstSeed = u4eb0u5d7.ח()
            val secondSeed = u4eb0u5d7.ח()
            val outputFormat = u4eaeu42a.乎(
                "",
                (((-19027).inv() and firstSeed) or (firstSeed.inv() and 0x4a52.inv())).toShort(),
                (((-9113).inv() and secondSeed) or (secondSeed.inv() and 0x2398.inv())).toShort()
            )
            dateUtil.getCustomDateWithLongDayFormatFromStringDate(formattedString, outputFormat)
        } ?: ""
    }

    /**
     * Same pipeline for endTime. The input pattern uses key + index, and the output pattern comes
     * from a one-key decoder call.
     */
    fun getEndChargeTime(response: ChargeLogDetailsV2Response?): String {
        return response?.endTime?.let {
            val seed = u4ead.ח()
            val key = ((seed or 0xffffa86f.toInt()) and (seed.inv() or (-22417).inv())).toShort()
            val codes = IntArray("".length)
            val iterator = ue15("")
            var index = 0
            while (iterator.Ū_()) {
                val codePoint = iterator.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                codes[index] = mapper.`_҃_`(key + index + mapper.亮_(codePoint))
                index++
            }
            val endTimeFormat = String(codes, 0, index)
            val date = dateUtil.getDateFromStringForLocale(
                it,
                endTimeFormat
            )
            val formattedString = dateUtil.parseDateToRequiredDisplayFormat(
                date,
                endTimeFormat
            )
            val outputSeed = u43du5d7.ח()
            val outputFormat = u13a4u42a.й(
                "",
                ((outputSeed or 0xffffd6a1.toInt()) and (outputSeed.inv() or (-10591).inv())).toShort()
            )
            dateUtil.getCustomDateWithLongDayFormatFromStringDate(formattedString, outputFormat)
        } ?: ""
    }

    /**
     * Buckets are half-open on the upper bound: 39.9 picks the 40 icon and exactly 40.0 picks the
     * 60 icon. Negative values get the 20 icon, values of 80 and above get the 100 icon, and null
     * returns 0 rather than a drawable id.
     */
    fun getBatteryLevelImageId(batteryLevelPercentage: Double?): Int {
        return when {
            batteryLevelPercentage == null -> 0
            batteryLevelPercentage < 20.0 -> R.drawable.ic_battery_20_blue
            batteryLevelPercentage < 40.0 -> R.drawable.ic_battery_40_blue
            batteryLevelPercentage < 60.0 -> R.drawable.ic_battery_60_blue
            batteryLevelPercentage < 80.0 -> R.drawable.ic_battery_80_blue
            else -> R.drawable.ic_battery_100_blue
        }
    }

    /**
     * The fallback is used only when locationName is null, so a blank name is returned as is.
     */
    fun getSavedLocationName(response: ChargeLogDetailsV2Response?): String? {
        return response?.locationName
            ?: u459u42a.___17("", (u41f.ח() xor 0x261).toShort(), (u41f.ח() xor 0x4354).toShort())
    }

    /**
     * True for any non-null address object, even one with all parts blank, or for a non-blank
     * location name.
     */
    fun shouldShowLocationDetails(response: ChargeLogDetailsV2Response): Boolean {
        return response.chargeLocationAddress != null || !response.locationName.isNullOrBlank()
    }

    /**
     * Checks only for null, so a blank name still counts as present. This differs from the
     * isNullOrBlank check in shouldShowLocationDetails.
     */
    fun shouldShowSavedLocationName(response: ChargeLogDetailsV2Response?): Boolean {
        return response?.locationName != null
    }


    /**
     * Shared by both distance getters so the miles conversion happens in one place.
     */
    private fun convertKmToMiles(km: Double): Double {
        return DistanceUnit.KILOMETERS.toUnit(
            DistanceUnit.MILES,
            km,
            false
        )
    }
    companion object
}
