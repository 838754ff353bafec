/*
 * Binds an int resource id to android:src in layouts.
 */
@file:JvmName("PlugScoreDetailsActivityKt")

package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.widget.ImageView

import androidx.databinding.BindingAdapter

@BindingAdapter("android:src")
fun bindSrcCompat(img: ImageView, resource: Int) {
    // Zero means no resource, so the old image stays.
    if (resource != 0) {
        img.setImageResource(resource)
    }
}
