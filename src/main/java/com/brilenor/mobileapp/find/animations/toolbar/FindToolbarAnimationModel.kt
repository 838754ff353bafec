/*
 * Supplies the find landing toolbar's filters bar from its binding and uses toolbar height type 0,
 * which gives the default expanded height.
 */
package com.brilenor.mobileapp.find.animations.toolbar

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ViewFindToolbarBinding

class FindToolbarAnimationModel(toolbarBinding: ViewFindToolbarBinding) : ToolbarAnimationModel() {
    override val filters: RecyclerView = toolbarBinding.fragmentFindLandingFiltersBar
    override val toolbarHeightType: Int = 0
}
