/*
 * Formats, parses and compares dates and times for display, mostly by building a new
 * SimpleDateFormat or DateFormat on each call with the device locale from LocaleProvider and a
 * zone from TimeZoneProvider. Many patterns, separators, zone ids and map keys are not plain
 * literals but are computed per call, either by loops that shift each code point read through
 * CharSequenceCursor by a key derived from a seed() value, or by helper decode calls. Instance
 * methods share only the five providers, which are final and set once in the constructor; the
 * static helpers use none of them. Display helpers route through parseDateToString and
 * parseTimeToString, and several results pass through getConvertedDecimal. Most parse helpers
 * catch ParseException and return null, "" or a sentinel instead of throwing.
 */
package com.brilenor.mobileapp.shared.utils;

import androidx.core.util.Pair;

import com.melbevan.evcommon.models.ChargeProfile;
import com.melbevan.evcommon.models.ChargeSchedule;
import com.melbevan.evcommon.models.ChargeWindows;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.viewutils.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

/**
 * Date and time helpers. The format patterns and separators used here are decoded at runtime.
 */
public class DateUtil {

    /**
     * Supplies the "now" Calendar for methods such as getCurrentDate, isToday,
     * getDateInUpdatedStringFormat and the range methods; formatDayAtTime, isDateToday and similar
     * methods call Calendar.getInstance() directly, so they read the system clock and zone rather
     * than this provider.
     */
    public final CalendarProvider calendarProvider;
    /**
     * getDefault() is the zone that every output formatter in parseDateToString, parseTimeToString
     * and parseDateToRequiredDisplayFormat is set to; getTimeZone(id) resolves the zone ids built
     * at runtime for parsing.
     */
    public final TimeZoneProvider timeZoneProvider;
    /**
     * The device locale drives most formatters and the language test in getConvertedDecimal; the
     * numerals locale is read only by getDateInUpdatedStringFormat.
     */
    public final LocaleProvider localeProvider;
    /**
     * Resolves the string-resource templates that the today, yesterday and day-at formatters fill
     * with their date and time parts.
     */
    public final ResourceProvider resourceProvider;
    /**
     * Gives the device's 24-hour setting, read in getCustomDateWithLongDayFormatFromStringDate,
     * and the SHORT date and time formats used by getShortDate and getShortTime.
     */
    public final DateFormatProvider dateFormatProvider;

    /**
     * Stores each provider as given with no null check, so a null provider only fails later,
     * inside the first method that uses it.
     */
    public DateUtil(CalendarProvider calendarProvider, TimeZoneProvider timeZoneProvider, LocaleProvider localeProvider, ResourceProvider resourceProvider, DateFormatProvider dateFormatProvider) {
        this.calendarProvider = calendarProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.localeProvider = localeProvider;
        this.resourceProvider = resourceProvider;
        this.dateFormatProvider = dateFormatProvider;
    }

    /**
     * Same-day test on the DAY_OF_MONTH, MONTH and YEAR fields alone, so clock time is ignored:
     * 00:01 and 23:59 of one day match, while 23:59 and 00:01 of the next day do not. Each
     * Calendar reads its fields in its own zone, and the test is symmetric, so argument order does
     * not change the result.
     */
    private boolean compareDates(Calendar dateToCompare, Calendar relativeDate) {
        return relativeDate.get(Calendar.DAY_OF_MONTH) == dateToCompare.get(Calendar.DAY_OF_MONTH) &&
                relativeDate.get(Calendar.MONTH) == dateToCompare.get(Calendar.MONTH) &&
                relativeDate.get(Calendar.YEAR) == dateToCompare.get(Calendar.YEAR);
    }

    /**
     * Leading part of the trip-planner text: the day count followed by a suffix built at runtime,
     * or "" for zero or negative days so the hour and minute part then starts the result.
     */
    private String formatDays(int days) {
        if(days > 0) {
            // Both the offset and the step come from ClassHashMixer.seed(); each code point is
            // shifted by (index * step) ^ offset, so the same character at different positions
            // gets a different shift.
            short offset = (short) (ClassHashMixer.seed() ^ 0xffff854e);
            short step = (short) (ClassHashMixer.seed() ^ 0xffffc538);
            // The array is sized by the literal's char count, which is never less than its code
            // point count, so it is always large enough; new String(codes, 0, index) keeps only
            // the slots actually filled.
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                codes[index] = mode.fromValue(((index * step) ^ offset) + mode.toValue(codePoint));
                index++;
            }
            return days + new String(codes, 0, index);
        }
        return "";
    }

    /**
     * Chooses among three shapes. For hours 2 and minutes 0 the first branch gives "2" +
     * hourSuffix + "0" + minuteSuffix; for days 0, hours 0, minutes 5 the second gives "5" +
     * minuteSuffix; for days 1, hours 0, minutes 5 the third gives "0" + hourSuffix + "5" +
     * minuteSuffix. Hours 0 with minutes 0 matches none of them and yields "".
     */
    private String formatHoursAndMinutes(int days, int hours, int minutes) {
        short offset = (short) (SeedMixer.seed() ^ 0x5cc7);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // Each code point is lowered by offset + index, where offset comes from
            // SeedMixer.seed(), producing the hour suffix.
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (offset + index));
            index++;
        }
        String hourSuffix = new String(codes, 0, index);
        // The minute suffix comes from ZipEntryVerifier.decodeWithKey with two keys, each XORed
        // from its own SeedMixer.seed() call; both suffixes are built on every call even when the
        // branch chosen below uses neither.
        short suffixKey = (short) (SeedMixer.seed() ^ 0x4e27);
        int suffixSeed = SeedMixer.seed();
        String minuteSuffix = ZipEntryVerifier.decodeWithKey("", suffixKey, (short) (suffixSeed ^ 0x752c));
        // The first branch accepts any positive hour count with any non-negative minutes, so "2" +
        // hourSuffix + "0" + minuteSuffix is produced even for a whole number of hours.
        if((hours > 0) && (minutes >= 0)) {
            return hours + hourSuffix + minutes + minuteSuffix;
        }
        else if((days <= 0) && (hours == 0) && (minutes > 0)) {
            return minutes + minuteSuffix;
        }
        else if((days > 0) && (hours == 0) && (minutes > 0)) {
            return hours + hourSuffix + minutes + minuteSuffix;
        }
        return "";
    }

    /**
     * Returns a runtime-built text only when the total is exactly zero; for any other value it
     * adds nothing. With a total of 0, formatDays and formatHoursAndMinutes both return "", so
     * this text is the whole result.
     */
    private String formatSeconds(int totalSeconds) {
        if(totalSeconds == 0) {
            short key = (short) (SeedMixer.seed() ^ 0x3255);
            int seed = SeedMixer.seed();
            return ByteCodec.decodeWithKey("", key, (short) (seed ^ 0x2c6b));
        }
        return "";
    }

    /**
     * Concatenates days, then hours and minutes, then the zero text, and trim() strips whitespace
     * that a suffix leaves at either end. The parameter order here is minutes, days, hours, not
     * the days, hours, minutes order used by the helpers.
     */
    private String formatTime(int minutes, int days, int hours, int totalSeconds) {
        return (formatDays(days) + formatHoursAndMinutes(days,hours,minutes) + formatSeconds(totalSeconds)).trim();
    }

    /**
     * Rewrites Arabic-Indic digits as ASCII digits, but only when the device language equals,
     * ignoring case, the language of ServiceLocale.LocaleConstants.LOCALE_UAE_AR; for any other
     * language the input string is returned as is.
     */
    private String getConvertedDecimal(String date) {
        String unicodeCastedDate = date;
        if(localeProvider.getDeviceLocale().getLanguage().equalsIgnoreCase(ServiceLocale.LocaleConstants.LOCALE_UAE_AR.getLanguage())){
            char[] unicodeCast = new char[date.length()];
            // Walks char by char; digits in both ranges are basic-plane chars, so no surrogate
            // handling is needed and the output keeps the input length.
            for(int i =0;i<date.length();i++){
                char singleAh = date.charAt(i);
                if (singleAh >= '\u0660' && singleAh <= '\u0669') {
                    singleAh -= '\u0660' - '0';
                } else if (singleAh >= '\u06f0' && singleAh <= '\u06f9') {
                    // Eastern Arabic
                    singleAh -= '\u06f0' - '0';
                }
                // Every char is copied, whether or not it was changed, so separators and letters
                // pass through untouched.
                unicodeCast[i]=singleAh;
            }
            unicodeCastedDate = new String(unicodeCast);
        }
        return unicodeCastedDate;
    }

    /**
     * True only when the four dates are in non-decreasing order: targetDate, startTime, endTime,
     * toDate, with equality allowed at each step. Example: target 09:00, start 10:00, end 11:00,
     * to 12:00 gives true; moving start to 08:00 gives false. Any null argument throws
     * NullPointerException from compareTo.
     */
    public static boolean isBetweenInterval(Date targetDate, Date toDate, Date startTime, Date endTime) {
        return targetDate.compareTo(startTime) <= 0 && startTime.compareTo(endTime) <= 0
                && endTime.compareTo(toDate) <= 0;
    }

    /**
     * The time that a schedule field shows ("7:05", "7:05 PM") on the 24 hour clock ("19:05"), or null when the
     * field holds no time.
     */
    public static String getTimeString(String time) {
        if (time == null) {
            return null;
        }
        // Finds the first run of one or two digits, then one or more non-digits, then exactly two
        // digits, so "7:05", "07.05" and "7h05" all match, while "705" does not match and the
        // method returns null.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(\\d{1,2})\\D+(\\d{2})").matcher(time);
        if (!matcher.find()) {
            return null;
        }
        // The hour is reduced modulo 24, so "24:00" becomes "00:00"; the minute is used as
        // matched.
        int hour = Integer.parseInt(matcher.group(1)) % 24;
        int minute = Integer.parseInt(matcher.group(2));
        // Everything after the match, trimmed and lowercased with Locale.ROOT so the result does
        // not depend on the device language, decides the AM or PM adjustment.
        String marker = time.substring(matcher.end()).trim().toLowerCase(Locale.ROOT);
        // A leading "p" adds 12 only below 12, so "12:30 PM" stays 12:30 and "7:05 PM" becomes
        // 19:05; a leading "a" only changes hour 12, turning "12:15 AM" into 00:15. Any other
        // trailing text leaves the hour unchanged.
        if (marker.startsWith("p") && hour < 12) {
            hour += 12;
        } else if (marker.startsWith("a") && hour == 12) {
            hour = 0;
        }
        // Locale.ROOT keeps ASCII digits and zero-padding regardless of device settings, e.g. hour
        // 7 and minute 5 become "07:05".
        return String.format(Locale.ROOT, "%02d:%02d", hour, minute);
    }

    /**
     * The hour at which a window that starts at the given hour and lasts the given number of hours ends.
     */
    public static String getEndHour(String hours, String length) {
        // Adds the two parsed integers and wraps at 24, without zero-padding: start "22" with
        // length "4" gives 26 % 24 = "2". Non-numeric input throws NumberFormatException from
        // parseInt.
        return String.valueOf((Integer.parseInt(hours) + Integer.parseInt(length)) % 24);
    }

    /** A weekday schedule of one charge window, to reach the given charge level. */
    public static ChargeSchedule buildWeekdaySchedule(int chargeLevel, String startTime, String endTime) {
        // Delegates with ChargeProfile.WEEKDAY as the days value.
        return buildSchedule(ChargeProfile.WEEKDAY, chargeLevel, startTime, endTime);
    }

    /** A weekend schedule of one charge window, to reach the given charge level. */
    public static ChargeSchedule buildWeekendSchedule(int chargeLevel, String startTime, String endTime) {
        // Delegates with ChargeProfile.WEEKEND as the days value.
        return buildSchedule(ChargeProfile.WEEKEND, chargeLevel, startTime, endTime);
    }

    private static ChargeSchedule buildSchedule(String days, int chargeLevel, String startTime, String endTime) {
        // A new ArrayList is made on each call, so schedules built here never share a window list
        // with each other.
        java.util.List<ChargeWindows> windows = new java.util.ArrayList<>();
        windows.add(new ChargeWindows(startTime, endTime));
        // The schedule holds exactly one ChargeWindows built from the two given time strings,
        // passed through without validation.
        return new ChargeSchedule(days, windows, chargeLevel, false);
    }

    public static boolean isWeekDay(Calendar calendar) {
        // Reads DAY_OF_WEEK in the Calendar's own zone; Monday through Friday return true and
        // Saturday and Sunday false.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        return dayOfWeek != Calendar.SATURDAY && dayOfWeek != Calendar.SUNDAY;
    }

    private String parseMessageTimeToString(Date date, String dateFormat) {
        SimpleDateFormat formatter;
        // Uses the constructor without a locale or a zone, so the JVM default locale and zone
        // apply, unlike parseDateToString, which uses the device locale and the provider's zone.
        formatter = new SimpleDateFormat(dateFormat);
        // The formatted text is passed through getConvertedDecimal before returning.
        return getConvertedDecimal(formatter.format(date));
    }

    private Pair<Long,Long> secondsToHourAndMinutePair(Long timeInSec) {
        // TimeUnit.convert truncates toward zero. Example: 5430 s gives 1 hour and 90 - 60 = 30
        // minutes, so the pair is (1, 30); -5430 s gives (-1, -30).
        Long hours = TimeUnit.HOURS.convert(timeInSec, TimeUnit.SECONDS);
        // Whole hours are removed by converting them back to minutes and subtracting, so the
        // minute part stays below 60 in magnitude.
        Long minute = TimeUnit.MINUTES.convert(timeInSec, TimeUnit.SECONDS) - TimeUnit.MINUTES.convert(hours, TimeUnit.HOURS);
        return new Pair<>(hours, minute);
    }

    public boolean checkIfGivenDateIsAfterToday(Date date) {
        // Uses the provider's clock; a date exactly equal to now returns false because Date.after
        // is strict.
        Date currentDate = calendarProvider.getInstance().getTime();
        return date.after(currentDate);
    }

    public String convertSecondsToTimeFormatForEvTripPlanner(int totalSeconds) {
        // Whole minutes, hours and days are split off by integer division; leftover seconds are
        // dropped. Example: 93784 s gives 1563 minutes, 26 hours and 1 day, then minutes 1563 % 60
        // = 3 and hours 26 % 24 = 2, so formatTime(3, 1, 2, 93784) is called.
        int totalMinutes = totalSeconds/60;
        int totalHours = totalMinutes >= 60 ? totalMinutes /60 : 0;
        int totalDays = totalHours >= 24 ? totalHours/24 : 0;
        int minutes = totalMinutes % 60;
        int hours = totalHours % 24;
        int days = totalDays;
        return formatTime(minutes,days,hours,totalSeconds);
    }

    public String convertTo24HourFormat(String valueString) {
        // Both the input and the output pattern are built at runtime from seeds; parsing and
        // formatting then go through getFormattedDateTime, which returns null when parsing fails.
        String oldFormat = BinaryUtils.decodeWithKey("", (short) (PseudoRandomGenerator.seed() ^ 0xffff810c),
                (short) (PseudoRandomGenerator.seed() ^ 0xffffcdfd));
        int newFormatSeed = HashSeedHolder.seed();
        return getFormattedDateTime(valueString, oldFormat, ZipEntryVerifier.decode("", (short) (newFormatSeed ^ 0x71d8)));
    }

    /**
     * Reformats valueString from currentDateFormat into one of two runtime-built target patterns
     * chosen by the flag. The Boolean is auto-unboxed, so a null flag throws NullPointerException.
     */
    public String displayTimeFormat(Boolean is24HrFormat, String valueString, String currentDateFormat) {
        String targetFormat;
        if(is24HrFormat){
            short key = (short) (RandomSeedState.seed() ^ 0xffffb704);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                // 24-hour branch: each code point is lowered by key + key + index, where key comes
                // from RandomSeedState.seed().
                codes[index] = mode.fromValue(mode.toValue(codePoint) - (key + key + index));
                index++;
            }
            targetFormat = new String(codes, 0, index);
        } else {
            // Other branch: the key is the bitwise complement of a PseudoRandomGenerator seed XOR,
            // and each code point is raised by key + index.
            short key = (short) ~(PseudoRandomGenerator.seed() ^ 0x3f2b);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                codes[index] = mode.fromValue((key + index) + mode.toValue(codePoint));
                index++;
            }
            targetFormat = new String(codes, 0, index);
        }
        // A parse failure inside getFormattedDateTime makes this method return null.
        return getFormattedDateTime(valueString, currentDateFormat, targetFormat);
    }

    public String formatDateTimeWithTargetTimeZone(String inputDateTimeString, String outputPattern) {
        // Blank input, meaning null, empty or whitespace as judged by TextUtils.isBlank,
        // short-circuits to "" before any pattern is built.
        if (TextUtils.isBlank(inputDateTimeString)) {
            return "";
        }

        short formatKey = (short) (SeedKeyPool.seed() ^ 0xffffff86);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // The input pattern is built by lowering each code point by index ^ formatKey, with
            // formatKey taken from SeedKeyPool.seed().
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (index ^ formatKey));
            index++;
        }
        String inputFormat = new String(codes, 0, index);
        // Created without a locale, so the JVM default locale is used for parsing.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inputFormat);
        short zoneOffset = (short) (SeedKeyPool.seed() ^ 0xffffb0a3);
        short zoneShift = (short) ~(SeedKeyPool.seed() ^ 0x3aa8);
        int[] zoneCodes = new int["".length()];
        CharSequenceCursor zoneCursor = new CharSequenceCursor("");
        int zoneIndex = 0;
        while (zoneCursor.hasNext()) {
            int codePoint = zoneCursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // The zone id is built by raising each code point by zoneOffset + zoneIndex +
            // zoneShift; both keys come from SeedKeyPool.seed().
            zoneCodes[zoneIndex] = mode.fromValue(zoneOffset + zoneIndex + mode.toValue(codePoint) + zoneShift);
            zoneIndex++;
        }
        // The input is read as wall-clock time in that runtime-named zone, fixing the instant
        // before it is reformatted.
        simpleDateFormat.setTimeZone(timeZoneProvider.getTimeZone(new String(zoneCodes, 0, zoneIndex)));
        Date date;
        try {
            date = simpleDateFormat.parse(inputDateTimeString);
        } catch (ParseException e) {
            // A parse failure is logged and reported as "", the same value as blank input, so
            // callers cannot tell the two apart.
            e.printStackTrace();
            return "";
        }

        // A fresh formatter takes the caller's pattern and the provider's default zone, so the
        // output shows the same instant in the display zone; reusing the parse formatter would
        // keep the input zone.
        simpleDateFormat = new SimpleDateFormat(outputPattern);
        simpleDateFormat.setTimeZone(timeZoneProvider.getDefault());
        return simpleDateFormat.format(date);

    }

    public String formatDayAtTime(Date dateToFormat, boolean yesterdayAllowed) {
        // Both "today" and "yesterday" come from Calendar.getInstance(), the system clock and
        // default zone, not calendarProvider.
        Calendar relativeDate = Calendar.getInstance();
        relativeDate.setTime(dateToFormat);
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add rolls across month and year ends, so on 1 March yesterday is the last day
        // of February.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);

        String formattedDate;

        // Today is checked first, so a date that is today never reaches the yesterday branch.
        if (compareDates(relativeDate, today)) {
            formattedDate = resourceProvider.getString(R.string.find_park_filter_today_at, parseTimeToString(dateToFormat, DateFormat.SHORT));
        } else if (compareDates(relativeDate, yesterday) && yesterdayAllowed) {
            formattedDate =  resourceProvider.getString(R.string.find_landing_yesterday_at, parseTimeToString(dateToFormat, DateFormat.SHORT));
        } else {
            int patternSeed = PseudoRandomGenerator.seed();
            // The day-at resource gets two arguments: the date formatted with a runtime-built
            // pattern and the SHORT device-locale time.
            formattedDate =  resourceProvider.getString(R.string.find_landing_day_at, parseDateToString(dateToFormat, BinaryUtils.decode("", (short) (patternSeed ^ 0xffffa9f5))), parseTimeToString(dateToFormat, DateFormat.SHORT));
        }

        return formattedDate;
    }

    public String formatFullDateWithTime(Date dateToFormat) {
        String formattedDate;
        // A null date yields ""; otherwise the result is the date part, a runtime-built separator
        // and the SHORT time, in that order.
        if(null != dateToFormat){
        int patternSeed = PseudoRandomGenerator.seed();
        // The date pattern comes from ApkSignatureChecker.decode with a complemented key from
        // PseudoRandomGenerator.seed().
        String datePart = parseDateToString(dateToFormat, ApkSignatureChecker.decode("", (short) ~(patternSeed ^ 0x31c3)));
        int separatorSeed = RandomSource.seed();
        formattedDate = datePart
                + ApkSignatureChecker.unmask("", (short) ~(separatorSeed ^ 0x7173)) + parseTimeToString(dateToFormat, DateFormat.SHORT);
        }else{
            formattedDate = "";
        }
        return formattedDate;
    }

    public String formatMessageDateAndTime(Date dateToFormat, String dateFormat, String countryDateFormat) {
        // Same today, yesterday, other-day cascade as formatDayAtTime, but yesterday is always
        // allowed and the caller supplies both patterns.
        Calendar relativeDate = Calendar.getInstance();
        relativeDate.setTime(dateToFormat);
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);

        String formattedDate;

        if (compareDates(relativeDate, today)) {
            // Times use countryDateFormat through parseMessageTimeToString, which applies the
            // default locale and zone, while the date part in the last branch uses
            // parseDateToString with the device locale and the provider's zone.
            formattedDate = resourceProvider.getString(R.string.find_park_filter_today_at,
                    parseMessageTimeToString(dateToFormat, countryDateFormat));
        } else if (compareDates(relativeDate, yesterday)) {
            formattedDate =  resourceProvider.getString(R.string.find_landing_yesterday_at,
                    parseMessageTimeToString(dateToFormat, countryDateFormat));
        } else {
            formattedDate =  resourceProvider.getString(R.string.find_landing_day_at, parseDateToString(dateToFormat, dateFormat),
                    parseMessageTimeToString(dateToFormat, countryDateFormat));
        }

        return formattedDate;
    }

    public String formatShortDateIfDayIsNotToday(Date dateToFormat) {
        String formattedDate;
        // A null date yields ""; otherwise a date that is today shows only its SHORT time.
        if(null !=dateToFormat){
        Calendar relativeDate = Calendar.getInstance();
        relativeDate.setTime(dateToFormat);
        Calendar today = Calendar.getInstance();

        if (compareDates(relativeDate, today)) {
            formattedDate = parseTimeToString(dateToFormat, DateFormat.SHORT);
        } else {
            int patternSeed = RandomSeedState.seed();
            // Any other day uses the day-at resource with a runtime-built date pattern plus the
            // SHORT time.
            formattedDate =  resourceProvider.getString(R.string.find_landing_day_at,
                    parseDateToString(dateToFormat, ResourceLoader.decode("", (short) ~(patternSeed ^ 0x173a))),
                    parseTimeToString(dateToFormat, DateFormat.SHORT));
        }
        }else{
            formattedDate ="";
        }

        return formattedDate;
    }

    public String formatShortDateIfDayIsToday(Date dateToFormat) {
        String formattedDate;
        // Same structure as formatShortDateIfDayIsNotToday; only the date pattern for other days
        // is built differently.
        if(null!=dateToFormat){
        Calendar relativeDate = Calendar.getInstance();
        relativeDate.setTime(dateToFormat);
        Calendar today = Calendar.getInstance();

        if (compareDates(relativeDate, today)) {
            formattedDate = parseTimeToString(dateToFormat, DateFormat.SHORT);
        } else {
            // Offset and step are complements of RandomSource seed XORs; they combine with a
            // ShortTable entry for each position.
            short offset = (short) ~(RandomSource.seed() ^ 0x6800);
            short step = (short) ~(RandomSource.seed() ^ 0x64f8);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                short[] table = ShortTable.table;
                // index % table.length cycles through the table, so a pattern longer than the
                // table reuses entries from the start.
                short tableKey = table[index % table.length];
                // Each code point is lowered by (index * step + offset) XOR that table entry.
                codes[index] = mode.fromValue(mode.toValue(codePoint) - ((index * step + offset) ^ tableKey));
                index++;
            }
            formattedDate =  resourceProvider.getString(R.string.find_landing_day_at,
                    parseDateToString(dateToFormat, new String(codes, 0, index)),
                    parseTimeToString(dateToFormat, DateFormat.SHORT));
        }
        }else{
            formattedDate = "";
        }

        return formattedDate;
    }

    public String formatSvsAlertDayAtTime(Date dateToFormat) {
        // Picks one of two runtime-built patterns depending on whether the date is today by the
        // system calendar; the result is only parseDateToString output, with no resource template.
        Calendar relativeDate = Calendar.getInstance();
        relativeDate.setTime(dateToFormat);
        Calendar today = Calendar.getInstance();

        String formattedDate;

        if (compareDates(relativeDate, today)) {
            short offset = (short) (PseudoRandomGenerator.seed() ^ 0xffffec1a);
            short step = (short) (PseudoRandomGenerator.seed() ^ 0xffffb9ea);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                short[] table = ShortTable.table;
                short tableKey = table[index % table.length];
                // Today's pattern raises each code point by (offset + offset + index * step) XOR
                // the ShortTable entry for that position.
                codes[index] = mode.fromValue(((offset + offset + index * step) ^ tableKey) + mode.toValue(codePoint));
                index++;
            }
            formattedDate = parseDateToString(dateToFormat, new String(codes, 0, index));
        } else {
            short offset = (short) (RandomSource.seed() ^ 0xffffec7b);
            short shift = (short) (RandomSource.seed() ^ 0xffff8a19);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                // The other-day pattern raises each code point by offset + index and then lowers
                // it by shift.
                codes[index] = mode.fromValue(offset + index + mode.toValue(codePoint) - shift);
                index++;
            }
            formattedDate =  parseDateToString(dateToFormat, new String(codes, 0, index));
        }

        return formattedDate;
    }

    public String formatSvsBannerDayAtTime(Date dateToFormat) {
        // Same today-or-not split as formatSvsAlertDayAtTime, with both patterns produced by
        // helper decode calls.
        Calendar relativeDate = Calendar.getInstance();
        relativeDate.setTime(dateToFormat);
        Calendar today = Calendar.getInstance();

        String formattedDate;

        if (compareDates(relativeDate, today)) {
            int patternSeed = PseudoRandomGenerator.seed();
            // Today's pattern comes from ArchiveUtils.decode with a complemented key from
            // PseudoRandomGenerator.seed().
            formattedDate = parseDateToString(dateToFormat, ArchiveUtils.decode("", (short) ~(patternSeed ^ 0x795b)));
        } else {
            int patternSeed = ClassHashMixer.seed();
            int patternShiftSeed = ClassHashMixer.seed();
            // The other-day pattern uses ResourceLoader.decodeWithKey with two keys, each from its
            // own ClassHashMixer.seed() call.
            formattedDate =  parseDateToString(dateToFormat, ResourceLoader.decodeWithKey("",
                    (short) (patternSeed ^ 0xffffed23), (short) (patternShiftSeed ^ 0xffff8c41)));
        }

        return formattedDate;
    }

    public String formatTime(int hour, int minute) {
        // Starts from the system's current date and time; only hour and minute are replaced, and
        // the date and seconds that remain are not shown by the SHORT time format.
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so out-of-range values roll over: hour 25 becomes 01:00
        // on the next day.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);

        // Formatted in the device locale and the default zone, the same zone
        // Calendar.getInstance() used to set the fields.
        return DateFormat.getTimeInstance(DateFormat.SHORT, localeProvider.getDeviceLocale()).format(calendar.getTime());
    }

    public String formatTimeDashDate(Date dateToFormat) {
        // Builds "time, separator, day" text; the day is the "today" resource for today, otherwise
        // the date in a runtime-built pattern.
        Calendar relativeDate = Calendar.getInstance();
        relativeDate.setTime(dateToFormat);
        Calendar today = Calendar.getInstance();

        String formattedDate;

        boolean isToday = compareDates(relativeDate, today);
        int separatorSeed = ClassHashMixer.seed();
        // The separator is built once before the branch, so both outputs use the same separator.
        String separator = BufferUtils.decode("", (short) (separatorSeed ^ 0xffffd4cd));
        if(isToday){
            formattedDate = parseTimeToString(dateToFormat, DateFormat.SHORT) + separator
                    + resourceProvider.getString(R.string.find_landing_trip_plan_today);
        } else {
        // The time part is taken first so it leads the text in both branches.
        String timePart = parseTimeToString(dateToFormat, DateFormat.SHORT);
        short patternKey = (short) (RandomSource.seed() ^ 0xffff804f);
        int patternSeed = RandomSource.seed();
        formattedDate = timePart + separator
                + parseDateToString(dateToFormat, ZipEntryVerifier.decodeWithKey("", patternKey, (short) (patternSeed ^ 0xffffa2e2)));
        }

        return formattedDate;
    }

    public Date getAddMinutesInDateFormat(int minutesToAdd){
        // Starts from the provider's now; a negative count moves back in time, and Calendar.add
        // carries into hours and days, so 90 minutes after 23:00 is 00:30 on the next day.
        Calendar changedTime = calendarProvider.getInstance();
        changedTime.add(Calendar.MINUTE, minutesToAdd);
        return changedTime.getTime();
    }

    public Calendar getCalendar(Date date) {
        // The provider's Calendar is reused so the result keeps that provider's zone and locale;
        // only the instant is replaced.
        Calendar calendar = calendarProvider.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public Calendar getCalendarFromDateString(String dateString, String dateFormat) {
        Calendar calendar = calendarProvider.getInstance();
        // Parses with the default locale; on ParseException the failure is only logged and the
        // calendar still holds the provider's current time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        try {
            calendar.setTime(simpleDateFormat.parse(dateString));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    public Date getCurrentDate() {
        // Reads the provider's clock, so tests that supply a fixed CalendarProvider control this
        // value.
        return calendarProvider.getInstance().getTime();
    }

    public String getCustomDateWithLongDayFormatFromStringDate(String inputDateString, String inputFormat) {

        // Blank input returns "" before inputFormat is touched.
        if(TextUtils.isBlank(inputDateString)){
            return "";
        }
        short offset = (short) (SeedMixer.seed() ^ 0x2c12);
        short shift = (short) (SeedMixer.seed() ^ 0x2cf9);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // The separator is built by lowering each code point by offset + index and then by
            // shift, all from SeedMixer.seed().
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (offset + index) - shift);
            index++;
        }
        String separator = new String(codes, 0, index);
        // String.split treats the separator as a regular expression and drops trailing empty
        // pieces; the last remaining piece is the part that may be swapped below.
        String[] formatArray = inputFormat.split(separator);
        String lastElement = formatArray[formatArray.length - 1];
        int markerSeed = PseudoRandomGenerator.seed();
        int markerShiftSeed = PseudoRandomGenerator.seed();
        // The swap happens only when the last piece contains a runtime-built marker and the device
        // is set to 24-hour time; both conditions must hold.
        if (lastElement.contains(BinaryUtils.decodeWithKey("", (short) (markerSeed ^ 0xffffdb6d),
                (short) (markerShiftSeed ^ 0xffff84ae))) && dateFormatProvider.is24HourFormat()){
            // The last piece is replaced by a runtime-built pattern and the pieces are joined back
            // with the same separator, so only that tail of the caller's pattern changes.
            formatArray[formatArray.length - 1]=ZipEntryVerifier.decode("", (short) (PseudoRandomGenerator.seed() ^ 0xfffff3a0));
            inputFormat=TextUtils.join(separator,formatArray);
        }
        // The caller's inputFormat, possibly modified, is used as the output pattern; the input
        // string itself is parsed with a separate runtime-built pattern in getDateFromString.
        SimpleDateFormat formatter = new SimpleDateFormat(inputFormat);
        int patternSeed = SeedMixer.seed();
        return formatter.format(getDateFromString(inputDateString, AssetLoader.decode("", (short) (patternSeed ^ 0x1174))));
    }

    public Date getDate(String date, String inputFormat) {
        // Returns null for blank input or a ParseException; parsing uses the default locale and
        // zone.
        Date formattedDate = null;
        try {
            if (!TextUtils.isBlank(date)) {
                formattedDate = new SimpleDateFormat(inputFormat).parse(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    public String getDateDisplayStringWithTodayFormat(Date date, String todayFormat, String format) {
        // A null date returns "" before any calendar is created.
        if(date ==  null){
            return "";
        }
        Calendar currentCal = calendarProvider.getInstance();
        Calendar dateCal    = calendarProvider.getInstance();
        dateCal.setTime(date);
        // "Today" is decided by YEAR and DAY_OF_YEAR on provider calendars, which chooses between
        // the two caller patterns.
        boolean isToday = currentCal.get(Calendar.YEAR) == dateCal.get(Calendar.YEAR) &&
                currentCal.get(Calendar.DAY_OF_YEAR) == dateCal.get(Calendar.DAY_OF_YEAR);
        String formattedDate = "";

        Calendar startDate = Calendar.getInstance();
        startDate.setTime(date);
        // The yesterday test uses Calendar.getInstance() and compareDates, and it wins over the
        // today test and both patterns: a date from yesterday shows only the resource text.
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.DATE, -1);

        if(compareDates(startDate, endDate)){
            formattedDate = resourceProvider.getString(R.string.move_landing_smarttiles_yesterday);
        } else {
            DateFormat showFormat = new SimpleDateFormat(isToday ? todayFormat : format);
            // The formatter takes the zone of the provider's Calendar, so the displayed fields
            // match the calendar used for the today test.
            showFormat.setTimeZone(currentCal.getTimeZone());
            // Digits are normalized by getConvertedDecimal; the yesterday text is returned without
            // this step.
            formattedDate =  getConvertedDecimal(showFormat.format(date));
        }
        return formattedDate;
    }

    public String getDateFromISO8601ToMonthDateYearTimeFormat(final String iso8601Date){
        Locale locale = localeProvider.getDeviceLocale();
        // The parse pattern is built at runtime and applied with the device locale and the default
        // zone.
        final DateFormat iso8601Format = new SimpleDateFormat(CryptoUtils.decode("", (short) (PseudoRandomGenerator.seed() ^ 0xffffd102)), locale);
        Date inputDate = null;
        String inputToRequiredFormat = null;
        try {
            inputDate = iso8601Format.parse(iso8601Date);
            int formatSeed = PseudoRandomGenerator.seed();
            // The output pattern comes from AssetLoader.unmask and is applied with the default
            // locale; any ParseException is swallowed, leaving the result null.
            String formattedDate = AssetLoader.unmask("", (short) (formatSeed ^ 0xffffb051));
            SimpleDateFormat requiredDateformat = new SimpleDateFormat(formattedDate);
            inputToRequiredFormat = requiredDateformat.format(inputDate);
        } catch (ParseException e) {
        }
        return inputToRequiredFormat;
    }

    public String getDateFromMonthDateYearTimeFormatToISO8601(String monthDateYearTime){
        Locale locale = localeProvider.getDeviceLocale();
        // One pattern is built by raising each code point by offset + index + shift, both keys
        // from SeedKeyPool.seed().
        short offset = (short) ~(SeedKeyPool.seed() ^ 0x21fe);
        short shift = (short) (SeedKeyPool.seed() ^ 0xffffb2f6);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            codes[index] = mode.fromValue(offset + index + mode.toValue(codePoint) + shift);
            index++;
        }
        String formattedDate = new String(codes, 0, index);
        SimpleDateFormat requiredDateformat = new SimpleDateFormat(formattedDate, locale);
        Date inputDate = null;
        String inputToRequiredFormat = null;
        try {
            // That same pattern is used to parse with the device locale and to format with the
            // default locale; the result is null when parsing fails.
            inputDate = requiredDateformat.parse(monthDateYearTime);
            final DateFormat iso8601Format = new SimpleDateFormat(formattedDate);
            inputToRequiredFormat = iso8601Format.format(inputDate);
        } catch (ParseException e) {
        }
        return inputToRequiredFormat;
    }

    public Date getDateFromString(String dateString, String inputFormat) {
        // Device locale, default zone. Only null or empty input is skipped via TextUtils.isEmpty,
        // so whitespace-only input is parsed and fails; every failure returns null after logging.
        SimpleDateFormat formatter = new SimpleDateFormat(inputFormat, localeProvider.getDeviceLocale());
        Date formattedDate = null;
        try {
            if (!TextUtils.isEmpty(dateString)) {
                    formattedDate = formatter.parse(dateString);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    public Date getDateFromStringForLocale(String dateString, String inputFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(inputFormat, localeProvider.getDeviceLocale());
        // Like getDateFromString, but the zone comes from TimeZone.getTimeZone with a
        // runtime-built id; TimeZone.getTimeZone falls back to GMT for an id it does not
        // recognize.
        formatter.setTimeZone(TimeZone.getTimeZone(BinaryUtils.decode("", (short) (ClassHashMixer.seed() ^ 0xffffbb9d))));
        Date formattedDate = null;
        try {
            if (!TextUtils.isEmpty(dateString)) {
                formattedDate = formatter.parse(dateString);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    public String getDateInUpdatedStringFormat(Date date) {
        // Both formatters use the numerals locale rather than the device locale, and neither sets
        // a zone, so the default zone applies.
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.getNumeralsLocale());
        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, localeProvider.getNumeralsLocale());
        // Age of the date against the provider's clock; a future date gives a negative difference,
        // which is below every threshold and so reads as "just now".
        long difference = calendarProvider.getInstance().getTimeInMillis() - date.getTime();
        // The full date-and-time text is the default and is kept only when the age is two days or
        // more.
        String duration = resourceProvider.getString(R.string.move_vehicle_details_vehicle_status_updated_day_and_time, dateFormat.format(date), timeFormat.format(date));
        // Thresholds by truncated units. Example: 90 s is 1 minute, so the second branch gives the
        // singular minute text; 45 minutes gives the plural; 3 hours gives the hours text; 30
        // hours is 1 day, below 2, so the yesterday text with the time is used.
        if (TimeUnit.MINUTES.convert(difference, TimeUnit.MILLISECONDS) < 1) {
            duration = resourceProvider.getString(R.string.move_vehicle_details_vehicle_status_updated_just_now);
        } else if (TimeUnit.HOURS.convert(difference, TimeUnit.MILLISECONDS) < 1) {
            String finalDuration = String.valueOf(TimeUnit.MINUTES.convert(difference, TimeUnit.MILLISECONDS));
            // The count is turned into a string and parsed back only to choose between the
            // singular and plural resource, with the same string passed as the argument.
            if (Integer.parseInt(finalDuration) > 1) {
                duration =  resourceProvider.getString(R.string.move_vehicle_details_vehicle_status_updated_minutes_ago, finalDuration);
            } else {
                duration =  resourceProvider.getString(R.string.move_vehicle_details_vehicle_status_updated_minute_ago, finalDuration);
            }
        } else if (TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS) < 1) {
            String finalDuration = String.valueOf(TimeUnit.HOURS.convert(difference, TimeUnit.MILLISECONDS));
            if (Integer.parseInt(finalDuration) > 1) {
                duration = resourceProvider.getString(R.string.move_vehicle_details_vehicle_status_updated_hours_ago, finalDuration);
            } else {
                duration = resourceProvider.getString(R.string.move_vehicle_details_vehicle_status_updated_hour_ago, finalDuration);
            }

        } else if (TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS) < 2) {
            duration = resourceProvider.getString(R.string.move_vehicle_details_vehicle_status_updated_yesterday, timeFormat.format(date));
        }
        return duration;

    }

    public String getDateInUtcFormat() {
        // Formats the provider's now with a runtime-built pattern in the device locale; no zone is
        // set, so the formatter uses the default zone.
        Date date = calendarProvider.getInstance().getTime();
        Locale locale = localeProvider.getDeviceLocale();
        SimpleDateFormat sdf = new SimpleDateFormat(ApkSignatureChecker.decode("", (short) (PseudoRandomGenerator.seed() ^ 0xffffb554)),locale);
        return sdf.format(date);
    }

    public String getDateTimeForSpecificFormatAndTimeZone(long timeInMillis, String format, String timeZoneID) {
        // Pattern applied with the default locale; TimeZone.getTimeZone returns GMT for an
        // unrecognized id, so a bad id shifts the output rather than failing.
        DateFormat mSDF = new SimpleDateFormat(format);
        mSDF.setTimeZone(TimeZone.getTimeZone(timeZoneID));
        Calendar mCalendar = Calendar.getInstance();
        // The Calendar round trip gives back the same instant as timeInMillis; only the
        // formatter's zone changes the displayed fields.
        mCalendar.setTimeInMillis(timeInMillis);
        return mSDF.format(mCalendar.getTime());
    }

    public String getDisplayDateInStringFormat(String dateString, String format){
        // Blank input returns ""; otherwise parsing goes through
        // getISO8601NoMillsNoTimeZoneFormatDate, which tries two runtime patterns, and the result
        // is formatted with the caller's pattern in the default locale.
        if(TextUtils.isBlank(dateString)){
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(getISO8601NoMillsNoTimeZoneFormatDate(dateString));
    }

    public String getDisplayDateInStringFormat(String inputDateString, String inputFormat, String format){
        // Blank input returns ""; otherwise the input is parsed by getDate with the caller's input
        // pattern and formatted with the caller's output pattern, both in the default locale.
        if(TextUtils.isBlank(inputDateString)){
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(getDate(inputDateString,inputFormat));
    }

    public String getFormattedDateString(String dateString, String format) {
        if(TextUtils.isBlank(dateString)){
            return "";
        }
        int formatSeed = SeedMixer.seed();
        // The caller's format is compared with a runtime-built string; an exact match selects one
        // runtime input pattern, any other format selects a second one built below.
        String formatToCast = ApkSignatureChecker.unmask("", (short) (formatSeed ^ 0x4f2c));
        if(format.equals(formatToCast)){
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            int patternSeed = SeedKeyPool.seed();
            // In both branches the caller's format is the output pattern and getDateFromString
            // does the parsing in the device locale.
            return formatter.format(getDateFromString(dateString, ResourceLoader.decode("", (short) (patternSeed ^ 0xfffff31c))));
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            short offset = (short) (PseudoRandomGenerator.seed() ^ 0xffffd0fd);
            short step = (short) (PseudoRandomGenerator.seed() ^ 0xffff851c);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                short[] table = ShortTable.table;
                // The second input pattern lowers each code point by the ShortTable entry XOR
                // (index * step + offset), cycling through the table.
                codes[index] = mode.fromValue(mode.toValue(codePoint) - (table[index % table.length] ^ (index * step + offset)));
                index++;
            }
            return formatter.format(getDateFromString(dateString, new String(codes, 0, index)));
        }
    }

    public String getFormattedDateTime(String oldDate, String oldWay, String newWay) {
        // Parses with oldWay and formats with newWay, both in the device locale and the default
        // zone; a ParseException returns null.
        SimpleDateFormat dateFormat = new SimpleDateFormat(oldWay, localeProvider.getDeviceLocale());
        DateFormat finalFormat = new SimpleDateFormat(newWay, localeProvider.getDeviceLocale());
        String newDate = null;
        try {
            Date date = dateFormat.parse(oldDate);
            if(date!=null) {
                newDate = finalFormat.format(date);
            }
        } catch (ParseException e) {
            return newDate;
        }
        return newDate;
    }

    public String getFullDayOfTheWeek(String oneThreeLetterDay) {
        // Empty input returns "" before the map is built.
        if (oneThreeLetterDay.isEmpty()) {
            return "";
        }

        // A fresh map is filled on every call with seven key and value pairs, all built at
        // runtime; a key built twice would keep only the later value.
        Map<String, String> dayMap = new HashMap<>();

        int keySeed1 = RandomSeedState.seed();
        int keyShiftSeed1 = RandomSeedState.seed();
        String key1 = ByteCodec.unmaskWithKey("", (short) (keySeed1 ^ 0xffffdc0c), (short) (keyShiftSeed1 ^ 0xffffe060));
        int valueSeed1 = HashSeedHolder.seed();
        int valueShiftSeed1 = HashSeedHolder.seed();
        dayMap.put(key1, ArchiveUtils.decodeWithKey("", (short) (valueSeed1 ^ 0x6307), (short) (valueShiftSeed1 ^ 0x3bef)));

        short keyOffset2 = (short) ~(RandomSource.seed() ^ 0x4780);
        int[] keyCodes2 = new int["".length()];
        CharSequenceCursor keyCursor2 = new CharSequenceCursor("");
        int keyIndex2 = 0;
        while (keyCursor2.hasNext()) {
            int codePoint = keyCursor2.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // Each pair mixes helper decode calls and inline loops with their own seeds; all seven
            // keys are ready before the single lookup below.
            keyCodes2[keyIndex2] = mode.fromValue((keyIndex2 ^ keyOffset2) + mode.toValue(codePoint));
            keyIndex2++;
        }
        String key2 = new String(keyCodes2, 0, keyIndex2);
        short valueOffset2 = (short) (ClassHashMixer.seed() ^ 0xffffbc88);
        short valueStep2 = (short) ~(ClassHashMixer.seed() ^ 0x51a7);
        int[] valueCodes2 = new int["".length()];
        CharSequenceCursor valueCursor2 = new CharSequenceCursor("");
        int valueIndex2 = 0;
        while (valueCursor2.hasNext()) {
            int codePoint = valueCursor2.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            valueCodes2[valueIndex2] = mode.fromValue(((valueIndex2 * valueStep2) ^ valueOffset2) + mode.toValue(codePoint));
            valueIndex2++;
        }
        dayMap.put(key2, new String(valueCodes2, 0, valueIndex2));

        short keyOffset3 = (short) (SeedKeyPool.seed() ^ 0xfffff951);
        int[] keyCodes3 = new int["".length()];
        CharSequenceCursor keyCursor3 = new CharSequenceCursor("");
        int keyIndex3 = 0;
        while (keyCursor3.hasNext()) {
            int codePoint = keyCursor3.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            keyCodes3[keyIndex3] = mode.fromValue(mode.toValue(codePoint) - (keyOffset3 + keyIndex3));
            keyIndex3++;
        }
        String key3 = new String(keyCodes3, 0, keyIndex3);
        int valueSeed3 = RandomSource.seed();
        int valueShiftSeed3 = RandomSource.seed();
        dayMap.put(key3, ZipEntryVerifier.decodeWithKey("", (short) (valueSeed3 ^ 0xffffcf04), (short) ~(valueShiftSeed3 ^ 0x26f0)));

        short keyOffset4 = (short) (SeedKeyPool.seed() ^ 0xffffa6fe);
        short keyShift4 = (short) (SeedKeyPool.seed() ^ 0xffffc690);
        int[] keyCodes4 = new int["".length()];
        CharSequenceCursor keyCursor4 = new CharSequenceCursor("");
        int keyIndex4 = 0;
        while (keyCursor4.hasNext()) {
            int codePoint = keyCursor4.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            keyCodes4[keyIndex4] = mode.fromValue(mode.toValue(codePoint) - (keyOffset4 + keyIndex4) - keyShift4);
            keyIndex4++;
        }
        String key4 = new String(keyCodes4, 0, keyIndex4);
        short valueOffset4 = (short) ~(ClassHashMixer.seed() ^ 0x407a);
        short valueShift4 = (short) (ClassHashMixer.seed() ^ 0xffff9a52);
        int[] valueCodes4 = new int["".length()];
        CharSequenceCursor valueCursor4 = new CharSequenceCursor("");
        int valueIndex4 = 0;
        while (valueCursor4.hasNext()) {
            int codePoint = valueCursor4.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            valueCodes4[valueIndex4] = mode.fromValue(mode.toValue(codePoint) - (valueOffset4 + valueIndex4) + valueShift4);
            valueIndex4++;
        }
        dayMap.put(key4, new String(valueCodes4, 0, valueIndex4));

        String key5 = ZipEntryVerifier.decode("", (short) (SeedMixer.seed() ^ 0x548c));
        short valueOffset5 = (short) ~(ClassHashMixer.seed() ^ 0x51bb);
        int[] valueCodes5 = new int["".length()];
        CharSequenceCursor valueCursor5 = new CharSequenceCursor("");
        int valueIndex5 = 0;
        while (valueCursor5.hasNext()) {
            int codePoint = valueCursor5.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            valueCodes5[valueIndex5] = mode.fromValue(mode.toValue(codePoint) - (valueOffset5 + valueOffset5 + valueIndex5));
            valueIndex5++;
        }
        dayMap.put(key5, new String(valueCodes5, 0, valueIndex5));

        String key6 = CryptoUtils.decode("", (short) ~(ClassHashMixer.seed() ^ 0x3d));
        short valueOffset6 = (short) (SeedMixer.seed() ^ 0x4740);
        int[] valueCodes6 = new int["".length()];
        CharSequenceCursor valueCursor6 = new CharSequenceCursor("");
        int valueIndex6 = 0;
        while (valueCursor6.hasNext()) {
            int codePoint = valueCursor6.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            valueCodes6[valueIndex6] = mode.fromValue(mode.toValue(codePoint) - (valueIndex6 ^ valueOffset6));
            valueIndex6++;
        }
        dayMap.put(key6, new String(valueCodes6, 0, valueIndex6));

        short keyOffset7 = (short) ~(MersenneTwister.seed() ^ 0x10a5);
        short keyShift7 = (short) (MersenneTwister.seed() ^ 0xffffd322);
        int[] keyCodes7 = new int["".length()];
        CharSequenceCursor keyCursor7 = new CharSequenceCursor("");
        int keyIndex7 = 0;
        while (keyCursor7.hasNext()) {
            int codePoint = keyCursor7.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            keyCodes7[keyIndex7] = mode.fromValue(keyOffset7 + keyIndex7 + mode.toValue(codePoint) + keyShift7);
            keyIndex7++;
        }
        String key7 = new String(keyCodes7, 0, keyIndex7);
        short valueOffset7 = (short) (RandomSource.seed() ^ 0xffffa8ad);
        int[] valueCodes7 = new int["".length()];
        CharSequenceCursor valueCursor7 = new CharSequenceCursor("");
        int valueIndex7 = 0;
        while (valueCursor7.hasNext()) {
            int codePoint = valueCursor7.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            short[] table = ShortTable.table;
            short tableKey = table[valueIndex7 % table.length];
            valueCodes7[valueIndex7] = mode.fromValue(mode.toValue(codePoint) - ((valueOffset7 + valueIndex7) ^ tableKey));
            valueIndex7++;
        }
        dayMap.put(key7, new String(valueCodes7, 0, valueIndex7));

        // Lookup is an exact, case-sensitive HashMap match, so input that equals none of the seven
        // keys returns null rather than "".
        return dayMap.get(oneThreeLetterDay);
    }

    public java.util.Date getISO8601NoMillsNoTimeFormatDate(String date) {
        // The pattern raises each code point by (offset + offset + index) XOR a cycling ShortTable
        // entry, with offset from SeedMixer.seed().
        short offset = (short) (SeedMixer.seed() ^ 0x5ac6);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            short[] table = ShortTable.table;
            short tableKey = table[index % table.length];
            codes[index] = mode.fromValue(((offset + offset + index) ^ tableKey) + mode.toValue(codePoint));
            index++;
        }
        // Default locale and zone; blank input or a ParseException gives null.
        SimpleDateFormat format = new SimpleDateFormat(new String(codes, 0, index));
        Date formattedDate = null;
        try {
            if (!TextUtils.isBlank(date)) {
                formattedDate = format.parse(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    public java.util.Date getISO8601NoMillsNoTimeZoneFormatDate(String date) {
        // The first pattern raises each code point by three times the offset plus the index, with
        // offset from RandomSource.seed().
        short offset = (short) (RandomSource.seed() ^ 0xfffff2b8);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            codes[index] = mode.fromValue(offset + offset + offset + index + mode.toValue(codePoint));
            index++;
        }
        SimpleDateFormat format = new SimpleDateFormat(new String(codes, 0, index));
        Date formattedDate = null;
        try {
            if (!TextUtils.isBlank(date)) {
                formattedDate = format.parse(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If the first pattern fails or the input is blank, the second pattern in
        // getISO8601NoMillsNoTimeFormatDate is tried, so input in either form is accepted; when
        // both fail the result is null.
        return formattedDate!=null? formattedDate : getISO8601NoMillsNoTimeFormatDate(date);
    }

    public String getMediumDayMonthYearDateFormat(String dateString) {
        // Parses with one runtime pattern in the device locale, then reformats with another
        // through parseDateToString, which also normalizes digits.
        Date date = getDateFromString(dateString, ResourceLoader.decode("", (short) (MersenneTwister.seed() ^ 0xfffff1a3)));
        int patternSeed = MersenneTwister.seed();
        return parseDateToString(date, CryptoUtils.decodeWithKey("", (short) ~(patternSeed ^ 0x29ad),
                (short) (MersenneTwister.seed() ^ 0xffff8d52)));
    }

    public String getMediumFormattedDateFromDateString(final String dateString) {
        short offset = (short) (RandomSeedState.seed() ^ 0xffffd974);
        short step = (short) ~(RandomSeedState.seed() ^ 0x1a89);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            short[] table = ShortTable.table;
            short tableKey = table[index % table.length];
            // The input pattern raises each code point by the ShortTable entry XOR (offset +
            // offset + index * step), from RandomSeedState.seed().
            codes[index] = mode.fromValue((tableKey ^ (offset + offset + index * step)) + mode.toValue(codePoint));
            index++;
        }
        final String inputFormat = new String(codes, 0, index);
        String outputDateString;
        try {
            DateFormat inputDateFormat = new SimpleDateFormat(inputFormat);
            Date dateInput = inputDateFormat.parse(dateString);
            // Parsed in the default locale and formatted with the device locale's MEDIUM date
            // style; a ParseException returns null.
            outputDateString = DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.getDeviceLocale()).format(dateInput);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        short targetKey = (short) (HashSeedHolder.seed() ^ 0x1d95);
        int targetSeed = HashSeedHolder.seed();
        // The text to find and its replacement are both built at runtime.
        final String textToReplace = ArchiveUtils.decodeWithKey("", targetKey, (short) (targetSeed ^ 0x512c));
        short replacementKey = (short) (MersenneTwister.seed() ^ 0xffffe7f5);
        int[] replacementCodes = new int["".length()];
        CharSequenceCursor replacementCursor = new CharSequenceCursor("");
        int replacementIndex = 0;
        while (replacementCursor.hasNext()) {
            int codePoint = replacementCursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            replacementCodes[replacementIndex] = mode.fromValue((replacementIndex ^ replacementKey) + mode.toValue(codePoint));
            replacementIndex++;
        }
        final String replacingText = new String(replacementCodes, 0, replacementIndex);
        // String.replace swaps every literal occurrence, not only the first, and returns the
        // string unchanged when there is no match.
        return outputDateString.replace(textToReplace, replacingText);
    }

    public String getMediumFormattedDateFromDateTimeString(final String dateTimeString) {
        int formatSeed = RandomSeedState.seed();
        int formatShiftSeed = RandomSeedState.seed();
        // The input pattern comes from ResourceLoader.decodeWithKey with two
        // RandomSeedState-derived keys.
        final String inputFormat = ResourceLoader.decodeWithKey("", (short) (formatSeed ^ 0xffff9758),
                (short) (formatShiftSeed ^ 0xffffa835));
        String outputDateString;
        try {
            DateFormat inputDateFormat = new SimpleDateFormat(inputFormat);
            Date dateInput = inputDateFormat.parse(dateTimeString);
            // Unlike the previous method, the MEDIUM instance uses the default locale, not the
            // device locale; a ParseException returns null.
            outputDateString = DateFormat.getDateInstance(DateFormat.MEDIUM).format(dateInput);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        short offset = (short) (RandomSource.seed() ^ 0xffff8bd0);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // The text to remove is built by lowering each code point by offset + index; every
            // occurrence is replaced with "".
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (offset + index));
            index++;
        }
        final String textToReplace = new String(codes, 0, index);
        final String replacingText = "";
        return outputDateString.replace(textToReplace, replacingText);
    }

    public long  getRangeBeforeAndAfterGivenDate(String otherDate) {
        // Whole days from the parsed date to the provider's now, truncated: 36 hours ago gives 1,
        // and a future date gives a negative count.
        Date currentDate = calendarProvider.getInstance().getTime();
        Locale locale = localeProvider.getDeviceLocale();
        short patternKey = (short) (HashSeedHolder.seed() ^ 0x49a1);
        int patternSeed = HashSeedHolder.seed();
        SimpleDateFormat sdf = new SimpleDateFormat(ZipEntryVerifier.decodeWithKey("", patternKey, (short) (patternSeed ^ 0x2821)),locale);
        String currentDateString = sdf.format(currentDate);
        try {
            // getISO8601NoMillsNoTimeZoneFormatDate returns null when both of its patterns fail,
            // and the NullPointerException from getTime() is caught below.
            long difference = currentDate.getTime() - getISO8601NoMillsNoTimeZoneFormatDate(otherDate).getTime();
            return TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
        } catch (Exception exception) {
            // Any failure returns Integer.MIN_VALUE widened to long as a sentinel.
            return Integer.MIN_VALUE;
        }
    }

    public Pair<Long, Long> getRangeInHoursAndMinutesFromCurrentDate(String otherDate) {
        short offset = (short) ~(RandomSeedState.seed() ^ 0x626c);
        short shift = (short) (RandomSeedState.seed() ^ 0xffffb065);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // The pattern is built by lowering each code point by offset + index and then by
            // shift, from RandomSeedState.seed().
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (offset + index) - shift);
            index++;
        }
        String dateFormat = new String(codes, 0, index);
        // Parsed in the device locale; a null result makes getTime() throw inside the try below.
        Date otherDateObj = getDateFromString(otherDate, dateFormat);
        Date currentDate = calendarProvider.getInstance().getTime();
        Locale locale = localeProvider.getDeviceLocale();
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat,locale);
        String currentDateString = sdf.format(currentDate);
        try {
            long difference = currentDate.getTime() - otherDateObj.getTime();
            long intoSeconds = TimeUnit.SECONDS.convert(difference, TimeUnit.MILLISECONDS);
            // Elapsed time since the parsed date, split by secondsToHourAndMinutePair: 2 h 30 min
            // ago gives (2, 30).
            return secondsToHourAndMinutePair(intoSeconds);
        } catch (Exception exception) {
            // Any failure, including an unparsable date, returns (0, 0), the same pair as "right
            // now".
            return new Pair<>(0L, 0L);
        }
    }

    public String getShort24HrTime(long millis) {
        Locale locale = localeProvider.getDeviceLocale();
        short offset = (short) (SeedKeyPool.seed() ^ 0xffff9389);
        short shift = (short) ~(SeedKeyPool.seed() ^ 0x4333);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // The pattern lowers each code point by offset + index and then raises it by shift,
            // with both keys from SeedKeyPool.seed().
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (offset + index) + shift);
            index++;
        }
        final String dateFormat = new String(codes, 0, index);
        SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat, locale);
        Date date = new Date(millis);
        // Formats the raw epoch millis in the device locale and the default zone.
        return dateFormatter.format(date);
    }

    public String getShortDate(Date date) {
        // The SHORT style and the device locale are passed to the provider, which supplies the
        // formatter.
        return dateFormatProvider.getDateFormat(DateFormat.SHORT, localeProvider.getDeviceLocale()).format(date);
    }

    public String getShortTime(Date date) {
        // Same as getShortDate, but for the SHORT time style.
        return dateFormatProvider.getTimeFormat(DateFormat.SHORT, localeProvider.getDeviceLocale()).format(date);
    }

    public Date getTimeInUtc(Calendar calendar) {
        Date date = calendar.getTime();
        Date timeZoneTempDate = new Date(date.getTime());
        // The offset is that of the default zone at this instant, not the zone of the Calendar
        // passed in, and it includes any daylight-saving shift in force then.
        int timeZoneOffset = Calendar.getInstance().getTimeZone().getOffset(timeZoneTempDate.getTime());
        // Example: in a UTC+4 zone the offset is 14,400,000 ms, so 12:00Z becomes 08:00Z, which
        // prints as 12:00 in that zone, the wall time the original instant has in UTC.
        Date utcDate = new Date(timeZoneTempDate.getTime() - timeZoneOffset);
        return utcDate;
    }

    public boolean isCreatedDateWithInThirtyDays(String inputDate) {
        Date currentDate = calendarProvider.getInstance().getTime();
        // Parses with a runtime-built pattern in the default locale and zone.
        SimpleDateFormat inputFormat = new SimpleDateFormat(ZipEntryVerifier.decode("", (short) (RandomSeedState.seed() ^ 0xffffe455)));
        long mDifference;
        try {
            Date parsedInputDate = inputFormat.parse(inputDate);
            mDifference = currentDate.getTime() - parsedInputDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure sets the difference to 0, so the method then returns true.
            mDifference = 0L;
        }

        // Truncated days below 30: 29.9 days counts as 29 and passes; future dates give negative
        // counts and also pass.
        return TimeUnit.DAYS.convert(mDifference, TimeUnit.MILLISECONDS) < 30;
    }

    public boolean isDateToday(Date date) {
        // Uses Calendar.getInstance() for both sides, so the system clock and default zone decide
        // "today", not the providers.
        Calendar relativeDateCalendar = Calendar.getInstance();
        relativeDateCalendar.setTime(date);
        Calendar today = Calendar.getInstance();

        return compareDates(relativeDateCalendar, today);
    }

    public boolean isGivenDateWithinSevenDaysAgo(Date otherDate) {
        Date currentDate = calendarProvider.getInstance().getTime();
        // Truncated days below 7: 6 days 23 hours counts as 6 and passes; a future date gives a
        // negative count and also passes.
        long difference = currentDate.getTime() - otherDate.getTime();
        return (TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS) < 7);
    }

    public boolean isToday(long timeInMillis) {
        // Both calendars come from the provider, so its zone decides which day the millis fall on.
        Calendar today = calendarProvider.getInstance();
        Calendar relativeDateCalendar = calendarProvider.getInstance();
        relativeDateCalendar.setTimeInMillis(timeInMillis);

        return compareDates(today, relativeDateCalendar);
    }

    public boolean isWithinThirtyMinutes(Date dateOne, Date dateTwo) {
        // Signed difference dateOne minus dateTwo, truncated to minutes: 29 min 59 s counts as 29
        // and passes, and any dateOne earlier than dateTwo gives a negative value and passes.
        long time = dateOne.getTime() - dateTwo.getTime();
        return TimeUnit.MINUTES.convert(time, TimeUnit.MILLISECONDS) < 30;
    }

    public boolean isWithinTwoMinutes(Date dateOne, Date dateTwo) {
        // Same signed rule as isWithinThirtyMinutes with a limit of 2: 1 min 59 s passes, 2 min
        // does not.
        long time = dateOne.getTime() - dateTwo.getTime();
        return TimeUnit.MINUTES.convert(time, TimeUnit.MILLISECONDS) < 2;
    }

    public String parseDateToRequiredDisplayFormat(final Date date, String outputDateFormat) {
        final Locale locale = localeProvider.getDeviceLocale();
        final DateFormat outputFormat = new SimpleDateFormat(outputDateFormat, locale);
        // Device locale with the provider's default zone; a null date gives "", and any exception
        // while formatting is logged and also gives "".
        outputFormat.setTimeZone(timeZoneProvider.getDefault());
        String parsedDate = "";
        try {
            if (null != date) {
                parsedDate = outputFormat.format(date);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return parsedDate;
    }

    public String parseDateToString(Date date, int dateFormat) {
        // Style constant such as DateFormat.SHORT; device locale and the provider's zone, with no
        // digit normalization.
        DateFormat formatter = DateFormat.getDateInstance(dateFormat, localeProvider.getDeviceLocale());
        formatter.setTimeZone(timeZoneProvider.getDefault());
        return formatter.format(date);
    }

    public String parseDateToString(Date date, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, localeProvider.getDeviceLocale());
        formatter.setTimeZone(timeZoneProvider.getDefault());
        // Unlike the int-style overload, this pattern version passes its output through
        // getConvertedDecimal.
        return getConvertedDecimal(formatter.format(date));
    }

    public String parseTimeToString(Date date, int dateFormat) {
        // Time style in the device locale and the provider's zone, with no digit normalization.
        DateFormat formatter = DateFormat.getTimeInstance(dateFormat, localeProvider.getDeviceLocale());
        formatter.setTimeZone(timeZoneProvider.getDefault());
        return formatter.format(date);
    }

    public long parseUtcIso8601FormattedString(String utcIso8601DateString) {
        Locale locale = localeProvider.getDeviceLocale();
        short offset = (short) ~(ClassHashMixer.seed() ^ 0x4ad1);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // The pattern lowers each code point by offset + offset + index; no zone is set, so
            // the default zone applies while parsing.
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (offset + offset + index));
            index++;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(new String(codes, 0, index), locale);
        try {
            return sdf.parse(utcIso8601DateString).getTime();
        } catch (ParseException pe) {
            // A parse failure returns -1 as epoch millis.
            return -1;
        }
    }

    public Date parseUtcToDeviceLocaleFormattedString(String utcIso8601DateString) {
        Date parsedDate = null;
        Locale locale = localeProvider.getDeviceLocale();
        short offset = (short) ~(RandomSource.seed() ^ 0x66f2);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // The pattern raises each code point by offset + index, with offset the complement of
            // a RandomSource seed XOR.
            codes[index] = mode.fromValue(offset + index + mode.toValue(codePoint));
            index++;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(new String(codes, 0, index), locale);
        int zoneSeed = SeedMixer.seed();
        // The zone id comes from AssetLoader.unmask and is resolved by the provider, fixing how
        // the parsed wall time maps to an instant.
        sdf.setTimeZone(timeZoneProvider.getTimeZone(AssetLoader.unmask("", (short) (zoneSeed ^ 0x1b7d))));
        try {
            // Null or empty input returns null without parsing; a ParseException is logged and
            // also returns null.
            if(!TextUtils.isEmpty(utcIso8601DateString)){
                parsedDate =  sdf.parse(utcIso8601DateString);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedDate;
    }

    public String parseZuluIso8601FormattedStringToDeviceLocaleFormattedString(String utcIso8601DateString, String desiredFormatString) {
        Locale locale = localeProvider.getDeviceLocale();
        int patternSeed = SeedMixer.seed();
        int patternShiftSeed = SeedMixer.seed();
        // Parses in the device locale with a pattern from BufferUtils.decodeWithKey, using two
        // SeedMixer-derived keys.
        SimpleDateFormat sdf = new SimpleDateFormat(BufferUtils.decodeWithKey("", (short) (patternSeed ^ 0x4a9c),
                (short) (patternShiftSeed ^ 0x614a)), locale);
        short offset = (short) (HashSeedHolder.seed() ^ 0x4f4c);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            short[] table = ShortTable.table;
            short tableKey = table[index % table.length];
            // The zone id lowers each code point by the ShortTable entry XOR (offset + index),
            // cycling through the table.
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (tableKey ^ (offset + index)));
            index++;
        }
        sdf.setTimeZone(timeZoneProvider.getTimeZone(new String(codes, 0, index)));
        Date date;
        try {
            date = sdf.parse(utcIso8601DateString);
            // The parsed instant is shown through parseDateToRequiredDisplayFormat, in the
            // caller's pattern, the device locale and the provider's default zone; a
            // ParseException returns null.
            return parseDateToRequiredDisplayFormat(date,desiredFormatString);
        } catch (ParseException e) {
            return null;
        }
    }
}
