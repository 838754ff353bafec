/*
 * Slides the find-feature preview panels up into view or down off screen, based on an integer view
 * state. changeState casts the generic model and forwards it to changeViewState. changeViewState
 * picks the direction and runs the panel ViewPager animation for 400 ms on an AnimatorSet. The
 * translation distances come from translationsValuesProvider.
 */
package com.brilenor.mobileapp.find.animations.map

import android.animation.AnimatorSet
import android.view.View
import com.brilenor.mobileapp.find.animations.FindTranslationsValuesProvider
import com.brilenor.mobileapp.shared.animations.AnimationListenerProvider
import com.brilenor.mobileapp.shared.animations.AnimationModel
import com.brilenor.mobileapp.shared.animations.AnimatorHelper

class FindFeatureViewStateManager(private val translationsValuesProvider: FindTranslationsValuesProvider,
                                  private val animatorHelper: AnimatorHelper,
                                  private val animationListenerProvider: AnimationListenerProvider
) : FindLandingViewStateManager(translationsValuesProvider, animatorHelper, animationListenerProvider) {

    private fun showPreviewPanel(root: View, feature: FindMapFeatureAnimationModel, animation: AnimatorSet) {
        // The swipe-up distance is measured against the root view passed into changeState.
        val yTranslation : Float = translationsValuesProvider.getPanelSwipeUpValue(root)
        animation.playTogether(
                animatorHelper.yUp(feature.getPanels(), yTranslation)
        )
        animation.duration = 400
        animation.start()
    }

    override fun changeState(root: View, animationModel: AnimationModel, state: Int) {
        // Any AnimationModel that is not a FindMapFeatureAnimationModel fails this cast with a
        // ClassCastException.
        changeViewState(root, animationModel as FindMapFeatureAnimationModel, state)
    }

     /**
      * States 3, 4 and 25 hide the panels and state 2 shows them; any other value starts no
      * animation. Each call gets a new AnimatorSet unless the caller passes one in.
      */
     fun changeViewState(root: View, feature: FindMapFeatureAnimationModel, state: Int, animation: AnimatorSet = AnimatorSet()) {
        when (state) {
            3 -> hidePreviewPanel(feature, animation, state)
            4 -> hidePreviewPanel(feature, animation, state)
            25 -> hidePreviewPanel(feature, animation, state)
            2 -> showPreviewPanel(root, feature, animation)
        }
    }

    private fun hidePreviewPanel(feature: FindMapFeatureAnimationModel, animation: AnimatorSet, state: Int) {
        animation.playTogether(
                animatorHelper.yDown(feature.getPanels(), translationsValuesProvider.moveBelowScreenValues)
        )
        animation.duration = 400
        animation.start()

        // The listener from animationListenerProvider is attached to this set only for state 25.
        if (state == 25) {
            animation.addListener(animationListenerProvider.getAnimationListener())
        }
    }
}
