package com.brilenor.mobileapp.find.animations.toolbar

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.shared.animations.AnimationModel

/**
 * The find toolbar's animated views: its filters bar, and which height the toolbar expands to.
 */
abstract class ToolbarAnimationModel : AnimationModel {
    abstract val filters: RecyclerView
    abstract val toolbarHeightType: Int
}
