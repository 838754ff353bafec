package com.brilenor.mobileapp.shared.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

/**
 * List of all core animation helper methods
 */
object CoreAnimationHelper {

    fun interface AnimationStateListener {
        fun updateAnimationState(state: Int)
    }

    interface AnimationEndListener : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {
            // Do nothing
        }

        override fun onAnimationStart(animation: Animation) {
           // Do nothing
        }
    }

    /**
     * Dynamically move the view to right and notify the updated state
     * view = view to move
     * state = updated state
     * listener = to notify updated state
     */
    fun translateRightX(view: View, state: Int, listener: AnimationStateListener) {
        val animationDuration = 300L
        val slideAnimation: Animation = TranslateAnimation(0f, view.width.toFloat(), 0f, 0f)
        slideAnimation.duration = animationDuration + (animationDuration / 3)

        slideAnimation.setAnimationListener(object : AnimationEndListener {
            override fun onAnimationEnd(animation: Animation) {
                view.clearAnimation()
                listener.updateAnimationState(state)
            }

        })
        view.startAnimation(slideAnimation)
    }
}
