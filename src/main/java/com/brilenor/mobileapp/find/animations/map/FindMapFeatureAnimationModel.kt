/*
 * Wraps the feature container binding as an AnimationModel, so view state managers can reach its
 * preview panels ViewPager through getPanels.
 */
package com.brilenor.mobileapp.find.animations.map

import androidx.viewpager.widget.ViewPager
import com.brilenor.mobileapp.databinding.ViewFindFeatureContainerBinding
import com.brilenor.mobileapp.shared.animations.AnimationModel

class FindMapFeatureAnimationModel(val dataBinding: ViewFindFeatureContainerBinding) : AnimationModel {
    fun getPanels(): ViewPager = dataBinding.findFeaturePreviewPanelsViewPager
}
