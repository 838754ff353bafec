package com.melbevan.utils;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

public class CalendarProvider {
    public final TimeZoneProvider mTimeZoneProvider;

    @Inject
    public CalendarProvider(TimeZoneProvider timeZoneProvider) {
        mTimeZoneProvider = timeZoneProvider;
    }

    /**
     * Calendar in the provider's default time zone.
     */
    public Calendar getInstance() {
        TimeZone timeZone = mTimeZoneProvider.getDefault();
        return Calendar.getInstance(timeZone);
    }

    /**
     * Use to check alternative time zones or default
     */
    public Calendar getInstance(TimeZone timeZone) {
        return Calendar.getInstance(timeZone);
    }
}
