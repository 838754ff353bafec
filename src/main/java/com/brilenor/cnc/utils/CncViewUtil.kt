/*
 * Maps a boolean onto an observable visibility value, using GONE so a hidden view takes no layout
 * space.
 */
package com.brilenor.cnc.utils

import android.view.View
import androidx.databinding.ObservableInt

fun ObservableInt.setVisibility(isVisible: Boolean) {
    if (isVisible) {
        this.set(View.VISIBLE)
    } else {
        this.set(View.GONE)
    }
}
