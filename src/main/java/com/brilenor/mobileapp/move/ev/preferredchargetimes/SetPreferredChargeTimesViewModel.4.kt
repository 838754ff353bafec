package com.brilenor.mobileapp.move.ev.preferredchargetimes

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.evcommon.models.ChargeProfile
import com.melbevan.evcommon.models.ChargeSchedule
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.ChargeWindows
import com.melbevan.evcommon.models.genability.UtilityProvider
import com.melbevan.fordpassza.R
import com.melbevan.location.common.Coordinates
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class SetPreferredChargeTimesViewModel : BaseLifecycleViewModel() {

    lateinit var transientDataProvider: TransientDataProvider
    var chargeStation: ChargeStation? = null
    var clonedChargeStation: ChargeStation? = null

    lateinit var weekdayScheduleOne: ObservableField<String>
    lateinit var weekdayScheduleTwo: ObservableField<String>
    lateinit var chargeLevel: ObservableInt
    lateinit var weekendScheduleOne: ObservableField<String>
    lateinit var weekendScheduleTwo: ObservableField<String>
    lateinit var chargeLocationName: ObservableField<String>
    lateinit var addressLineOne: ObservableField<String>
    lateinit var addressLineTwo: ObservableField<String>
    lateinit var addressLineThree: ObservableField<String>
    lateinit var isSavedLocation: ObservableBoolean
    lateinit var tabPosition: ObservableInt
    var chargeLocationCoordinates: Coordinates? = null
    lateinit var isOverlap: Array<BooleanArray>
    lateinit var maxChargeContainer: ObservableField<Boolean>

        private fun hasSchedulesChanged(scheduleType: String): Boolean {
        val inputSchedules: ChargeProfile? = chargeStation?.chargeProfile
        val existingSchedules: ChargeProfile? = clonedChargeStation?.chargeProfile
        val inputChargeWindows = inputSchedules?.chargeSchedules?.count { it.days == scheduleType }
        val existingChargeWindows = existingSchedules?.chargeSchedules?.count { it.days == scheduleType }

        if (inputChargeWindows != existingChargeWindows) return true

        if (inputSchedules != null && existingSchedules != null) {
            if (inputSchedules.chargeSchedules.any { it.days == scheduleType }) {
                val newChargeWindow =
                    inputSchedules.chargeSchedules.first { it.days == scheduleType }.chargeWindowsList
                val existingChargeWindow =
                    existingSchedules.chargeSchedules.first { it.days == scheduleType }.chargeWindowsList

                return if (newChargeWindow.size != existingChargeWindow.size) true
                else {
                    if (newChargeWindow.isNotEmpty() || existingChargeWindow.isNotEmpty()) {
                        (newChargeWindow.indices).forEach {
                            if ((newChargeWindow[it].startTime != existingChargeWindow[it].startTime)
                                || (newChargeWindow[it].endTime != existingChargeWindow[it].endTime)
                            ) {
                                return true
                            }
                        }
                    }
                    false
                }
            }
        }
        return false
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun initData(chargeStation: ChargeStation) {

        val isEditEnable = chargeStation.tags != null && chargeStation.tags?.let { tags ->
            // Tag name is an obfuscated string decoded at runtime
            val firstSeed = u41f.ח()
            val secondSeed = u41f.ח()
            tags.contains(
                u43du42a.Ъ(
                    "",
                    ((31702.inv() and firstSeed) or (firstSeed.inv() and 0x7bd6)).toShort(),
                    ((secondSeed or 0x5172) and (secondSeed.inv() or 20850.inv())).toShort()
                )
            )
        } == true
        maxChargeContainer.set(isEditEnable)
        chargeLocationName.set(chargeStation.locationName)
        addressLineOne.set(chargeStation.address.address1)
        addressLineTwo.set(chargeStation.address.address2)
        addressLineThree.set(getAddressThree())
        isSavedLocation.set(
            chargeStation.type.equals(
                u43du42a.Џ("", (u1d8u5d7.ח() xor 0xffffdc17.toInt()).toShort()),
                true
            )
        )
        clonedChargeStation?.coordinates?.run {
            chargeLocationCoordinates = Coordinates(latitude.toDouble(), this.long.toDouble())
        }
    }

    private fun initialiseWeekDayAndWeekEndValues() {
        val chargeSchedulesArray: ArrayList<ChargeSchedule> = ArrayList()
        val dummyChargeWindowsListWeekdays = arrayListOf<ChargeWindows>()
        val dummyChargeWindowsListWeekend = arrayListOf<ChargeWindows>()

        // Obfuscated strings below are decoded at runtime
        val timeSeed = u43du5d7.ח()
        val timeMask = ((timeSeed or 0xffffc2cd.toInt()) and (timeSeed.inv() or (-15667).inv())).toShort().toInt()
        val timeStepSeed = u43du5d7.ח()
        val timeStep = (((-27613).inv() and timeStepSeed) or (timeStepSeed.inv() and 0x6bdc.inv())).toShort().toInt()
        val timeCodes = IntArray("".length)
        val timeCursor = ue15("")
        var timeLength = 0
        while (timeCursor.Ū_()) {
            val codePoint = timeCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            timeCodes[timeLength] = codec.`_҃_`(codec.亮_(codePoint) - ((timeLength * timeStep) xor timeMask))
            timeLength++
        }
        val dummyTime = String(timeCodes, 0, timeLength)
        dummyChargeWindowsListWeekdays.add(ChargeWindows(dummyTime, dummyTime))
        dummyChargeWindowsListWeekend.add(ChargeWindows(dummyTime, dummyTime))

        val weekdayOffset = (u4eb0u5d7.ח() xor 0xfffff5dd.toInt()).toShort().toInt()
        val weekdayShift = (u4eb0u5d7.ח() xor 0xffff867c.toInt()).toShort().toInt()
        val weekdayCodes = IntArray("".length)
        val weekdayCursor = ue15("")
        var weekdayLength = 0
        while (weekdayCursor.Ū_()) {
            val codePoint = weekdayCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            weekdayCodes[weekdayLength] =
                codec.`_҃_`(codec.亮_(codePoint) - (weekdayOffset + weekdayLength) - weekdayShift)
            weekdayLength++
        }
        val weekdayDays = String(weekdayCodes, 0, weekdayLength)

        val weekDaysSchedule = ChargeSchedule(
            weekdayDays,
            dummyChargeWindowsListWeekdays, chargeLevel.get(), false
        )
        val weekendDays = u5dau42a.之(
            "",
            (u4eb0u5d7.ח() xor 0xffffa235.toInt()).toShort(),
            (u4eb0u5d7.ח() xor 0xffffcfaa.toInt()).toShort()
        )
        val weekendSchedule = ChargeSchedule(
            weekendDays,
            dummyChargeWindowsListWeekend, chargeLevel.get(), false
        )
        chargeSchedulesArray.add(weekDaysSchedule)
        chargeSchedulesArray.add(weekendSchedule)

        chargeLevel.set(weekDaysSchedule.desiredChargeLevel)

        clonedChargeStation?.chargeProfile?.chargeSchedules?.run {
            clear()
        }
        // set initial default charge Schedules
        clonedChargeStation?.chargeProfile?.chargeSchedules = chargeSchedulesArray

        weekdayScheduleOne.set("")
        val scheduleKey = (u1d8u5d7.ח() xor 0xffff8455.toInt()).toShort().toInt()
        val scheduleCodes = IntArray("".length)
        val scheduleCursor = ue15("")
        var scheduleLength = 0
        while (scheduleCursor.Ū_()) {
            val codePoint = scheduleCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            scheduleCodes[scheduleLength] =
                codec.`_҃_`(codec.亮_(codePoint) - (scheduleKey + scheduleKey + scheduleKey + scheduleLength))
            scheduleLength++
        }
        val secondScheduleText = String(scheduleCodes, 0, scheduleLength)
        weekdayScheduleTwo.set(secondScheduleText)
        weekendScheduleOne.set("")
        weekendScheduleTwo.set(secondScheduleText)

        setSchedules(weekDaysSchedule, weekdayScheduleOne, weekdayScheduleTwo)
        setSchedules(weekendSchedule, weekendScheduleOne, weekendScheduleTwo)

        setSecondScheduleVisibility(
            if (tabPosition.get() == 0) {
                weekdayDays
            } else {
                weekendDays
            }
        )
    }

    private fun isAnyTimeSelected(startTime: String, endTime: String): Boolean {
        return startTime.equals(endTime, true)
    }

    private fun isLocationNameUpdated(): Boolean {
        return chargeStation?.locationName != clonedChargeStation?.locationName
    }

    private fun isOverlap(): Boolean {
        var overLapping = false
        for (i in 0..1) {
            for (j in 0..1) {
                if (isOverlap[i][j]) {
                    overLapping = true
                    break
                }
            }
        }
        return overLapping
    }

    private fun isPageEdited(): Boolean {
        return chargeStation != null && clonedChargeStation != null && chargeStation != clonedChargeStation
                && !clonedChargeStation?.locationName.isNullOrBlank()
    }

    private fun isPlanUpdated(): Boolean {
        return if (chargeStation?.chargeProfile != null && clonedChargeStation?.chargeProfile != null) {
            if (chargeStation?.chargeProfile?.utilityProvider != null && clonedChargeStation?.chargeProfile?.utilityProvider != null) {
                chargeStation?.chargeProfile?.utilityProvider?.planId !=
                        clonedChargeStation?.chargeProfile?.utilityProvider?.planId
            } else {
                clonedChargeStation?.chargeProfile?.utilityProvider != null &&
                        chargeStation?.chargeProfile?.utilityProvider == null
            }
        } else {
            false
        }
    }

}
