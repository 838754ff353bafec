/*
 * Turns a StartScheduleWrapper's repeat flags into display text looked up through the
 * ResourceProvider, and orders schedules by start time. Both public text methods pass repeating
 * schedules to one shared private summary builder. They differ only for schedules that never
 * repeat: getOccurrencePattern picks a today or tomorrow string via ShortTimeDateUtil, while
 * getRepeatingPattern returns a fixed never string.
 */
package com.brilenor.srs.utils

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.srs.models.StartScheduleWrapper
import com.brilenor.viewutils.R

class SrsUtil(private val resourceProvider: ResourceProvider, private val shortTimeDateUtil: ShortTimeDateUtil) {

    /**
     * Orders ascending by startTimeUTC; equal times compare as equal.
     */
    val startScheduleComparator = Comparator<StartScheduleWrapper> { scheduleAPattern, scheduleBPattern ->
        scheduleAPattern.startTimeUTC.compareTo(scheduleBPattern.startTimeUTC)
    }

    fun getOccurrencePattern(startScheduleWrapper: StartScheduleWrapper): String {
        val scheduleToday = shortTimeDateUtil.isScheduleToday(startScheduleWrapper.requestStartDateLocal)
        return if (startScheduleWrapper.neverRepeats) {
            // Any date that is not today, including later ones, gets the tomorrow string.
            if(scheduleToday) {
                resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_today)
            } else {
                resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_tomorrow)
            }
        } else {
            getPatternSummary(startScheduleWrapper)
        }
    }

    fun getRepeatingPattern(startScheduleWrapper: StartScheduleWrapper): String {
        return if (startScheduleWrapper.neverRepeats) {
            resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_never)
        } else {
            getPatternSummary(startScheduleWrapper)
        }
    }

    private fun getPatternSummary(patternSummary: StartScheduleWrapper) : String {
        // The first true flag wins, in this order, so a schedule with both everyday and
        // weekendsOnly set shows only everyday.
        val patternItems: List<Int> = when {
            patternSummary.everyday -> {
                listOf(R.string.move_vehicle_details_srs_schedule_everyday)
            }
            patternSummary.weekendsOnly -> {
                listOf(R.string.move_vehicle_details_srs_schedule_weekends)
            }
            patternSummary.weekdaysOnly -> {
                listOf(R.string.move_vehicle_details_srs_schedule_weekdays)
            }
            else -> {
                // Days are listed Sunday first; for example, Monday and Friday set gives the mon
                // then fri strings.
                listOf(
                        if (patternSummary.repeatsOnSunday) R.string.move_vehicle_details_srs_sched_sun else null,
                        if (patternSummary.repeatsOnMonday) R.string.move_vehicle_details_srs_sched_mon else null,
                        if (patternSummary.repeatsOnTuesday) R.string.move_vehicle_details_srs_sched_tue else null,
                        if (patternSummary.repeatsOnWednesday) R.string.move_vehicle_details_srs_sched_wed else null,
                        if (patternSummary.repeatsOnThursday) R.string.move_vehicle_details_srs_sched_thu else null,
                        if (patternSummary.repeatsOnFriday) R.string.move_vehicle_details_srs_sched_fri else null,
                        if (patternSummary.repeatsOnSaturday) R.string.move_vehicle_details_srs_sched_sat else null)
                        .filterNotNull()
            }
        }
        // Strings are joined with no separator, so any spacing must come from the resources; with
        // no day flags set the result is empty.
        return patternItems.joinToString(separator = "") { resourceProvider.getString(it) }
    }
}
