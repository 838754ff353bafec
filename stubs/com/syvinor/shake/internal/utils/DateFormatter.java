// Stand-in for the in-app feedback library's DateFormatter (the library is served by no registry): the time stamps
// of the library's events and files, in UTC.
package com.syvinor.shake.internal.utils;

import java.text.ParseException;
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

    /** The current time, as a part of an exported file's name. */
    public static String currentTimestamp() {
        return format(new Date(), "yyyyMMdd_HHmmss");
    }

    /** An event's stamp (as now() gives it) shown as date and time; a stamp in another form is shown as it is. */
    public static String format(String timestamp) {
        if (timestamp == null) {
            return "";
        }
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        parser.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format(parser.parse(timestamp), "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            return timestamp;
        }
    }
}
