/*
 * Seek bar for preferred charge times using a two-part scale: the attribute step size up to
 * position 3, then steps of 5 from 80. The thumb is redrawn after the parent constructor finishes.
 */
package com.brilenor.mobileapp.move.ev;

import android.content.Context;
import android.util.AttributeSet;

public class PreferredChargeTimesSeekBar extends EvSeekBar {
    public PreferredChargeTimesSeekBar(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        setThumb(getThumb(getProgress()));
    }

    @Override
    public int scaleDownProgressValue(int progress) {
        // Above 80 each step is 5: a value of 90 gives (90 - 80) / 5 + 3 = 5. Below that the
        // divisor is a fixed 10, not increments.
        return progress > 80 ? (progress - 80) / 5 + 3 : (progress - minValue) / 10;
    }

    @Override
    public int scaleUpProgressValue(int progress) {
        // Position 5 gives (5 - 3) * 5 + 80 = 90, matching scaleDownProgressValue above 80.
        return progress <= 3 ? minValue + progress * increments : (progress - 3) * 5 + 80;
    }
}
