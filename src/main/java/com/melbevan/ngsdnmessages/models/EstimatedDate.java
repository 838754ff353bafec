/*
 * Holds an estimated date as three separate strings for day, month and year rather than a parsed
 * date, so callers combine and check them; unset parts stay null.
 */
package com.melbevan.ngsdnmessages.models;

/**
 * The date that a prognostic notification estimates.
 */
public class EstimatedDate {
    private String day;
    private String month;
    private String year;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
