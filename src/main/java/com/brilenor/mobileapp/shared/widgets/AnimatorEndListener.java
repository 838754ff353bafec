/*
 * Lets an implementer react only to an Animator ending, by giving empty default bodies to the
 * cancel, start and repeat callbacks.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.animation.Animator;

public interface AnimatorEndListener extends Animator.AnimatorListener {
    @Override
    default void onAnimationCancel(Animator animator) {
    }

    @Override
    default void onAnimationStart(Animator animator) {
    }

    @Override
    default void onAnimationRepeat(Animator animator) {
    }
}
