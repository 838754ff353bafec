/*
 * Attaches an end listener to a Lottie view that hands the view and itself to a status callback.
 */
package com.brilenor.addvin.bindingadapters

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView

fun onAnimationEnd(view: LottieAnimationView, onAnimationStatusListener: OnAnimationStatusListener) {
    view.addAnimatorListener(object : VinFoundAnimatorEndListener {
        override fun onAnimationEnd(animation: Animator) {
            onAnimationStatusListener.onAnimationEnd(view, this)
            // Removing itself after forwarding stops it firing on later runs.
            view.removeAnimatorListener(this)
        }
    })
}
