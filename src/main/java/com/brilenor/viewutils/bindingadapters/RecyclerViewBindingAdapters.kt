/*
 * Binding adapter that gives a RecyclerView a LinearLayoutManager chosen by an orientation
 * constant.
 */
package com.brilenor.viewutils.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("layoutManagerInstance")
fun RecyclerView.setLayoutManagerInstance(layoutOrientation: Int) {
    // Any value other than the two orientation constants leaves the existing layout manager
    // unchanged.
    when (layoutOrientation) {
        LinearLayoutManager.HORIZONTAL -> layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        LinearLayoutManager.VERTICAL -> layoutManager = LinearLayoutManager(context)
    }
}
