/*
 * Checks that the listener from AnimationListenerProvider sets the animated view to GONE when its
 * animator set finishes.
 */
package com.brilenor.mobileapp.shared.animations;

import static org.junit.Assert.assertEquals;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Closing the find map's panels for good: the views that the closing animation moved are gone once it ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimationListenerProviderTest {

    @Test
    public void viewsMovedByTheClosingAnimationAreGoneWhenItEnds() {
        View panels = new View(RuntimeEnvironment.getApplication());
        AnimatorSet closing = new AnimatorSet();
        closing.playTogether(ObjectAnimator.ofFloat(panels, "translationY", 0f, 500f));
        closing.addListener(new AnimationListenerProvider().getAnimationListener());

        // Calling end() right after start() jumps the set to its final values and runs its end
        // callbacks at once, so no frames need to pass before the check.
        closing.start();
        closing.end();

        assertEquals(View.GONE, panels.getVisibility());
    }
}
