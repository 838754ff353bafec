package com.melbevan.utils;

import com.melbevan.utils.providers.LocaleProvider;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

/**
 * Utility class for handling powertrain date fields.
 */
public class PowertrainDateUtil {

    public final ExceptionLogger exceptionLogger;
    public final LocaleProvider localeProvider;

    public PowertrainDateUtil(ExceptionLogger exceptionLogger, LocaleProvider localeProvider) {
        this.exceptionLogger = exceptionLogger;
        this.localeProvider = localeProvider;
    }

    /**
     * Format a date from String to Date.
     * If date is null or empty, return null.
     *
     * @param dateString   Date to format
     * @param timeZoneName Time Zone
     * @param formatString Date format
     * @return {@link Date}
     */
    public Date getDate(String dateString, String timeZoneName, String formatString) {
        if (TextUtils.isEmpty(dateString)) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(formatString, localeProvider.getDeviceLocale());
        if (!TextUtils.isEmpty(timeZoneName)) {
            sdf.setTimeZone(TimeZone.getTimeZone(timeZoneName));
        }
        try {
            return sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Format date from String to Date
     */
    public Date parseAndFormatDate(String dateString, String timeZoneName, String formatString) {
        return getDate(dateString, timeZoneName, formatString);
    }

    /**
     * Format Date to a String in the given format
     */
    public String parseDateToString(Date date, String formatString) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatString, localeProvider.isRTL() ? Locale.US : localeProvider.getDeviceLocale());
        return sdf.format(date);
    }

    /**
     * Parse a date string with a fixed pattern in the US locale.
     *
     * @param dateString A date string
     * @return the parsed date, or null if it can't be parsed
     */
    public Date parseISO8601DateOnlyDate(final String dateString) {
        // Decode the date pattern
        int seed = SeedMixer.seed();
        short offset = (short) ((seed | 0x5cab) & (~seed | ~23723));
        short shift = (short) (SeedMixer.seed() ^ 0x3f3f);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int decoded = mode.decode(codePoint);
            codePoints[index] = mode.encode(decoded + (offset + index) - shift);
            index++;
        }
        final String dateFormat = new String(codePoints, 0, index);
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
            return sdf.parse(dateString);
        } catch (ParseException e) {
            exceptionLogger.logException(e);
            return null;
        }
    }

    /**
     * Transform the string from the format used for API responses to string with desired format.
     */
    public String transformApiDate(String inputDate, String inputFormat, String outputFormat) {
        Date date;
        try {
            SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputFormat, Locale.US);
            date = inputDateFormat.parse(inputDate);
            SimpleDateFormat outputDateFormat = new SimpleDateFormat(outputFormat, Locale.US);
            return outputDateFormat.format(date);
        } catch (ParseException e) {
            exceptionLogger.logException(e);
            return null;
        }
    }

}
