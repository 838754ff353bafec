/*
 * Makes part of a TextView's text clickable and syncs a checkbox with a day-name map.
 * setFirstClickableSpan builds a span that forwards taps to a listener and splits the view's tag
 * by a separator decoded at runtime. It then passes the tag's first piece to makeSpanClickable,
 * which delegates the range lookup to setSpan.
 */
package com.brilenor.mmota.utils

import android.graphics.Color
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import java.util.LinkedHashMap
import java.util.Locale

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.SeedSource

object BindingAdapter {

    interface FirstClickableSpanListener {
        fun fetchFirstClickContent()
    }

    @JvmStatic
    fun setFirstClickableSpan(
        textView: TextView,
        listener: FirstClickableSpanListener,
        shouldUnderlineText: Boolean
    ) {
        val clickSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                listener.fetchFirstClickContent()
            }

            // super runs first so the span keeps its default link styling, and only the underline
            // flag is overridden afterwards.
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = shouldUnderlineText
            }
        }
        // The separator is stored encoded and decoded at runtime
        val offset = (SeedSource.seed() xor 0x6a62).toShort()
        val shift = (SeedSource.seed() xor 0x5fe5).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            // Each character's decoded value is shifted by offset plus its position minus shift,
            // then re-encoded, so the result depends on both the seed and the index.
            codes[index] = codec.encode(offset + index + codec.decode(ch) - shift)
            index++
        }
        val separator = String(codes, 0, index)
        // split always returns at least one element, so values[0] exists even when the tag lacks
        // the separator; any later pieces are ignored.
        val values = textView.tag.toString().split(separator).toTypedArray()
        textView.text = makeSpanClickable(clickSpan, textView.text, values[0])
        // A ClickableSpan only receives taps when a LinkMovementMethod is set, and the transparent
        // highlight hides the tap background.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }

    private fun makeSpanClickable(
        clickableSpan: ClickableSpan,
        stringText: CharSequence,
        clickableSubText: String
    ): Spannable {
        val spannableStr: Spannable = Spannable.Factory.getInstance().newSpannable(stringText)
        // For example, in "Read terms" with "terms", a span is attached; when the sub-text is
        // absent, the text is returned with no span.
        return if (stringText.contains(clickableSubText)) {
            setSpan(clickableSpan, clickableSubText, spannableStr, stringText.toString())
        } else spannableStr
    }

    @JvmStatic
    fun setTextMovementMethod(textView: TextView, spannableText: Spannable?) {
        textView.text = spannableText
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    fun updateCheckBox(checkBox: AppCompatCheckBox, daySelectionMap: LinkedHashMap<String?, Boolean?>) {
        // Keys must be lowercase to match, so a "Monday" label looks up "monday".
        val day = checkBox.text.toString().lowercase(Locale.ROOT)
        val value = daySelectionMap[day]
        // A missing key or a null value leaves the box unchecked.
        checkBox.isChecked = value ?:false
    }

    fun setSpan(
        clickableSpan: ClickableSpan,
        clickableSubText: String,
        spannableStr: Spannable,
        fullText: String
    ): Spannable {
        // Only the first occurrence is used: in "Read terms" with "terms", start is 5 and end is
        // 10.
        val start = fullText.indexOf(clickableSubText)
        val end = start+clickableSubText.length
        if (start == -1){
            spannableStr.setSpan(clickableSpan, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        else{
            spannableStr.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableStr
    }
}
