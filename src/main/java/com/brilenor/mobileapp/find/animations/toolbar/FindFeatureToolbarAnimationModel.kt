/*
 * Gives ToolbarAnimationModel the feature toolbar's filters bar RecyclerView, taken from its
 * binding, and fixes toolbarHeightType at 1.
 */
package com.brilenor.mobileapp.find.animations.toolbar

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ViewFindFeatureToolbarBinding

class FindFeatureToolbarAnimationModel(toolbarBinding: ViewFindFeatureToolbarBinding) : ToolbarAnimationModel() {
    override val filters: RecyclerView = toolbarBinding.findFeatureFiltersBar
    override val toolbarHeightType: Int = 1
}
