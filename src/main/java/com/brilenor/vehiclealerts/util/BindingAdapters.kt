/*
 * Data-binding attributes that tint an image's drawable or a view's background from a color
 * resource id, doing nothing when the id is 0.
 */
package com.brilenor.vehiclealerts.util

import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("alertListItemTint")
fun alertListItemTint(imageView: ImageView, @ColorRes colorId: Int) {
    // 0 is never a valid resource id, and resolving it would throw, so the view keeps its current
    // tint.
    if (colorId != 0) {
        imageView.setColorFilter(ContextCompat.getColor(imageView.context, colorId))
    }
}

@BindingAdapter("setImageViewTint")
fun setImageViewTint(imageView: ImageView, @ColorRes colorId: Int){
    if(colorId != 0){
        imageView.setColorFilter(ContextCompat.getColor(imageView.context, colorId))
    }
}

@BindingAdapter("viewTint")
fun viewTint(view: View, @ColorRes colorId: Int) {
    if (colorId != 0) {
        // A color state list lets the background tint vary by view state if the resource defines
        // it.
        ViewCompat.setBackgroundTintList(view,ContextCompat.getColorStateList(view.context,colorId))
    }
}
