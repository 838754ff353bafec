package com.brilenor.addvin.bindingadapters

import android.animation.Animator

/**
 * Animator listener whose start, cancel and repeat callbacks do nothing by default,
 * so implementers only need to handle onAnimationEnd.
 */
interface VinFoundAnimatorEndListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
