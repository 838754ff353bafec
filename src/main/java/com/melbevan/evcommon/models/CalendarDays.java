/*
 * Groups the charging schedules for one day of the week, keyed by an int code from the CalendarDay
 * constants, where Sunday is 0 and Saturday is 6. getWeight remaps those codes so that Monday
 * comes first, which lets callers sort days from Monday to Sunday. getClone builds a new list
 * filled with each schedule's own getClone result.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class CalendarDays implements Serializable {

    /**
     * Source retention means the annotation only documents which ints are expected; nothing checks
     * them at compile time or at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CalendarDay {
        int SUNDAY = 0;
        int MONDAY = 1;
        int TUESDAY = 2;
        int WEDNESDAY = 3;
        int THURSDAY = 4;
        int FRIDAY = 5;
        int SATURDAY = 6;
    }

    @SerializedName("calendarDay")
    public int calendarDay;

    @SerializedName("scheduleFromCloudList")
    public List<ScheduleFromCloud> scheduleFromCloudList;

    public CalendarDays(@CalendarDay int calendarDay, List<ScheduleFromCloud> scheduleFromCloudList) {
        this.calendarDay = calendarDay;
        this.scheduleFromCloudList = scheduleFromCloudList;
    }

    public int getCalendarDay() {
        return calendarDay;
    }

    /**
     * Iterates the list directly, so a null scheduleFromCloudList throws NullPointerException
     * here.
     */
    public CalendarDays getClone() {
        List<ScheduleFromCloud> scheduleFromCloudCopyList = new ArrayList<>();
        for (ScheduleFromCloud schedule : scheduleFromCloudList) {
            scheduleFromCloudCopyList.add(schedule.getClone());
        }

        return new CalendarDays(calendarDay, scheduleFromCloudCopyList);
    }

    public List<ScheduleFromCloud> getScheduleFromCloudList() {
        return scheduleFromCloudList;
    }

    /**
     * Converts Sunday-first codes into a Monday-first order. For example, SATURDAY (6) gives 5 and
     * SUNDAY (0) gives 6, while any code outside 0 to 6 gives -1.
     */
    public static int getWeight(@CalendarDay int day) {
        switch (day) {
            case CalendarDay.MONDAY:
                return 0;
            case CalendarDay.TUESDAY:
                return 1;
            case CalendarDay.WEDNESDAY:
                return 2;
            case CalendarDay.THURSDAY:
                return 3;
            case CalendarDay.FRIDAY:
                return 4;
            case CalendarDay.SATURDAY:
                return 5;
            case CalendarDay.SUNDAY:
                return 6;
            default:
                return -1;
        }
    }

    public int getWeight() {
        return getWeight(calendarDay);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CalendarDays that = (CalendarDays) o;

        if (calendarDay != that.calendarDay) return false;
        // Calls the list's own equals, so a null list on this side throws, and hashCode below does
        // the same.
        return scheduleFromCloudList.equals(that.scheduleFromCloudList);
    }

    @Override
    public int hashCode() {
        int result = calendarDay;
        result = 31 * result + scheduleFromCloudList.hashCode();
        return result;
    }
}
