/*
 * Relays the end of an animation to an OnFinishListener.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Closes the chooser once its fade-out has ended.
 */
public class FinishAnimationListener extends AnimatorListenerAdapter {

    public interface OnFinishListener {
        void doOnFinish(boolean result);
    }

    private final OnFinishListener onFinishListener;

    public FinishAnimationListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Always passes false. Android also calls onAnimationEnd after a cancel, so a cancelled
        // animation reports the same way.
        onFinishListener.doOnFinish(false);
    }
}
