/*
 * Shows text in a TextView with a tappable drawable laid over its last character, passing taps to
 * a ClickableImageSpanListener.
 */
package com.melbevan.evtriplogs.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

fun setSpannableDrawable(
    textView: TextView,
    text: String?,
    drawable: Int,
    listener: ClickableImageSpanListener
) {

    textView.text = text

    val clickSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            listener.imageClick()
        }
    }

    val iconSpan = ImageSpan(textView.context, drawable)

    // Text must be non-empty: with an empty or null string the span range starts at -1 and setSpan
    // throws.
    val spannableText = SpannableString(textView.text.toString() + "")

    // The icon and the click target both cover the last character
    spannableText.setSpan(iconSpan, spannableText.length - 1, spannableText.length, 0)

    spannableText.setSpan(clickSpan, spannableText.length - 1, spannableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    textView.text = spannableText
    // LinkMovementMethod routes touches to the ClickableSpan; without it onClick never fires.
    textView.movementMethod = LinkMovementMethod.getInstance()
}
