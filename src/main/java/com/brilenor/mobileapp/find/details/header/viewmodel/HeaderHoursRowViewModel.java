package com.brilenor.mobileapp.find.details.header.viewmodel;

/**
 * One row of a place's opening hours: the day and its hours (or closed).
 */
public class HeaderHoursRowViewModel {

    public final String day;
    public final String hours;

    public HeaderHoursRowViewModel(String day, String hours) {
        this.day = day;
        this.hours = hours;
    }

    public String getDay() {
        return day;
    }

    public String getHours() {
        return hours;
    }
}
