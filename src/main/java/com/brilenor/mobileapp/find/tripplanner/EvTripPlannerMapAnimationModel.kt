/*
 * Gives animations access to the preview panels ViewPager from the EV trip planner activity
 * binding; the getter reads the binding on every access instead of caching the view.
 */
package com.brilenor.mobileapp.find.tripplanner

import androidx.viewpager.widget.ViewPager
import com.brilenor.mobileapp.databinding.ActivityEvTripPlannerBinding
import com.brilenor.mobileapp.shared.animations.AnimationModel

class EvTripPlannerMapAnimationModel(private val activityEvTripPlannerBinding: ActivityEvTripPlannerBinding) : AnimationModel {
    val previewPanels: ViewPager
        get() = activityEvTripPlannerBinding.fragmentFindLandingPreviewPanelsViewPager
}
