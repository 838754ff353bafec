/*
 * Data binding adapter that sets an ImageView's height from a dimension resource ID, converted to
 * whole pixels.
 */
package com.brilenor.viewutils.bindingadapters

import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("setLayoutHeight")
fun setLayoutHeight(view: ImageView, backgroundHeight: Int) {
    val params = view.layoutParams
    params.height = view.resources.getDimensionPixelSize(backgroundHeight)
    view.layoutParams = params
}
