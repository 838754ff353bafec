/*
 * Helpers that turn vehicle-alert responses and vehicle settings into filtered responses, request
 * objects, display strings, and drawable, colour and string resource ids. Most methods take a code
 * from a response and match it in a `when` against constant strings decoded at each call. The
 * match then picks a resource through ResourceProvider or an R id. Date and time methods hand
 * parsing and formatting to DateUtil, and DateFormatProvider decides whether a time is passed
 * through or reformatted. getFormattedDayOfWeekAndTimeValue calls the private
 * getFormattedDayOfTheWeek to localize each day before joining them. The object keeps no fields of
 * its own, so its methods can be called in any order.
 */
package com.melbevan.xapialerts.util

import com.melbevan.utils.providers.DateFormatProvider
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.alerts.models.request.XApiAlertsRequest
import com.brilenor.mobileapp.shared.alerts.models.response.AlertSummary
import com.brilenor.mobileapp.shared.alerts.models.response.DayOfWeekAndTime
import com.brilenor.mobileapp.shared.alerts.models.response.Summary
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import app.strings.ShortTable
import app.strings.ApkSignatureChecker
import app.strings.AssetLoader
import app.strings.MersenneTwister
import app.strings.ZipEntryVerifier
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.ArchiveUtils
import app.strings.PseudoRandomGenerator
import app.strings.ByteCodec
import app.strings.RandomSeedState
import app.strings.BufferUtils
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.ClassHashMixer
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.BinaryUtils
import app.strings.CryptoUtils
import app.strings.CharSequenceCursor

// String literals in this object are stored encoded and decoded where they are used.
object XapiAlertsUtil {

    /**
     * Returns true only when the capability's status equals XapiAuthStatus.AUTHORIZED. Any other
     * status gives false.
     */
    fun checkIfAuthorized(vehicleCapability: VehicleCapability): Boolean {
        return vehicleCapability.userAuthStatus == XapiAuthStatus.AUTHORIZED
    }

    /**
     * Builds a new AlertsResponse whose summary keeps only the alert summaries of the given type.
     * The vin and the three detail groups (vehicle health, prognostic, mmota) are passed through
     * unchanged. For example, summaries typed A, B, A filtered by A give a summary with count 2
     * and two entries.
     */
    fun filterAlertsByType(alertsResponse: AlertsResponse, alertType: String): AlertsResponse {
        // If the summary or its list is null, filteredAlerts stays null. The new Summary then gets
        // a null count and a null list rather than 0 and an empty list.
        val alertSummary: List<AlertSummary>? = alertsResponse.summary?.alertSummary
        val filteredAlerts = alertSummary?.let {
            // A null element or a null alertType is turned into an empty string by orEmpty, so
            // such entries are kept only when the requested alertType is itself empty.
            ArrayList(alertSummary).filter { it?.alertType.orEmpty() == alertType }
        }

        // The count is taken from the filtered list, so it always matches the entries kept.
        // last_modified, cache_control, dieselExhaustFluid and the prognostics identifier summary
        // are copied from the source summary.
        val summary = Summary(
            filteredAlerts?.size,
            alertsResponse.summary?.last_modified,
            alertsResponse.summary?.cache_control,
            filteredAlerts,
            alertsResponse.summary?.dieselExhaustFluid,
            alertsResponse.summary?.prognosticsIdentifierSummary
        )

        return AlertsResponse(
            alertsResponse.vin, summary,
            alertsResponse.vehicleHealthAlerts,
            alertsResponse.prognosticAlerts,
            alertsResponse.mmotaAlerts
        )
    }

    /**
     * Picks which detail list to search by matching alertType against three decoded keys in order.
     * It then returns the first item whose alertIdentifier equals the given one. It returns null
     * when no key matches, when the chosen list is null, or when no item matches. The return type
     * is Any? because the three lists hold different item types.
     */
    fun getAlertDetail(alertType: String?, alertIdentifier: String?, alertsResponse: AlertsResponse): Any? {
        return when (alertType) {
            // Each branch condition is a run block evaluated at call time and compared with
            // equals. A null alertType cannot equal the String these blocks produce, so a null
            // type always falls to else.
            run {
                val seed = ClassHashMixer.seed()
                val key = (((-26809).inv() and seed) or (seed.inv() and 0x68b8.inv())).toShort().toInt()
                // The output array is sized to the source length, and String(codes, 0, index)
                // keeps only the positions actually filled by the loop.
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mode = DecodeMode.of(c)
                    // Each character's code is shifted down by key xor index. For example, with
                    // key 5, position 0 subtracts 5 and position 1 subtracts 4. DecodeMode
                    // converts the character to a number and back after the shift.
                    codes[index] = mode.fromCode(mode.toCode(c) - (key xor index))
                    index++
                }
                String(codes, 0, index)
            } -> {
                // find stops at the first match, so later items with the same identifier are
                // ignored. A null item yields a null identifier, which matches only when
                // alertIdentifier is also null.
                alertsResponse.vehicleHealthAlerts?.vehicleHealthAlertsDetails?.find { vhaItem ->
                    vhaItem?.alertIdentifier == alertIdentifier
                }
            }
            run {
                val seed = HashSeedHolder.seed()
                val key = ((seed or 0x5af8) and (seed.inv() or 23288.inv())).toShort().toInt()
                val seed2 = HashSeedHolder.seed()
                val step = ((28379.inv() and seed2) or (seed2.inv() and 0x6edb)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mode = DecodeMode.of(c)
                    // The shift here is additive and grows by one per position. With key 2 and
                    // step 3, position 0 adds 5 and position 1 adds 6.
                    codes[index] = mode.fromCode(key + index + mode.toCode(c) + step)
                    index++
                }
                String(codes, 0, index)
            } -> {
                alertsResponse.prognosticAlerts?.prognosticAlertsDetails?.find { prognosticItem ->
                    prognosticItem?.alertIdentifier == alertIdentifier
                }
            }
            run {
                val seed = SeedKeyPool.seed()
                // The decoding is delegated to CryptoUtils with a 16-bit key derived from the
                // seed. The third branch, when matched, searches the mmota detail list.
                CryptoUtils.decode("", (((-19081).inv() and seed) or (seed.inv() and 0x4a88.inv())).toShort())
            } -> {
                alertsResponse.mmotaAlerts?.mmotaAlertsDetails?.find { mmotaItem ->
                    mmotaItem?.alertIdentifier == alertIdentifier
                }
            }
            else -> null
        }
    }

    /**
     * Thin wrapper; the output style is whatever DateUtil uses for its medium date format.
     */
    fun getFormattedDate(dateUtil: DateUtil, date: String): String {
        return dateUtil.getMediumFormattedDateFromDateString(date)
    }

    /**
     * Returns null for a null or empty date. Otherwise it returns the formatted date, followed,
     * only when a time is present, by a decoded prefix and the time. The time is used as given in
     * 24-hour mode and is reformatted through DateUtil otherwise.
     */
    fun getFormattedDateAndTime(
        dateUtil: DateUtil,
        dateFormatProvider: DateFormatProvider,
        date: String?,
        time: String?
    ): String? {

        if (date.isNullOrEmpty()) {
            return null
        }

        // The date is passed to getFormattedDateTime together with two further string arguments
        // decoded in place. Both are recomputed on every call.
        val targetDate = dateUtil.getFormattedDateTime(
            date,
            run {
                // toShort keeps only the low 16 bits of the XOR result, so the key passed on is a
                // signed 16-bit value.
                val key = (RandomSeedState.seed() xor 0xffff983a.toInt()).toShort()
                val seed = RandomSeedState.seed()
                ByteCodec.decodeKeyed(
                    "", key,
                    ((seed or 0xffffba79.toInt()) and (seed.inv() or (-17799).inv())).toShort()
                )
            },
            run {
                val key = (SeedMixer.seed() xor 0x76d9).toShort().toInt()
                val step = (SeedMixer.seed() xor 0x734e).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mode = DecodeMode.of(c)
                    codes[index] = mode.fromCode(key + index + mode.toCode(c) - step)
                    index++
                }
                String(codes, 0, index)
            }
        )

        // A null or empty time produces "". The later check then drops the prefix, leaving the
        // date alone.
        val targetTime = if (time.isNullOrEmpty()) {
            ""
        } else
            if (dateFormatProvider.is24HourFormat) {
                // In 24-hour mode the raw time string is passed through with no parsing or
                // validation.
                time
            } else {
                // In 12-hour mode the time is reformatted with its own pair of decoded arguments,
                // separate from the ones used for the date.
                dateUtil.getFormattedDateTime(
                    time,
                    run {
                        val key = (SeedKeyPool.seed() xor 0xffffbbcc.toInt()).toShort()
                        val seed = SeedKeyPool.seed()
                        ResourceLoader.decodeKeyed(
                            "", key,
                            (((-18306).inv() and seed) or (seed.inv() and 0x4781.inv())).toShort()
                        )
                    },
                    run {
                        val seed = SeedKeyPool.seed()
                        val key = ((seed or 0xffff82e1.toInt()) and (seed.inv() or (-32031).inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val mode = DecodeMode.of(c)
                            codes[index] = mode.fromCode(mode.toCode(c) - (key + index))
                            index++
                        }
                        String(codes, 0, index)
                    }
                )
            }
        // The prefix is added only when a time survived the steps above, so a date-only result
        // never ends with a dangling prefix.
        val timeString = if (targetTime.isNullOrEmpty()) {
            ""
        } else {
            val seed = RandomSeedState.seed()
            val key = ((seed or 0xffffdfa5.toInt()) and (seed.inv() or (-8283).inv())).toShort().toInt()
            val seed2 = RandomSeedState.seed()
            val step = ((seed2 or 0xffffb720.toInt()) and (seed2.inv() or (-18656).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mode = DecodeMode.of(c)
                // The shift is (index * step) xor key. With step 2 and key 1, positions 0, 1 and 2
                // subtract 1, 3 and 5.
                codes[index] = mode.fromCode(mode.toCode(c) - ((index * step) xor key))
                index++
            }
            val prefix = String(codes, 0, index)
            "$prefix$targetTime"
        }
        // The result is the date first, then the optional prefixed time.
        return "$targetDate" + timeString
    }

    /**
     * Builds text of the form days, space, localized "at" text, space, time. The days come from
     * all entries and the time only from the first entry. It returns "" when the list is null or
     * empty, when the first entry has no time, or when no entry yields a recognised day. With
     * allCaps the whole string is uppercased with Kotlin's locale-independent uppercase().
     */
    fun getFormattedDayOfWeekAndTimeValue(
        resourceProvider: ResourceProvider,
        dayOfWeekAndTime: List<DayOfWeekAndTime>?,
        allCaps: Boolean,
        dateFormatProvider: DateFormatProvider,
        dateUtil: DateUtil
    ): String {
        var formattedDayOfWeekAndTime = ""
        if (dayOfWeekAndTime.isNullOrEmpty()) {
            return formattedDayOfWeekAndTime
        }
        // Only the first entry's timeOfDay is used later, even if later entries carry different
        // times.
        val initialTime = dayOfWeekAndTime[0]?.timeOfDay
        if (initialTime.isNullOrEmpty()) {
            return formattedDayOfWeekAndTime
        }
        var dayOfTheWeek = ""
        for (item in dayOfWeekAndTime) {
            val daysOfWeek = item?.daysOfWeek
            // Entries with null or empty daysOfWeek are skipped without affecting the result.
            if (daysOfWeek.isNullOrEmpty()) {
                continue
            }

            // The accumulator being empty means no day has been added yet. So if the first
            // recognised value maps to "", the next entry is treated as the first again.
            dayOfTheWeek = if (dayOfTheWeek == "") {
                // daysOfWeek is converted with toString before lookup. A value that matches no
                // decoded day name maps to "".
                getFormattedDayOfTheWeek(resourceProvider, item?.daysOfWeek.toString())
            } else {
                val dayOfWeek = getFormattedDayOfTheWeek(
                    resourceProvider, item?.daysOfWeek.toString()
                )
                val seed = HashSeedHolder.seed()
                // The separator is decoded each time a second or later day is appended. Entries
                // for A and then B give A, separator, B.
                val separator = AssetLoader.decodeText("", ((2460.inv() and seed) or (seed.inv() and 0x99c)).toShort())
                "$dayOfTheWeek$separator$dayOfWeek"
            }
        }
        // Reached when every entry was skipped or mapped to "", so no time is formatted in that
        // case.
        if (dayOfTheWeek.isEmpty()) {
            return formattedDayOfWeekAndTime
        }

        val is24HourFormat: Boolean = dateFormatProvider.is24HourFormat
        // This decoded pattern is always the second argument to getFormattedDateTime, and it is
        // reused as the third in 24-hour mode.
        val pattern = run {
            val seed = RandomSource.seed()
            val key = ((seed or 0xffff8d87.toInt()) and (seed.inv() or (-29305).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mode = DecodeMode.of(c)
                codes[index] = mode.fromCode(mode.toCode(c) - (index xor key))
                index++
            }
            String(codes, 0, index)
        }
        // The first entry's timeOfDay was already checked as non-empty above. The third argument
        // switches between the shared pattern and a separately decoded one, depending on the
        // 24-hour setting.
        val time: String = dateUtil.getFormattedDateTime(
            dayOfWeekAndTime[0]?.timeOfDay,
            pattern,
            if (is24HourFormat) pattern else run {
                val key = (HashSeedHolder.seed() xor 0x2ba0).toShort().toInt()
                val seed = HashSeedHolder.seed()
                val step = ((12876.inv() and seed) or (seed.inv() and 0x324c)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mode = DecodeMode.of(c)
                    codes[index] = mode.fromCode(key + index + mode.toCode(c) + step)
                    index++
                }
                String(codes, 0, index)
            }
        )

        // The localized connecting text comes from string resources and sits between the day list
        // and the time.
        val xAtYXZ: String = resourceProvider.getString(R.string.move_mmota_at_text)
        val space = ApkSignatureChecker.decode("", (MersenneTwister.seed() xor 0xffffccb5.toInt()).toShort())
        // The decoded space is computed once and placed on both sides of the connecting text.
        formattedDayOfWeekAndTime = "$dayOfTheWeek$space$xAtYXZ$space$time"
        if (allCaps) {
            formattedDayOfWeekAndTime = formattedDayOfWeekAndTime.uppercase()
        }

        return formattedDayOfWeekAndTime
    }

    /**
     * Maps a day value to its localized name by comparing it with seven decoded keys in order,
     * Monday through Sunday. Any other value gives "", which the caller uses to skip the entry.
     */
    private fun getFormattedDayOfTheWeek(resourceProvider: ResourceProvider, dayOfWeek: String): String {
        return when (dayOfWeek) {
            run {
                val seed = SeedKeyPool.seed()
                BufferUtils.decode("", (((-22666).inv() and seed) or (seed.inv() and 0x5889.inv())).toShort())
            } -> {
                resourceProvider.getString(R.string.move_mmota_monday)
            }
            run {
                val seed = ClassHashMixer.seed()
                ApkSignatureChecker.decode("", (((-25144).inv() and seed) or (seed.inv() and 0x6237.inv())).toShort())
            } -> {
                resourceProvider.getString(R.string.move_mmota_tuesday)
            }
            run {
                val seed = SeedKeyPool.seed()
                BufferUtils.decodeKeyed(
                    "",
                    ((seed or 0xffffb646.toInt()) and (seed.inv() or (-18874).inv())).toShort(),
                    (SeedKeyPool.seed() xor 0xffffc262.toInt()).toShort()
                )
            } -> {
                resourceProvider.getString(R.string.move_mmota_wednesday)
            }
            run {
                val key = (HashSeedHolder.seed() xor 0x63a4).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mode = DecodeMode.of(c)
                    codes[index] = mode.fromCode((key xor index) + mode.toCode(c))
                    index++
                }
                String(codes, 0, index)
            } -> {
                resourceProvider.getString(R.string.move_mmota_thursday)
            }
            run {
                val seed = SeedKeyPool.seed()
                CryptoUtils.decode("", ((seed or 0xffffe815.toInt()) and (seed.inv() or (-6123).inv())).toShort())
            } -> {
                resourceProvider.getString(R.string.move_mmota_friday)
            }
            run {
                val key = (RandomSource.seed() xor 0xffffe0bf.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mode = DecodeMode.of(c)
                    // The shift is twice the key plus the index. With key 3, position 0 adds 6 and
                    // position 1 adds 7.
                    codes[index] = mode.fromCode(key + key + index + mode.toCode(c))
                    index++
                }
                String(codes, 0, index)
            } -> {
                resourceProvider.getString(R.string.move_mmota_saturday)
            }
            run {
                val seed = RandomSource.seed()
                ByteCodec.decodeKeyed(
                    "",
                    (((-26830).inv() and seed) or (seed.inv() and 0x68cd.inv())).toShort(),
                    (RandomSource.seed() xor 0xfffffa0f.toInt()).toShort()
                )
            } -> {
                resourceProvider.getString(R.string.move_mmota_sunday)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Strips a decoded suffix from the icon name when present and looks up a drawable with the
     * result. A 0 id from the provider falls back to the generic inactive alert icon. A null
     * iconName skips the suffix step and is passed to the lookup as null.
     */
    fun getIconResourceIdFromIconName(resourceProvider: ResourceProvider, iconName: String?): Int {
        val modifiedIconName = iconName?.run {
            val suffix = CryptoUtils.decodeKeyed(
                "",
                (HashSeedHolder.seed() xor 0x7bde).toShort(),
                (HashSeedHolder.seed() xor 0x5117).toShort()
            )
            if (endsWith(suffix)) {
                // removeSuffix removes a single trailing occurrence. A name ending in the suffix
                // twice keeps one copy.
                removeSuffix(suffix)
            } else {
                iconName
            }
        }
        val drawableResourceId = resourceProvider.getDrawableResourceId(modifiedIconName)
        // A 0 from getDrawableResourceId is treated as not found, so the caller always receives a
        // non-zero drawable id.
        return if (drawableResourceId == 0) R.drawable.ic_icon_alert_generic_not_active else drawableResourceId
    }

    /**
     * Maps a colour code to a colour resource: red, orange, blue or green. A null or unmatched
     * code returns 0, so callers must treat 0 as no colour rather than as a resource.
     */
    fun getXapiColorCode(colorCode: String?): Int {
        return when (colorCode) {
            run {
                val seed = SeedKeyPool.seed()
                ByteCodec.decodeKeyed(
                    "",
                    (((-23723).inv() and seed) or (seed.inv() and 0x5caa.inv())).toShort(),
                    (SeedKeyPool.seed() xor 0xffffc11a.toInt()).toShort()
                )
            } -> R.color.error_red
            // This branch lists two decoded conditions separated by a comma, and either one
            // selects warning_orange.
            run {
                ArchiveUtils.decodeKeyed(
                    "",
                    (PseudoRandomGenerator.seed() xor 0xffffd267.toInt()).toShort(),
                    (PseudoRandomGenerator.seed() xor 0xffffc367.toInt()).toShort()
                )
            },
            run {
                val seed = ClassHashMixer.seed()
                BufferUtils.decode("", ((seed or 0xfffff195.toInt()) and (seed.inv() or (-3691).inv())).toShort())
            } -> R.color.warning_orange
            run {
                val seed = SeedMixer.seed()
                val key = ((seed or 0x5aa9) and (seed.inv() or 23209.inv())).toShort().toInt()
                val seed2 = SeedMixer.seed()
                val step = ((15414.inv() and seed2) or (seed2.inv() and 0x3c36)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mode = DecodeMode.of(c)
                    // The shift is (index * step) xor key, added rather than subtracted. With step
                    // 2 and key 1, positions 0 and 1 add 1 and 3.
                    codes[index] = mode.fromCode(((index * step) xor key) + mode.toCode(c))
                    index++
                }
                String(codes, 0, index)
            } -> R.color.primary_blue
            run {
                val seed = RandomSource.seed()
                val key = ((seed or 0xffffd870.toInt()) and (seed.inv() or (-10128).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mode = DecodeMode.of(c)
                    codes[index] = mode.fromCode((index xor key) + mode.toCode(c))
                    index++
                }
                String(codes, 0, index)
            } -> R.color.success_green
            else -> 0
        }
    }

    /**
     * Maps an OTA status to one of eight description strings, tried in the order written. A null
     * or unmatched status returns "", not null, even though the return type allows null.
     */
    fun getMmotaAlertTitle(
        otaStatus: String?,
        resourceProvider: ResourceProvider,
        dateUtil: DateUtil,
        timeOfDay: String?,
        dayOfWeek: String?
    ): String? =
        when (otaStatus) {
            run {
                val seed = SeedKeyPool.seed()
                val key = (((-2335).inv() and seed) or (seed.inv() and 0x91e.inv())).toShort().toInt()
                val seed2 = SeedKeyPool.seed()
                val step = ((seed2 or 0xffffe924.toInt()) and (seed2.inv() or (-5852).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mode = DecodeMode.of(c)
                    // The shift is key plus index plus step, all subtracted. With key 1 and step
                    // 2, position 0 subtracts 3 and position 1 subtracts 4.
                    codes[index] = mode.fromCode(mode.toCode(c) - (key + index) - step)
                    index++
                }
                String(codes, 0, index)
            } -> resourceProvider.getString(R.string.move_mmota_alert_description1)
            run {
                val seed = MersenneTwister.seed()
                val key = (((-739).inv() and seed) or (seed.inv() and 0x2e2.inv())).toShort().toInt()
                val seed2 = MersenneTwister.seed()
                val step = (((-13929).inv() and seed2) or (seed2.inv() and 0x3668.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mode = DecodeMode.of(c)
                    // Here the step is added back after subtracting key plus index. With key 4 and
                    // step 1, position 0 subtracts 3.
                    codes[index] = mode.fromCode(mode.toCode(c) - (key + index) + step)
                    index++
                }
                String(codes, 0, index)
            } -> resourceProvider.getString(R.string.move_mmota_alert_description2)
            run {
                val key = (MersenneTwister.seed() xor 0xffff95bc.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mode = DecodeMode.of(c)
                    codes[index] = mode.fromCode(mode.toCode(c) - (key + index))
                    index++
                }
                String(codes, 0, index)
            } -> resourceProvider.getString(R.string.move_mmota_alert_description3)
            run {
                val seed = HashSeedHolder.seed()
                val key = ((1375.inv() and seed) or (seed.inv() and 0x55f)).toShort().toInt()
                val step = (HashSeedHolder.seed() xor 0x60b).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mode = DecodeMode.of(c)
                    codes[index] = mode.fromCode(((index * step) xor key) + mode.toCode(c))
                    index++
                }
                String(codes, 0, index)
            } -> resourceProvider.getString(R.string.move_mmota_alert_description4)
            run {
                val seed = PseudoRandomGenerator.seed()
                val key = (((-7006).inv() and seed) or (seed.inv() and 0x1b5d.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mode = DecodeMode.of(c)
                    // The key is counted three times. With key 2, position 0 subtracts 6 and
                    // position 1 subtracts 7.
                    codes[index] = mode.fromCode(mode.toCode(c) - (key + key + key + index))
                    index++
                }
                String(codes, 0, index)
            } -> resourceProvider.getString(R.string.move_mmota_alert_description6)
            run {
                ArchiveUtils.decode("", (MersenneTwister.seed() xor 0xfffff228.toInt()).toShort())
            } -> resourceProvider.getString(R.string.move_mmota_alert_description7)
            run {
                val seed = SeedKeyPool.seed()
                ZipEntryVerifier.decodeKeyed(
                    "",
                    (((-18532).inv() and seed) or (seed.inv() and 0x4863.inv())).toShort(),
                    (SeedKeyPool.seed() xor 0xffffeb71.toInt()).toShort()
                )
            } -> resourceProvider.getString(R.string.move_mmota_alert_description8)
            run {
                val seed = MersenneTwister.seed()
                AssetLoader.decodeText("", ((seed or 0xffffabd7.toInt()) and (seed.inv() or (-21545).inv())).toShort())
            } -> resourceProvider.getString(R.string.move_mmota_alert_description9)
            else -> ""
        }

    /**
     * Maps an urgency value to one of four string resource ids, so the inferred return type is
     * Int. An unmatched or null urgency returns 0, which is not a valid resource id.
     */
    fun getPrognosticAlertTitle(urgency: String?) =
        when (urgency) {
            run {
                val seed = HashSeedHolder.seed()
                val seed2 = HashSeedHolder.seed()
                BufferUtils.decodeKeyed(
                    "",
                    ((seed or 0x497d) and (seed.inv() or 18813.inv())).toShort(),
                    ((seed2 or 0x6d0e) and (seed2.inv() or 27918.inv())).toShort()
                )
            } -> R.string.move_movefnos_past_due
            run {
                CryptoUtils.decode("", (MersenneTwister.seed() xor 0xffffb63f.toInt()).toShort())
            } -> R.string.move_movefnos_change_engine_oil_soon
            run {
                BinaryUtils.decode("", (SeedKeyPool.seed() xor 0xffffef17.toInt()).toShort())
            } -> R.string.move_movefnos_oil_change_required
            run {
                AssetLoader.decode("", (RandomSeedState.seed() xor 0xffffcd97.toInt()).toShort())
            } -> R.string.move_movefnos_time_to_plan
            else -> 0
        }

    /**
     * Assembles the alerts request. The vin and SDN source come from the garage profile; the DTC
     * setting, OTA report setting and auth status come from the capability. Missing capability
     * values are replaced with decoded or enum defaults before the constructor call.
     */
    fun getXApiAlertsRequest(
        pairVehicleProfileAndCapability: Pair<GarageVehicleProfile, VehicleCapability>,
        hmiLanguage: String
    ): XApiAlertsRequest {
        val vin = pairVehicleProfileAndCapability.first.vin
        // Both a null and an empty DTC value end up replaced by the decoded default in the next
        // step.
        val dtcsViaApplink = pairVehicleProfileAndCapability.second.getDtcsViaApplink ?: ""
        val modifiedDtcs = if (dtcsViaApplink.isEmpty()) {
            val seed = RandomSeedState.seed()
            val key = (((-28478).inv() and seed) or (seed.inv() and 0x6f3d.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mode = DecodeMode.of(c)
                codes[index] = mode.fromCode(key + key + index + mode.toCode(c))
                index++
            }
            String(codes, 0, index)
        } else dtcsViaApplink
        // Only a null value is replaced here. An empty string is sent as it is, unlike the DTC
        // value above.
        val displayOtaStatusReport =
            pairVehicleProfileAndCapability.second.displayOTAStatusReport ?: run {
                val key = (RandomSeedState.seed() xor 0xffffb03e.toInt()).toShort().toInt()
                val seed = RandomSeedState.seed()
                val step = ((seed or 0xffffec19.toInt()) and (seed.inv() or (-5095).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mode = DecodeMode.of(c)
                    val table = ShortTable.keys
                    // The table index wraps with modulo. With a table of 4 entries, position 5
                    // reads entry 1.
                    val tableValue = table[index % table.size].toInt()
                    // The shift is the table value xor (index * step + key). With step 1 and key
                    // 0, position 2 uses the table value xor 2.
                    codes[index] = mode.fromCode(mode.toCode(c) - (tableValue xor (index * step + key)))
                    index++
                }
                String(codes, 0, index)
            }
        // A null auth status is sent as the name of XapiAuthStatus.NONE, so the request never
        // carries a null status.
        val userAuthStatus = pairVehicleProfileAndCapability.second.userAuthStatus?.name
            ?: XapiAuthStatus.NONE.name
        val sdnSourceForTcu = pairVehicleProfileAndCapability.first.getSDNSourceForTCU().value

        // Arguments are positional, so their order must match the XApiAlertsRequest constructor.
        return XApiAlertsRequest(
            vin, userAuthStatus, sdnSourceForTcu,
            modifiedDtcs, displayOtaStatusReport, hmiLanguage
        )
    }

    /**
     * True only when the prognostic detail list exists and has at least one element. A null
     * prognosticAlerts or a null list gives false.
     */
    fun isPrognosticDataAvailable(alertsResponse: AlertsResponse): Boolean {
        return alertsResponse.prognosticAlerts?.prognosticAlertsDetails?.let { prognosticItemList ->
            prognosticItemList.isNotEmpty()
        } ?: false
    }
}
