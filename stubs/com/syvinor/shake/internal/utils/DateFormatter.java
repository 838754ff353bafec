// Stand-in for the in-app feedback library's DateFormatter (the library is served by no registry): the time stamps
// of the library's events and files, in UTC.
package com.syvinor.shake.internal.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatter {

    private DateFormatter() {
    }

    private static String format(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /** The current time, as the events' and files' stamp. */
    public static String now() {
        return format(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    /** The current time, as the log lines' stamp. */
    public static String getCurrentTimestamp() {
        return format(new Date(), "yyyy-MM-dd HH:mm:ss.SSS");
    }
}
