/*
 * Checks DepartureTimesUtils on departure schedules. It covers grouping days by departure time and
 * sorting the groups, and editing a list of DepartureTimeItemDataModel by a removed or an added
 * item through getDepartureTimesEditedList. It also covers the per-day counts from
 * getNumberOfSchedules and getScheduleStatusList. Days in the items are the weights from
 * CalendarDays.getWeight.
 */
package com.brilenor.ev.chargesession.departuretimes.utils

import android.app.Application
import com.brilenor.ev.chargesession.departuretimes.app.models.DepartureTimeItemDataModel
import com.brilenor.ev.chargesession.departuretimes.utils.DepartureTimesUtils.Companion.getNumberOfSchedules
import com.brilenor.ev.chargesession.departuretimes.utils.DepartureTimesUtils.Companion.getScheduleStatusList
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import com.melbevan.evcommon.models.CalendarDays
import com.melbevan.evcommon.models.CalendarDays.CalendarDay
import com.melbevan.evcommon.models.ScheduleFromCloud
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.utils.providers.DateFormatProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DepartureTimesUtilsTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * Every Boolean method of this CoreBuildConfigProvider proxy answers false, and every other
     * method answers null.
     */
    private val buildConfig = Proxy.newProxyInstance(CoreBuildConfigProvider::class.java.classLoader,
        arrayOf(CoreBuildConfigProvider::class.java)) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null } as CoreBuildConfigProvider
    private val resources = ResourceProvider(application, buildConfig)
    private val dateFormats = DateFormatProvider(TimeZoneProvider(), application)
    /**
     * DateUtil gets three null arguments, and it shares the ResourceProvider and
     * DateFormatProvider with the utils under test.
     */
    private val utils = DepartureTimesUtils(DateUtil(null, null, null, resources, dateFormats), dateFormats, resources)

    private val mondayWeight = CalendarDays.getWeight(CalendarDay.MONDAY)
    private val wednesdayWeight = CalendarDays.getWeight(CalendarDay.WEDNESDAY)
    private val fridayWeight = CalendarDays.getWeight(CalendarDay.FRIDAY)

    /**
     * The vararg weights become the item's mutable day list; the other fields are the same for
     * every item.
     */
    private fun item(time: String, vararg days: Int) = DepartureTimeItemDataModel(time, days.toMutableList(), "", "warm", true)

    @Test
    fun theVehiclesDepartureTimesAreGroupedByTime_thenSortedByFirstDayAndTime() {
        val early = ScheduleFromCloud(6, 0, "warm")
        val late = ScheduleFromCloud(7, 30, "warm")
        val sunday = ScheduleFromCloud(5, 0, "warm")
        // Wednesday is given before Monday, and Monday lists late before early, yet late's days
        // come back Monday first, so the ordering comes from the utils themselves.
        val grouped = utils.groupDepartureTimes(listOf(
            CalendarDays(CalendarDay.WEDNESDAY, listOf(late)),
            CalendarDays(CalendarDay.MONDAY, listOf(late, early)),
            CalendarDays(CalendarDay.SUNDAY, listOf(sunday))))!!

        assertEquals(listOf(mondayWeight, wednesdayWeight), grouped[late])
        // Sunday's 5:00 schedule sorts last, while Monday's two schedules sort by time, so an
        // entry's first day outranks its time.
        assertEquals(listOf(early, late, sunday), utils.getSortedEntries(grouped)!!.map { it.key })
    }

    @Test
    fun unselectingDaysKeepsTheOthers_andAScheduleWithNoDayLeftGoes() {
        val list = mutableListOf(item("07:30", mondayWeight, wednesdayWeight), item("08:00", fridayWeight))

        // The second argument is the item to remove: taking Wednesday off 07:30 leaves Monday, and
        // the day text is rebuilt to match.
        val edited = utils.getDepartureTimesEditedList(list, item("07:30", wednesdayWeight), null)
        assertEquals(listOf(mondayWeight), edited[0].daysList)
        assertEquals(application.getString(R.string.move_ev_departuretimes_days_of_the_week_monday_option), edited[0].daysString)

        // Removing Friday, the only day of the 08:00 item, drops that item from the result.
        assertEquals(listOf("07:30"), utils.getDepartureTimesEditedList(list, item("08:00", fridayWeight), null).map { it.time })
    }

    @Test
    fun anAddedDayOfAnExistingTimeJoinsThatSchedule_andANewTimeStandsApart() {
        // The third argument is the item to add: its time matches an existing item, so Friday is
        // appended to that item's days instead of forming a new item.
        val joined = utils.getDepartureTimesEditedList(mutableListOf(item("07:30", mondayWeight)), null, item("07:30", fridayWeight))
        assertEquals(1, joined.size)
        assertEquals(listOf(mondayWeight, fridayWeight), joined[0].daysList)

        val apart = utils.getDepartureTimesEditedList(mutableListOf(item("07:30", mondayWeight)), null, item("09:00", mondayWeight))
        assertEquals(listOf("07:30", "09:00"), apart.map { it.time })
    }

    @Test
    fun aDayWithTwoDeparturesTakesNoMore() {
        val list = listOf(item("07:30", mondayWeight, wednesdayWeight), item("08:00", wednesdayWeight))
        // Counts every day of every item: two for 07:30 and one for 08:00.
        assertEquals(3, list.getNumberOfSchedules())
        // Wednesday already has two departures, so it reads false; Monday with one and Friday with
        // none read true.
        val status = list.getScheduleStatusList()
        assertEquals(false, status[wednesdayWeight])
        assertEquals(true, status[mondayWeight])
        assertEquals(true, status[fridayWeight])
    }
}
