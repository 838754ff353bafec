/*
 * Checks when the force-upgrade manager asks to remind the user. With no time stored it reminds;
 * with a stored time it reminds only once that time is earlier than the clock's now. The clock is
 * pinned to NOW by overriding the calendar provider, and the stored time sits in real shared
 * preferences provided by Robolectric.
 */
package com.brilenor.forceupgrade.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.utils.CalendarProvider;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForceUpgradeRemainderManagerTest {

    /**
     * A fixed instant in epoch milliseconds that every calendar from the provider is set to, so
     * the comparisons give the same result on every run.
     */
    private static final long NOW = 1_700_000_000_000L;

    // The preference key is hidden text, empty in this tree.
    private static final String KEY = "";

    private final SharedPreferences preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("force_upgrade_test", Context.MODE_PRIVATE);

    private final ForceUpgradeRemainderManager manager = new ForceUpgradeRemainderManager(preferences,
            new CalendarProvider(null) {
                @Override
                public Calendar getInstance() {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(NOW);
                    return calendar;
                }
            });

    @Test
    public void remindsWhenNoReminderTimeIsStored() {
        assertTrue(manager.remindUserToForceUpgrade());
    }

    @Test
    public void remindsOnlyOnceTheStoredReminderTimeHasPassed() {
        // commit writes synchronously, so the value is stored before the check. A time 1000 ms
        // after NOW gives no reminder; the same key 1000 ms before NOW gives a reminder.
        preferences.edit().putLong(KEY, NOW + 1000L).commit();
        assertFalse(manager.remindUserToForceUpgrade());

        preferences.edit().putLong(KEY, NOW - 1000L).commit();
        assertTrue(manager.remindUserToForceUpgrade());
    }
}
