/*
 * Data binding adapters for privacy screens. One turns the first segment of a TextView's tag text,
 * cut at a decoded separator pattern, into a clickable span inside the displayed text, and routes
 * clicks to a listener. It uses makeSpanClickable and setSpan to place that span at the first
 * match. The others render HTML into a TextView and switch JavaScript on a WebView.
 */
package com.brilenor.privacy.views

import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.strings.CharCodec
import app.strings.CodePointIterator
import app.strings.MaskSource

/**
 * With requireAll false, the adapter also runs when only one attribute is set; an omitted
 * underline flag arrives as false.
 */
@BindingAdapter("firstClickableSpanClickListener", "firstClickableShouldUnderLineText", requireAll = false)
fun setFirstClickableSpan(textView: TextView, clickListener: FirstClickableSpanListener, shouldUnderlineText: Boolean) {
    val firstClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickListener.fetchFirstClickContent()
        }

        override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            textPaint.isUnderlineText = shouldUnderlineText
        }
    }

    // The segment is taken from the tag, but the span is placed in the current text, so the tag's
    // first segment must appear in the displayed text to become clickable.
    val text = textView.tag.toString()
    // The separator pattern is kept encoded and decoded at runtime.
    val mask = (MaskSource.seed() xor 0x241c).toShort()
    val codePoints = IntArray("".length)
    val iterator = CodePointIterator("")
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val codec = CharCodec.of(codePoint)
        // Each code point is reduced by mask xor its position; at index 2 the reduction is mask
        // xor 2.
        codePoints[index] = codec.encode(codec.decode(codePoint) - (mask.toInt() xor index))
        index++
    }
    val splitRegex = String(codePoints, 0, index)
    // split always yields at least one element, so index 0 exists; when the separator does not
    // match, that element is the whole tag text.
    val clickableSubText = text.split(splitRegex.toRegex()).toTypedArray()
    textView.text = makeSpanClickable(firstClickableSpan, textView.text, clickableSubText[0])
    // Without LinkMovementMethod the ClickableSpan receives no touches; the transparent highlight
    // hides the press tint.
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.highlightColor = Color.TRANSPARENT
}

/**
 * Works on a new Spannable copy of text; if the segment is absent, the copy is returned with no
 * span.
 */
fun makeSpanClickable(clickableSpan: ClickableSpan?, text: CharSequence, clickableSubText: String): Spannable {
    val spannableStr = Spannable.Factory.getInstance().newSpannable(text)
    val fullText = text.toString()
    if (fullText.contains(clickableSubText)) {
        setSpan(clickableSpan, clickableSubText, spannableStr, fullText)
    }
    return spannableStr
}

fun setSpan(clickableSpan: ClickableSpan?, clickableSubText: String, spannableStr: Spannable, fullText: String): Spannable {
    // Only the first occurrence is marked: for "Read our policy" and "policy" the span covers 9 to
    // 15. The -1 branch instead attaches a zero-length span at 0, which makeSpanClickable never
    // reaches.
    val startIndexOfLink = fullText.indexOf(clickableSubText)
    val endIndex = startIndexOfLink + clickableSubText.length
    if (startIndexOfLink == -1) {
        spannableStr.setSpan(clickableSpan, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
        spannableStr.setSpan(clickableSpan, startIndexOfLink, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannableStr
}

@BindingAdapter("setHtmlText")
fun setHtmlText(textView: TextView, htmlText: String?) {
    // A null value leaves the current text in place.
    htmlText?.let {
        textView.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
    }
}

@BindingAdapter("enableJavaScript")
fun WebView.enableJavaScript(value: Boolean) {
    this.settings.javaScriptEnabled = value
}
