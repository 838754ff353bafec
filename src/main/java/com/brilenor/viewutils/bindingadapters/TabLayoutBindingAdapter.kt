/*
 * Binding adapter that reports the position of each newly selected tab in a TabLayout to a
 * TabSelectionListener.
 */
package com.brilenor.viewutils.bindingadapters

import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout

private const val TAB_SELECTED_LISTENER = "tabSelectedListener"

/**
 * Binding Adapter to get the selected tab in a TabLayout.
 */
@BindingAdapter(TAB_SELECTED_LISTENER)
fun TabLayout.captureTabSelection(listener: TabSelectionListener) {
    // Each binding call adds another listener, so binding more than once notifies more than once.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            listener.onTabSelected(tab.position)
        }

        // Unselect and reselect events are ignored, so tapping the tab that is already selected
        // sends no callback.
        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    })
}
