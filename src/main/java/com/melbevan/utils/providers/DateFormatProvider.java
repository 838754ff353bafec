/*
 * Builds java.text date and time formatters preset to the time zone from the injected
 * TimeZoneProvider. It also reports the device's 24-hour clock setting through the stored Context.
 * The time zone is read on every call, so each formatter gets the provider's current default.
 */
package com.melbevan.utils.providers;

import android.content.Context;

import com.melbevan.utils.TimeZoneProvider;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatProvider {

    public final TimeZoneProvider timeZoneProvider;
    public final Context context;

    public DateFormatProvider(TimeZoneProvider timeZoneProvider, Context context) {
        this.timeZoneProvider = timeZoneProvider;
        this.context = context;
    }

    public DateFormat getDateTimeFormat(String pattern) {
        // Creates a new SimpleDateFormat on each call, using the JVM default locale. An invalid
        // pattern makes this constructor throw IllegalArgumentException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        simpleDateFormat.setTimeZone(timeZoneProvider.getDefault());
        return simpleDateFormat;
    }

    public DateFormat getDateFormat(int style, Locale defaultLocale) {
        DateFormat dateFormat = DateFormat.getDateInstance(style, defaultLocale);
        dateFormat.setTimeZone(timeZoneProvider.getDefault());
        return dateFormat;
    }

    public DateFormat getTimeFormat(int style, Locale defaultLocale) {
        DateFormat dateFormat = DateFormat.getTimeInstance(style, defaultLocale);
        dateFormat.setTimeZone(timeZoneProvider.getDefault());
        return dateFormat;
    }

    public Boolean is24HourFormat() {
        return android.text.format.DateFormat.is24HourFormat(context);
    }
}
