/*
 * Makes a substring of a TextView's text clickable. setFirstClickableSpan takes the part of the
 * view's tag before the first match of a delimiter decoded at runtime. It builds a ClickableSpan
 * that calls the listener and passes both to makeSpanClickable. makeSpanClickable copies the text
 * and calls setSpan only when the substring occurs in it.
 */
package com.brilenor.oic_consent.util

import android.graphics.Color
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import app.strings.KeySeed
import strings.TwoKeyStringDecoder

fun setSpan(clickableSpan: ClickableSpan, clickableSubText: String, spannableStr: Spannable, fullText: String): Spannable {
    // Only the first occurrence is marked. For "Read terms" with "terms", the start is 5, and (5
    // and 5) + (5 or 5) gives an end of 10.
    val startCountIndex = fullText.indexOf(clickableSubText)
    // (a and b) + (a or b) equals a + b: the end index of the sub text
    val endCountIndex = startCountIndex.and(clickableSubText.length) + startCountIndex.or(clickableSubText.length)

    // This branch is not reached through makeSpanClickable, which checks contains first. A direct
    // caller gets a zero-length span at index 0.
    if (startCountIndex == -1) {
        spannableStr.setSpan(
            clickableSpan,
            0,
            0,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    } else {
        spannableStr.setSpan(
            clickableSpan,
            startCountIndex,
            endCountIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableStr
}

/**
 * Makes the first part of the text view's tag clickable inside its text.
 *
 * @param listener FirstClickableSpanListener called when the span is clicked
 */
fun setFirstClickableSpan(textView: TextView, listener: FirstClickableSpanListener, shouldUnderlineText: Boolean) {

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            listener.fetchFirstClickContent()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // This runs after the default link styling, so only the underline depends on the flag.
            ds.isUnderlineText = shouldUnderlineText
        }
    }

    // Only the tag's text before the first delimiter match becomes clickable.
    textView.text = makeSpanClickable(
        clickableSpan,
        textView.text,
        textView.tag.toString().split(
            TwoKeyStringDecoder.decode(
                "",
                (KeySeed.value() xor 0xffffc1ab.toInt()).toShort(),
                (KeySeed.value() xor 0xffffe274.toInt()).toShort()
            ).toRegex()
        ).toTypedArray()[0]

    )
    // Without LinkMovementMethod, touches are not routed to ClickableSpan.onClick.
    textView.movementMethod = LinkMovementMethod.getInstance()
    // This hides the tint drawn behind the span while it is pressed.
    textView.highlightColor = Color.TRANSPARENT
}

fun makeSpanClickable(clickableSpan: ClickableSpan, text: CharSequence, clickableSubText: String): Spannable {
    var spannableStr: Spannable = Spannable.Factory.getInstance().newSpannable(text)
    val fullText = text.toString()
    // With no match, the copied text is returned without a span. An empty substring always matches
    // and gives an empty span at index 0.
    if (fullText.contains(clickableSubText)) {
        spannableStr = setSpan(clickableSpan, clickableSubText, spannableStr, fullText)
    }
    return spannableStr
}
