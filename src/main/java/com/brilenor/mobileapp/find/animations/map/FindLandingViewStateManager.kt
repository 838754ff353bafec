package com.brilenor.mobileapp.find.animations.map

import android.animation.AnimatorSet
import android.view.View
import com.brilenor.mobileapp.find.animations.FindTranslationsValuesProvider
import com.brilenor.mobileapp.shared.animations.AnimationListenerProvider
import com.brilenor.mobileapp.shared.animations.AnimationModel
import com.brilenor.mobileapp.shared.animations.AnimatorHelper

/**
 * Moves the find map's preview panels with the landing's view state: up over the map when a result is shown (2),
 * below the screen when they close (3, 4, 25; after 25 the listener of the provider runs).
 */
open class FindLandingViewStateManager(private val translationsValuesProvider: FindTranslationsValuesProvider,
                                       private val animatorHelper: AnimatorHelper,
                                       private val animationListenerProvider: AnimationListenerProvider) {

    open fun changeState(root: View, animationModel: AnimationModel, state: Int) {
        val panels = (animationModel as FindMapAnimationModel).getPanels()
        val animation = AnimatorSet()
        when (state) {
            2 -> animation.playTogether(animatorHelper.yUp(panels, translationsValuesProvider.getPanelSwipeUpValue(root)))
            3, 4, 25 -> animation.playTogether(animatorHelper.yDown(panels, translationsValuesProvider.moveBelowScreenValues))
            else -> return
        }
        if (state == 25) {
            animation.addListener(animationListenerProvider.getAnimationListener())
        }
        animation.duration = 400
        animation.start()
    }
}
