/*
 * Gives the find map animations the preview panels pager, read from the find container binding on
 * each call to getPanels.
 */
package com.brilenor.mobileapp.find.animations.map

import androidx.viewpager.widget.ViewPager
import com.brilenor.mobileapp.databinding.ViewFindContainerBinding
import com.brilenor.mobileapp.shared.animations.AnimationModel

class FindMapAnimationModel(val dataBinding: ViewFindContainerBinding) : AnimationModel {
    fun getPanels(): ViewPager = dataBinding.fragmentFindLandingPreviewPanelsViewPager
}
