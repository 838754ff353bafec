/*
 * Checks that FindFavoritesActivity.finishActivity copies the result code and result intent
 * carried by a FinishActivityEvent onto the activity's result, read back through Robolectric's
 * shadow of the activity.
 */
package com.brilenor.mobileapp.find.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FindFavoritesActivityTest {

    @Test
    public void aFinishWithAResultCodeHandsThatCodeBack() {
        // get() returns the activity instance without driving it through onCreate or any later
        // lifecycle step, so finishActivity runs on a bare instance.
        FindFavoritesActivity activity = Robolectric.buildActivity(FindFavoritesActivity.class).get();
        Intent chosen = new Intent();

        // The event is built with this test as its source, RESULT_OK as its code and a new intent
        // as its result.
        activity.finishActivity(FinishActivityEvent.build(this).setResultCode(Activity.RESULT_OK).setResult(chosen));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // assertSame requires the very intent handed to the event, not an equal one.
        assertSame(chosen, shadowOf(activity).getResultIntent());
    }
}
