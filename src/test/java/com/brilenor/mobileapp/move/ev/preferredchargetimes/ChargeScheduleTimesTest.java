package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.melbevan.evcommon.models.ChargeSchedule;

import org.junit.Test;

/**
 * The times that the preferred charge times screen saves and shows again: its fields' times on the 24 hour clock,
 * and a saved window read back as start hour, minute and length.
 */
public class ChargeScheduleTimesTest {

    @Test
    public void fieldTimesAreSavedOnThe24HourClock() {
        assertEquals("19:05", DateUtil.getTimeString("7:05 PM"));
        assertEquals("00:30", DateUtil.getTimeString("12:30 AM"));
        assertEquals("08:15", DateUtil.getTimeString("08:15"));
        assertNull(DateUtil.getTimeString(""));
        assertNull(DateUtil.getTimeString(null));
    }

    @Test
    public void savedWindowPastMidnightReadsBackWithItsEnd() {
        ChargeSchedule schedule = DateUtil.buildWeekdaySchedule(80, "22:00", "06:30");

        assertEquals(1, schedule.getChargeWindowsList().size());
        assertEquals(80, schedule.getDesiredChargeLevel());
        assertEquals("22", schedule.getHours());
        assertEquals("00", schedule.getMinute());
        assertEquals("8", schedule.getLength());
        assertEquals("6", DateUtil.getEndHour(schedule.getHours(), schedule.getLength()));
    }
}
