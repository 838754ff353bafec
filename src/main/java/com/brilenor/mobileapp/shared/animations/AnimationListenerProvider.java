package com.brilenor.mobileapp.shared.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Hands out the listener of an animation that closes views for good: once it ends, each view that it moved is
 * gone from the layout.
 */
public class AnimationListenerProvider {

    public Animator.AnimatorListener getAnimationListener() {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                hideTargets(animation);
            }
        };
    }

    private static void hideTargets(Animator animation) {
        if (animation instanceof AnimatorSet) {
            for (Animator child : ((AnimatorSet) animation).getChildAnimations()) {
                hideTargets(child);
            }
        } else if (animation instanceof ObjectAnimator && ((ObjectAnimator) animation).getTarget() instanceof View) {
            ((View) ((ObjectAnimator) animation).getTarget()).setVisibility(View.GONE);
        }
    }
}
