/*
 * Callback that receives the finished Lottie view and its end listener.
 */
package com.brilenor.addvin.bindingadapters

import com.airbnb.lottie.LottieAnimationView

interface OnAnimationStatusListener {
    fun onAnimationEnd(view: LottieAnimationView, vinFoundAnimatorEndListener: VinFoundAnimatorEndListener)
}
