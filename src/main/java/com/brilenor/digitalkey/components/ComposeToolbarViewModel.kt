/*
 * Supplies default toolbar state for a Compose screen: each side icon shows only once its drawable
 * is overridden away from the default resource, and both clicks do nothing unless overridden.
 */
package com.brilenor.digitalkey.components

import androidx.annotation.DrawableRes
import com.brilenor.viewutils.R

interface ComposeToolbarViewModel {

    /**
     * With the default caret this stays false, so a screen shows the left icon only by overriding
     * leftDrawable.
     */
    val leftVisibility: Boolean
        get() = leftDrawable != R.drawable.ic_caret_left

    val leftDrawable: Int
        @DrawableRes
        get() = R.drawable.ic_caret_left

    val rightVisibility: Boolean
        get() = rightDrawable != R.drawable.ic_info

    val rightDrawable: Int
        @DrawableRes
        get() = R.drawable.ic_info

    val titleVisibility: Boolean
        get() = true

    val titleText: String

    fun clickLeft() {
    }

    fun clickRight() {
    }
}
