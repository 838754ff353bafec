package com.brilenor.mobileapp.move.ev.preferredchargetimes

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.evcommon.models.ChargeSchedule
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.ChargeWindows
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.utils.providers.DateFormatProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import strings.AttributeDecoder
import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CodePointCursor
import strings.FormatDecoder
import app.strings.KeyDecoder
import app.strings.KeySeed
import app.strings.LabelDecoder
import app.strings.MaskSeed
import app.strings.MixSeed
import app.strings.NameDecoder
import app.strings.OffsetSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.ShortTable
import app.strings.TextDecoder
import app.strings.ValueDecoder

class SetPreferredChargeTimesViewModel : BaseLifecycleViewModel() {
    lateinit var resourceProvider: ResourceProvider
    lateinit var dateUtil: DateUtil
    lateinit var dateFormatProvider: DateFormatProvider
    var chargeStation: ChargeStation? = null
    var clonedChargeStation: ChargeStation? = null
    lateinit var weekdayScheduleTwo: ObservableField<String>
    lateinit var chargeLevel: ObservableInt
    lateinit var weekendScheduleTwo: ObservableField<String>
    lateinit var chargeLocationName: ObservableField<String>
    lateinit var chargeLocationHint: ObservableField<String>
    lateinit var recommendedTimesPlanName: ObservableField<String>
    lateinit var recommendedTimesProviderName: ObservableField<String>
    lateinit var tabPosition: ObservableInt
    lateinit var isSecondViewVisible: ObservableBoolean
    lateinit var isRecommendedTimesOptionEnabled: ObservableBoolean
    lateinit var isProviderAndPlanEnabled: ObservableBoolean
    lateinit var amplitudeAnalytics: AmplitudeAnalytics

    private fun sendPreferredChargeTimesAmplitudeEvent() {
        val isProviderUpdated = isProviderUpdated()
        val isPlanUpdated = isPlanUpdated()
        // A provider or plan change counts as an edit of the schedule on the selected tab
        val isEdited = if (isProviderUpdated || isPlanUpdated) {
            tabPosition.get() == 0
        } else {
            isWeekdayScheduleUpdated()
        }
        val isEditedForWeekend = if (isProviderUpdated || isPlanUpdated) {
            tabPosition.get() != 0
        } else {
            isWeekendScheduleUpdated()
        }
        val attributes = hashMapOf<String, Any>()
        attributes[LabelDecoder.decode("", (BaseSeed.seed() xor -2957).toShort())] = isEdited
        attributes[TextDecoder.decodePaired("", (MaskSeed.seed() xor 2115).toShort(), (MaskSeed.seed() xor 16891).toShort())] =
            isEditedForWeekend

        // Decodes the provider attribute key
        val providerKeySeed = (OffsetSeed.seed() xor -2801).toShort().toInt()
        val providerKeyCodes = IntArray("".length)
        val providerKeyCursor = CodePointCursor("")
        var providerKeyLength = 0
        while (providerKeyCursor.hasNext()) {
            val codePoint = providerKeyCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            providerKeyCodes[providerKeyLength] =
                codec.fromCode(codec.toCode(codePoint) - (providerKeySeed + providerKeyLength))
            providerKeyLength++
        }
        attributes[String(providerKeyCodes, 0, providerKeyLength)] = isProviderUpdated

        // Decodes the plan attribute key
        val planKeyMask = (OffsetSeed.seed() xor -13813).toShort().toInt()
        val planKeyStep = (OffsetSeed.seed() xor -20245).toShort().toInt()
        val planKeyCodes = IntArray("".length)
        val planKeyCursor = CodePointCursor("")
        var planKeyLength = 0
        while (planKeyCursor.hasNext()) {
            val codePoint = planKeyCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            planKeyCodes[planKeyLength] =
                codec.fromCode(codec.toCode(codePoint) - ((planKeyLength * planKeyStep) xor planKeyMask))
            planKeyLength++
        }
        attributes[String(planKeyCodes, 0, planKeyLength)] = isPlanUpdated

        val fixedAttributeKey = KeyDecoder.decodeKey("", (ShiftSeed.seed() xor 18255).toShort(), (ShiftSeed.seed() xor 7883).toShort())
        attributes[fixedAttributeKey] =
            ValueDecoder.decode("", (SaltSeed.seed() xor -18139).toShort(), (SaltSeed.seed() xor -27568).toShort())

        val chargeLimit = chargeLevel.get()
        attributes[AttributeDecoder.decode("", (ShiftSeed.seed() xor 18840).toShort())] = chargeLimit
        val actionType = getActionType()
        attributes[NameDecoder.decode("", (SaltSeed.seed() xor -16902).toShort())] = actionType

        // Decodes the location name attribute key
        val locationNameUpdated = isLocationNameUpdated()
        val locationKeySeed = (MaskSeed.seed() xor 2618).toShort().toInt()
        val locationKeyCodes = IntArray("".length)
        val locationKeyCursor = CodePointCursor("")
        var locationKeyLength = 0
        while (locationKeyCursor.hasNext()) {
            val codePoint = locationKeyCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            locationKeyCodes[locationKeyLength] =
                codec.fromCode(locationKeySeed + locationKeyLength + codec.toCode(codePoint))
            locationKeyLength++
        }
        attributes[String(locationKeyCodes, 0, locationKeyLength)] = locationNameUpdated

        // Decodes the event name
        val eventNameSeed = (BaseSeed.seed() xor -26276).toShort().toInt()
        val eventNameCodes = IntArray("".length)
        val eventNameCursor = CodePointCursor("")
        var eventNameLength = 0
        while (eventNameCursor.hasNext()) {
            val codePoint = eventNameCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            eventNameCodes[eventNameLength] = codec.fromCode(codec.toCode(codePoint) - (eventNameSeed xor eventNameLength))
            eventNameLength++
        }
        amplitudeAnalytics.trackAmplitude(String(eventNameCodes, 0, eventNameLength), attributes)
    }

    private fun setDefaultTimeForSecondChargeWindows(tabPosition: Int) {
        // Decodes the default time value
        val defaultTimeOffset = (KeySeed.seed() xor -7552).toShort().toInt()
        val defaultTimeShift = (KeySeed.seed() xor -1112).toShort().toInt()
        val defaultTimeCodes = IntArray("".length)
        val defaultTimeCursor = CodePointCursor("")
        var defaultTimeLength = 0
        while (defaultTimeCursor.hasNext()) {
            val codePoint = defaultTimeCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            defaultTimeCodes[defaultTimeLength] =
                codec.fromCode(defaultTimeOffset + defaultTimeLength + codec.toCode(codePoint) + defaultTimeShift)
            defaultTimeLength++
        }
        val defaultTimeValue = String(defaultTimeCodes, 0, defaultTimeLength)
        if (tabPosition == 0) {
            weekdayScheduleTwo.set(defaultTimeValue)
        } else {
            weekendScheduleTwo.set(defaultTimeValue)
        }
    }

    private fun setLocationNameValue(chargeStation: ChargeStation, locationNamePrefill: String?) {
        val type = chargeStation.type
        // Decodes the station type to compare against
        val typeSeed = (BaseSeed.seed() xor -10935).toShort().toInt()
        val typeCodes = IntArray("".length)
        val typeCursor = CodePointCursor("")
        var typeLength = 0
        while (typeCursor.hasNext()) {
            val codePoint = typeCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            val key = ShortTable.keys[typeLength % ShortTable.keys.size].toInt()
            typeCodes[typeLength] = codec.fromCode(codec.toCode(codePoint) - ((typeSeed + typeLength) xor key))
            typeLength++
        }
        if (String(typeCodes, 0, typeLength).equals(type, true)) {
            chargeLocationName.set(chargeStation.locationName)
            chargeLocationHint.set(resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_location_name_hint_name_for_this_location))
        } else {
            chargeLocationHint.set(
                if (locationNamePrefill != null) {
                    val prefix = resourceProvider.getString(R.string.move_ev_common_hint_prefix)
                    // Decodes the text placed between the prefix and the prefill
                    val separatorSeed = (MixSeed.seed() xor -17219).toShort().toInt()
                    val separatorCodes = IntArray("".length)
                    val separatorCursor = CodePointCursor("")
                    var separatorLength = 0
                    while (separatorCursor.hasNext()) {
                        val codePoint = separatorCursor.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val key = ShortTable.keys[separatorLength % ShortTable.keys.size].toInt()
                        separatorCodes[separatorLength] =
                            codec.fromCode((key xor (separatorSeed + separatorSeed + separatorLength)) + codec.toCode(codePoint))
                        separatorLength++
                    }
                    prefix + String(separatorCodes, 0, separatorLength) + locationNamePrefill
                } else {
                    resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_namelocation_locationname_hint)
                }
            )
            clonedChargeStation?.locationName = ""
        }
    }

    private fun setRecommendedTimes() {
        if (isRecommendedTimesOptionEnabled.get()) {
            chargeStation?.chargeProfile?.utilityProvider?.apply {
                if (!providerName.isNullOrBlank() && !planName.isNullOrBlank()) {
                    isProviderAndPlanEnabled.set(true)
                    val (name, state, planName, planLabel) = this
                    recommendedTimesPlanName.set(planLabel ?: planName)
                    recommendedTimesProviderName.set(state ?: name)
                }
            }
            if (chargeStation?.chargeProfile?.utilityProvider == null) {
                isProviderAndPlanEnabled.set(false)
            }
        }
    }

    private fun setSchedule(
        chargeWindowList: List<ChargeWindows>?,
        weekday: ObservableField<String>,
        weekdayTwo: ObservableField<String>
    ) {
        chargeWindowList ?: return
        for (i in 0 until chargeWindowList.size) {
            val chargeWindow = chargeWindowList[i]
            val schedules = if (i == 0) weekday else weekdayTwo
            val defaultValue = if (i == 0) R.string.move_ev_chargetimes_chargelocations_any_time_value else R.string.common_dash_dash
            setTimeRangeOnLoad(schedules, defaultValue, chargeWindow)
        }
    }

    private fun setSchedules(
        schedule: ChargeSchedule?,
        weekday: ObservableField<String>,
        weekdayTwo: ObservableField<String>
    ) {
        schedule ?: return
        val chargeWindowList = schedule.chargeWindowsList
        setSchedule(chargeWindowList, weekday, weekdayTwo)
    }

    private fun setSecondScheduleVisibility(dayName: String) {
        val chargeSchedules = clonedChargeStation?.chargeProfile?.chargeSchedules
        val utilityProviderNamesExist = clonedChargeStation?.chargeProfile?.utilityProvider?.providerName.isNullOrBlank().not() &&
            clonedChargeStation?.chargeProfile?.utilityProvider?.planName.isNullOrBlank().not()
        if (chargeSchedules.isNullOrEmpty().not()) {
            for (schedule in chargeSchedules!!) {
                if (dayName.equals(schedule.days, true)) {
                    val scheduleList = schedule.chargeWindowsList
                    isSecondViewVisible.set(
                        scheduleList[0].startTime != scheduleList[0].endTime &&
                            !scheduleList[0].isDefault && !utilityProviderNamesExist
                    )
                }
            }
        }
    }

    private fun setTimeRange(
        scheduleTime: ObservableField<String>,
        startTime: String,
        endTime: String
    ) {
        val timeRange = if (startTime.equals(endTime, true)) {
            resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_any_time_value)
        } else {
            val is24HourFormat = dateFormatProvider.is24HourFormat
            val timeFormat = FormatDecoder.decode("", (ShiftSeed.seed() xor 9609).toShort())
            val startTimeToDisplay = dateUtil.displayTimeFormat(
                is24HourFormat, startTime, timeFormat
            )
            val endTimeToDisplay = dateUtil.displayTimeFormat(
                dateFormatProvider.is24HourFormat, endTime, timeFormat
            )
            val timeToDisplay = String.format(
                TextDecoder.decode("", (SaltSeed.seed() xor -32519).toShort()),
                startTimeToDisplay,
                endTimeToDisplay
            )

            val am = resourceProvider.getString(R.string.move_ev_common_am_uppercase)
            val lowercaseAm = resourceProvider.getString(R.string.move_ev_common_am_lowercase)

            val pm = resourceProvider.getString(R.string.move_ev_common_pm_uppercase)
            val lowercasePm = resourceProvider.getString(R.string.move_ev_common_pm_lowercase)

            timeToDisplay.replace(am, lowercaseAm)
                .replace(pm, lowercasePm)
        }
        scheduleTime.set(timeRange)
    }
}
