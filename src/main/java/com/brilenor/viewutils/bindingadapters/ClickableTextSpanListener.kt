package com.brilenor.viewutils.bindingadapters

/**
 * Told when the clickable part of a spannable text is clicked.
 */
interface ClickableTextSpanListener {
    fun onSpannableTextClick()
}
