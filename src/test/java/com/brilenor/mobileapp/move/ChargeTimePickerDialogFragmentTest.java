/*
 * Tests that ChargeTimePickerDialogFragment, after its activity is recreated, is rebuilt as a new
 * instance that keeps the hours, minutes and flags it was constructed with. A plain
 * AppCompatActivity is set up under Robolectric with two shadow classes, and the fragment is
 * committed into the content view. After recreate, the fragment manager's first fragment is
 * inspected.
 */
package com.brilenor.mobileapp.move;

import androidx.appcompat.app.AppCompatActivity;

import com.brilenor.mobileapp.application.NotificationLookupBehindChecks;
import com.brilenor.mobileapp.application.StartBehindChecks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class ChargeTimePickerDialogFragmentTest {

    @Test
    public void aPickerRecreatedOnRotationKeepsTheTimesAndFormItWasOpenedWith() {
        // The dialog's layout binding stops at a hidden layout tag, so the picker is added in a container, without its dialog.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The assertions below expect these arguments to come back as fromHour 22, toMinute 30,
        // is24Hour false, shouldShow24Values true and isFromToFormat true.
        ChargeTimePickerDialogFragment picker = new ChargeTimePickerDialogFragment(22, 0, 6, 30, false, true);
        // commitNow adds the fragment at once, so it is in the manager before recreate runs.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();

        // recreate destroys and rebuilds the activity, and the fragment manager restores its
        // fragments into the new one.
        controller.recreate();

        ChargeTimePickerDialogFragment recreated =
                (ChargeTimePickerDialogFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        // The recreated fragment is a different object, so the checked values must have survived
        // through saved state, not through a kept reference.
        assertNotSame(picker, recreated);
        assertTrue(recreated.isFromToFormat);
        assertEquals(22, recreated.fromHour);
        assertEquals(30, recreated.toMinute);
        assertTrue(recreated.shouldShow24Values);
        assertFalse(recreated.is24Hour);
    }
}
