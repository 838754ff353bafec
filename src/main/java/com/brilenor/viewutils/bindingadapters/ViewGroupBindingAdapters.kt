/*
 * Binding adapter that reports a ViewGroup's laid-out size to a ViewInflationListener once the
 * first global layout pass finishes, when the width and height are known.
 */
package com.brilenor.viewutils.bindingadapters

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.BindingAdapter

/**
 * Binding adapter to ViewParent width and height
 */
@BindingAdapter("viewInflationListener")
fun ViewGroup.viewInflationListener(listener: ViewInflationListener) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Height and width are in pixels and are passed in that order, matching the listener's
            // parameter order.
            val height = this@viewInflationListener.height
            val width = this@viewInflationListener.width
            listener.viewInflationListener(height, width)
            // Unregistering inside the callback makes it fire only once per binding.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}
