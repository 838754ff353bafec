/*
 * Helpers that make part of a TextView's text clickable, set a background and change a view's left
 * or right margin. setFirstClickableSpan builds a span that forwards taps to a
 * FirstClickableSpanListener, takes the target text from the view's tag and passes it to
 * makeSpanClickable, which copies the text into a Spannable and calls setSpan to mark it.
 */
package com.brilenor.connected.vehicle.authorization.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Returns a new Spannable copy of text, with no span attached when clickableSubText does not occur
 * in it.
 */
public fun makeSpanClickable(
    clickableSpan: ClickableSpan,
    text: CharSequence,
    clickableSubText: String
): Spannable {
    var spannableStr: Spannable = Spannable.Factory.getInstance().newSpannable(text)
    val longText = text.toString()
    if (!longText.contains(clickableSubText)) {
        return spannableStr
    }

    return setSpan(clickableSpan, clickableSubText, spannableStr, longText)
}

public fun setBackground(view: TextView, drawable: ColorDrawable?) {
    // A null drawable leaves the current background in place instead of clearing it.
    if (drawable != null) view.background = drawable
}

public fun setFirstClickableSpan(
    textView: TextView,
    listener: FirstClickableSpanListener,
    shouldUnderlineText: Boolean
) {
    val clickableSpan: ClickableSpan =
        object : ClickableSpan() {
            public override fun onClick(widget: View) {
                listener.fetchFirstClickContent()
            }

            public override fun updateDrawState(textPaint: TextPaint): Unit {
                super.updateDrawState(textPaint)
                // The superclass sets link colour and underline first, so this line overrides only
                // the underline.
                textPaint.isUnderlineText = shouldUnderlineText
            }
        }

    // The view's tag holds the clickable parts; only the first one is used.
    val clickableList: Array<String> = Regex("").split(textView.tag.toString(), 0).toTypedArray()
    val longText: CharSequence = textView.text
    textView.text = makeSpanClickable(clickableSpan, longText, clickableList[0])
    // Without LinkMovementMethod, taps never reach the span's onClick.
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.highlightColor = Color.TRANSPARENT
}

public fun setLeftMargin(view: View, leftMargin: Float) {
    // Throws ClassCastException unless the params are MarginLayoutParams; the other three margins
    // are kept, e.g. 12.5f rounds to 13.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(Math.round(leftMargin), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin)
    view.layoutParams = layoutParams
}

public fun setRightMargin(view: View, rightMargin: Float) {
    // Same cast and rounding as setLeftMargin, changing only the right margin.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, Math.round(rightMargin), layoutParams.bottomMargin)
    view.layoutParams = layoutParams
}

public fun setSpan(
    clickableSpan: ClickableSpan,
    clickableSubText: String,
    spannableStr: Spannable,
    fullText: String
): Spannable {
    // Only the first occurrence is marked, e.g. "Terms" in "Read Terms" spans 5 to 10.
    val subTextStart: Int = fullText.indexOf(clickableSubText)
    val subTextEnd: Int = subTextStart + clickableSubText.length
    // makeSpanClickable checks contains first, so calls from there never take the -1 branch.
    if (subTextStart == -1) spannableStr.setSpan(clickableSpan, 0, 0, 33) else spannableStr.setSpan(
        clickableSpan,
        subTextStart,
        subTextEnd,
        33
    )
    return spannableStr
}
