/*
 * Checks PreferredChargeTimesSeekBar.scaleUpProgressValue on a bar whose progress is 0: with
 * minValue 50 and increments 10, step 5 must give 90, whatever the bar's own progress is.
 */
package com.brilenor.mobileapp.move.ev;

import android.app.Application;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferredChargeTimesSeekBarTest {

    @Test
    public void aStepAboveThreeScalesUpInFivesWhateverTheBarShows() throws Exception {
        // The bar's constructor reads its attributes through hidden names, so it is made without one, its progress at 0.
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        // allocateInstance skips the constructor, so every field not set below keeps its default
        // value, which is why getProgress reads 0.
        PreferredChargeTimesSeekBar bar = (PreferredChargeTimesSeekBar) unsafe.getClass()
                .getMethod("allocateInstance", Class.class).invoke(unsafe, PreferredChargeTimesSeekBar.class);
        // These two fields are the only inputs set before the call.
        bar.minValue = 50;
        bar.increments = 10;

        assertEquals(0, bar.getProgress());
        assertEquals(90, bar.scaleUpProgressValue(5));
    }
}
