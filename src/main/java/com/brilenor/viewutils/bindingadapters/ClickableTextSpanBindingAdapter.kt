/*
 * Data binding adapters that make one substring of a TextView's text clickable. Each adapter first
 * shows only the substring. If the substring occurs in the full text, the adapter wraps its first
 * occurrence in a ClickableSpan that calls the listener and turns on link movement. When drawn,
 * the span takes its colour from a colour resource, through a method found by reflection on a
 * class whose names come from decoder calls. The two adapters differ only in whether underlining
 * is always off or set by a bound flag.
 */
package com.brilenor.viewutils.bindingadapters

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brilenor.viewutils.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import app.strings.OneKeyDecoder
import app.strings.PairKeyDecoder
import app.strings.SeedRegister
import app.strings.SeedSource
import app.strings.SeedTable
import app.strings.SingleKeyDecoder
import app.strings.TwoKeyDecoder

@BindingAdapter("spannableText", "completeText", "spannableClickListener")
fun TextView.setSpannableText(spannableText: String, completeText: String, listener: ClickableTextSpanListener) {
    // If the check further down fails, this plain substring stays as the displayed text and no
    // span or click handling is attached.
    this.text = spannableText
    val span = object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onSpannableTextClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            val context: Context = this@setSpannableText.context
            val colorRes = R.color.primary_blue
            // The colour is resolved through a reflected method invoked on the context
            val classSeed1 = SeedSource.seed()
            val classSeed2 = SeedSource.seed()
            // Class and method are looked up again on every draw. The method must take one
            // primitive int and is invoked with the context and the colour resource ID.
            val resolverClass = Class.forName(TwoKeyDecoder.decode("",
                    (classSeed1 xor 0x2676.inv()).toShort(), (classSeed2 xor 0x33c5.inv()).toShort()))
            val methodSeed1 = SeedSource.seed()
            val methodSeed2 = SeedSource.seed()
            val method: Method = resolverClass.getMethod(PairKeyDecoder.decode("",
                    (methodSeed1 xor 0x7753.inv()).toShort(), (methodSeed2 xor 0xbc0.inv()).toShort()),
                    Int::class.javaPrimitiveType)
            val color = try {
                method.isAccessible = true
                method.invoke(context, colorRes)
            } catch (e: InvocationTargetException) {
                // Rethrows the exception raised inside the invoked method rather than the
                // reflection wrapper.
                throw e.cause!!
            }
            // The cast throws ClassCastException unless the invoked method returns an Int.
            ds.color = color as Int
            ds.isUnderlineText = false
        }
    }
    // isNotEmpty excludes an empty substring, which contains would match in any text.
    if (spannableText.isNotEmpty() && completeText.contains(spannableText)) {
        // For example, "Terms" in "Read Terms" gives index 5 and span end 10; only the first
        // occurrence becomes clickable.
        val indexOfSpannableText = completeText.indexOf(spannableText)
        val sum = SpannableString(completeText)
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        sum.setSpan(span, indexOfSpannableText, indexOfSpannableText + spannableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = sum
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // onClick would never run.
        this.movementMethod = LinkMovementMethod.getInstance()
    }
}

/**
 * Same flow as setSpannableText, chosen when underlineOn is also bound; its colour lookup uses
 * single-key decoders.
 */
@BindingAdapter("spannableText", "completeText", "spannableClickListener", "underlineOn")
fun TextView.setSpannableTextWithUnderline(spannableText: String, completeText: String, listener: ClickableTextSpanListener, isUnderlined: Boolean) {
    this.text = spannableText
    val span = object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onSpannableTextClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            val context: Context = this@setSpannableTextWithUnderline.context
            val colorRes = R.color.primary_blue
            // The colour is resolved through a reflected method invoked on the context
            val classSeed = SeedTable.seed()
            val resolverClass = Class.forName(SingleKeyDecoder.decode("",
                    (classSeed xor 0x695c).toShort()))
            val methodSeed = SeedRegister.seed()
            val method: Method = resolverClass.getMethod(OneKeyDecoder.decode("",
                    (methodSeed xor -24783).toShort()),
                    Int::class.javaPrimitiveType)
            val color = try {
                method.isAccessible = true
                method.invoke(context, colorRes)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            ds.color = color as Int
            // Underlining follows the bound flag instead of always being off.
            ds.isUnderlineText = isUnderlined
        }
    }
    if (spannableText.isNotEmpty() && completeText.contains(spannableText)) {
        val indexOfSpannableText = completeText.indexOf(spannableText)
        val sum = SpannableString(completeText)
        sum.setSpan(span, indexOfSpannableText, indexOfSpannableText + spannableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = sum
        this.movementMethod = LinkMovementMethod.getInstance()
    }
}
