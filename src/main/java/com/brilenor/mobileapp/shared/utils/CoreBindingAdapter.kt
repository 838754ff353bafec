/*
 * Stand-alone helpers that change a view's visibility, animation, touch handling, width or text
 * paint flags; each acts at once on the view it is given and keeps no state.
 */
package com.brilenor.mobileapp.shared.utils

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.brilenor.mobileapp.find.categories.TouchBindingAdapter.TouchEventListener

fun hideLocationBanner(view: View, state: Int, listener: CoreAnimationHelper.AnimationStateListener) {
    // Only INVISIBLE starts the slide; VISIBLE or GONE leave the view as it is.
    if (state == View.INVISIBLE) {
        CoreAnimationHelper.translateRightX(view, 3, listener)
    }
}

fun View.isVisible(flag: Boolean) {
    // False gives GONE rather than INVISIBLE, so the view also gives up its layout space.
    visibility = if (flag) View.VISIBLE else View.GONE
}

fun onSwipeRight(view: View, listener: TouchEventListener) {
    view.setOnTouchListener(OnSwipeTouchListener.swipeRightEnabled(view.context, listener))
}

fun Button.setLayoutWidth(resId: Int) {
    val layoutParams = layoutParams
    layoutParams.width = resources.getDimensionPixelSize(resId)
    setLayoutParams(layoutParams)
}

fun setPaintFlags(view: TextView, flag: Int) {
    // OR only adds bits: flags already set are kept and none are cleared.
    view.paintFlags = view.paintFlags or flag
}
