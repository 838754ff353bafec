package com.brilenor.mobileapp.find.tripplanner

import android.animation.AnimatorSet
import android.view.View
import com.brilenor.mobileapp.find.animations.FindTranslationsValuesProvider
import com.brilenor.mobileapp.shared.animations.AnimationModel
import com.brilenor.mobileapp.shared.animations.AnimatorHelper

/**
 * Moves the trip planner's preview panels with its view state: up over the map when a pin is selected (30),
 * below the screen when the selection ends (29).
 */
class EvTripPlannerViewStateManager(private val translationsValuesProvider: FindTranslationsValuesProvider,
                                    private val animatorHelper: AnimatorHelper) {

    fun changeState(root: View, animationModel: AnimationModel, state: Int) {
        val panels = (animationModel as EvTripPlannerMapAnimationModel).previewPanels
        val animator = when (state) {
            30 -> animatorHelper.yUp(panels, translationsValuesProvider.getPanelSwipeUpValue(root))
            29 -> animatorHelper.yDown(panels, translationsValuesProvider.moveBelowScreenValues)
            else -> return
        }
        val animation = AnimatorSet()
        animation.play(animator)
        animation.duration = 400
        animation.start()
    }
}
