/*
 * Binds an Int drawable resource to android:src, leaving the image unchanged when the resource is
 * 0.
 */
package com.brilenor.chargelogs.adapter

import android.widget.ImageView

import androidx.databinding.BindingAdapter

@BindingAdapter("android:src")
fun bindSrcCompat(img: ImageView, resource: Int) {
    resource.takeIf { it != 0 }?.run { img.setImageResource(resource) }
}
