/*
 * Binding adapter that turns the underline paint flag on a TextView on or off from a boolean.
 */
package com.brilenor.viewutils.bindingadapters

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("showStrikeThrough")
fun TextView.setPaintFlags(isUnderlined: Boolean) {
    // The flag is set first and cleared only for false, so the result depends on the boolean alone
    // and not on the earlier state.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    if (!isUnderlined) {
        paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}
