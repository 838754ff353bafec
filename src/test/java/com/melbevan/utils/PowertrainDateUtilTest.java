/*
 * Tests PowertrainDateUtil with a locale provider fixed to US English and an exception logger that
 * collects every throwable it receives. getDate parses text in a named time zone, and
 * transformApiDate rewrites a date string from one pattern into another. The logged list shows
 * whether a failed parse was reported.
 */
package com.melbevan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melbevan.utils.providers.LocaleProvider;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PowertrainDateUtilTest {

    private final List<Throwable> logged = new ArrayList<>();
    private final ExceptionLogger exceptionLogger = new ExceptionLogger() {
        @Override
        public void logException(Throwable tr) {
            logged.add(tr);
        }
    };
    private final LocaleProvider localeProvider = new LocaleProvider() {
        @Override public String getDeviceLanguage() { return "en"; }
        @Override public String getAemDeviceLanguage() { return "en"; }
        @Override public Locale getDeviceLocale() { return Locale.US; }
        @Override public Locale getSystemLocale() { return Locale.US; }
        @Override public Locale getAccountLocale() { return Locale.US; }
        @Override public com.brilenor.libraries.interfaces.enums.CommonLocale getConfigurationLocale() { return null; }
        @Override public Locale getHmiRegionalDefaultLocale() { return Locale.US; }
    };
    private final PowertrainDateUtil util = new PowertrainDateUtil(exceptionLogger, localeProvider);

    @Test
    public void getDate_readsTheTimeInTheGivenZone_andGivesNullForNoDateOrBadText() {
        Date utc = util.getDate("2024-03-01 10:00", "UTC", "yyyy-MM-dd HH:mm");
        Date berlin = util.getDate("2024-03-01 10:00", "Europe/Berlin", "yyyy-MM-dd HH:mm");
        // On that day Berlin is one hour ahead of UTC, so the same wall-clock time read as UTC is
        // 3,600,000 ms later.
        assertEquals(60 * 60 * 1000L, utc.getTime() - berlin.getTime());
        // An empty string and unparseable text both give null instead of throwing.
        assertNull(util.getDate("", "UTC", "yyyy-MM-dd HH:mm"));
        assertNull(util.getDate("not a date", "UTC", "yyyy-MM-dd HH:mm"));
    }

    @Test
    public void transformApiDate_rewritesTheFormat_andLogsTextThatDoesNotParse() {
        assertEquals("01/03/2024", util.transformApiDate("2024-03-01", "yyyy-MM-dd", "dd/MM/yyyy"));
        // JUnit creates a fresh instance for each test, so logged starts empty here, and a
        // successful transform adds nothing to it.
        assertTrue(logged.isEmpty());

        // Text that does not fit the pattern gives null and exactly one logged throwable.
        assertNull(util.transformApiDate("March", "yyyy-MM-dd", "dd/MM/yyyy"));
        assertEquals(1, logged.size());
    }
}
