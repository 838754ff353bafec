/*
 * Top-level binding helpers that push state into Android views: seat, temperature and steering
 * icons, seat labels, seek bar settings, spinners, toolbar and switch listeners, and edit-text
 * focus and selection. Each function is independent and holds no state; it maps its arguments to
 * view calls and resource IDs. Some label and comparison strings are not literals: they are built
 * at run time by decoder calls keyed from seed providers, and each call produces a fresh string.
 */
package com.brilenor.rcc.utils

import android.graphics.Paint
import android.view.View
import android.view.ViewParent
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.brilenor.rcc.R
import com.brilenor.rcc.listeners.HeatedSteeringWheelListener
import com.brilenor.rcc.listeners.RccSpinnerListener
import com.brilenor.rcc.models.SeatOptions
import com.brilenor.rcc.views.RccTooltipSeekBar
import com.google.android.material.textfield.TextInputEditText
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import strings.KeyGenerator
import app.strings.KeyProvider
import app.strings.KeySource
import app.strings.KeySupplier
import app.strings.PairKeyDecoder
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder

/**
 * Picks the temperature bar icon by comparing tempBarData with two run-time-built strings. A match
 * on the first gives the high icon, a match on the second gives the low icon, and any other value,
 * including an unexpected one, falls through to medium.
 */
fun setTempBarDrawable(
        imageView: ImageView,
        tempBarData: String) {
    when (tempBarData) {
        // The comparison value comes from TextDecoder using a short key. The key is a bitwise mix
        // of KeyGenerator.seed() and a constant, so it matches only if that seed is stable between
        // calls.
        TextDecoder.decode("", run {
            val seed = KeyGenerator.seed()
            (((-10629).inv() and seed) or (seed.inv() and 0x2984.inv())).toShort()
        }) -> imageView.setImageResource(R.drawable.ic_rcc_comfort_preheattemperture_high_16)
        // Builds the second comparison string inline, one code point at a time, from two keys
        // derived from KeySource.seed().
        run {
            val firstKey = (KeySource.seed() xor 0xffffa490.toInt()).toShort().toInt()
            val stepKey = (KeySource.seed() xor 0xffffd46e.toInt()).toShort().toInt()
            val source = ""
            val codes = IntArray(source.length)
            val cursor = CharSequenceCursor(source)
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                val code = codec.toCode(codePoint)
                val mask = length * stepKey
                // The bitwise pair is an xor, so each code is shifted by (index * stepKey xor
                // firstKey). With stepKey 3 and firstKey 5, index 2 adds 6 xor 5 = 3.
                codes[length] = codec.fromCode(((mask or firstKey) and (mask.inv() or firstKey.inv())) + code)
                length++
            }
            String(codes, 0, length)
        } -> imageView.setImageResource(R.drawable.ic_rcc_comfort_preheattemperture_low_16)
        else -> imageView.setImageResource(R.drawable.ic_rcc_comfort_preheattemperture_medium_16)
    }
}

fun setSeekBarProgress(
        rccTooltipSeekBar: RccTooltipSeekBar,
        newProgress: Int) {
    rccTooltipSeekBar.setProgress(newProgress)
}

fun setTooltipText(
        rccTooltipSeekBar: RccTooltipSeekBar,
        tooltipText: String?) {
    rccTooltipSeekBar.setTooltipText(tooltipText)
}

fun setSeekBarMax(
        rccTooltipSeekBar: RccTooltipSeekBar,
        maxValue: Double) {
    // The Double is truncated toward zero, so 7.9 becomes a max of 7.
    rccTooltipSeekBar.setSeekBarMax(maxValue.toInt())
}

/**
 * Heating takes priority over ventilation. With heat at a non-off position and ventilation also
 * on, the red heated icon is shown. The grey seat-off icon appears only when both equal
 * SeatOptions.OFF.position.
 */
fun setSeatColorAndDrawable(
        imageView: ImageView,
        heatDrawable: Int,
        ventilateDrawable: Int) {
    @DrawableRes
    val drawableRes: Int
    @ColorRes
    val colorRes: Int
    when {
        heatDrawable != SeatOptions.OFF.position -> {
            drawableRes = R.drawable.ic_rcc_comfort_heatedseat_righthandside_16
            colorRes = R.color.heated_enabled_red
        }
        ventilateDrawable != SeatOptions.OFF.position -> {
            drawableRes = R.drawable.ic_rcc_comfort_ventilatedseat_righthandside_16
            colorRes = R.color.ventilated_enabled_blue
        }
        else -> {
            drawableRes = R.drawable.ic_rcc_comfort_seatoff_16
            colorRes = com.brilenor.viewutils.R.color.disabled
        }
    }
    imageView.setImageResource(drawableRes)
    // A single tint is applied over the chosen drawable. The color ID is resolved against the
    // view's own context so theme-dependent colors resolve correctly.
    imageView.setColorFilter(ContextCompat.getColor(imageView.context, colorRes))
}

/**
 * Builds a label as prefix + separator + value. The prefix depends on isDriver, and the value uses
 * the same heat-before-ventilation priority as the seat icon, compared by short string rather than
 * position.
 */
fun setSeatText(
        textView: TextView,
        heatValue: String,
        ventilateValue: String,
        isDriver: Boolean) {
    textView.text =
            (if (isDriver) {
                StringDecoder.decode("", (KeySource.seed() xor 0xffffea8e.toInt()).toShort())
            } else {
                val firstKey = (KeyProvider.seed() xor 0x5de2).toShort()
                val seed = KeyProvider.seed()
                PairKeyDecoder.decode("", firstKey, ((seed or 0x358b) and (seed.inv() or 13707.inv())).toShort())
            }).let {
                // The separator is decoded per code point. It subtracts the key mixed with
                // ShortTable.VALUES, indexed cyclically by position.
                val separatorSeed = KeySupplier.seed()
                val separatorKey = (((-8687).inv() and separatorSeed) or (separatorSeed.inv() and 0x21ee.inv())).toShort().toInt()
                val separatorSource = ""
                val separatorCodes = IntArray(separatorSource.length)
                val separatorCursor = CharSequenceCursor(separatorSource)
                var separatorLength = 0
                while (separatorCursor.hasNext()) {
                    val codePoint = separatorCursor.next()
                    val codec = CharCodec.of(codePoint)
                    val code = codec.toCode(codePoint)
                    val table = ShortTable.VALUES
                    val tableValue = table[separatorLength % table.size].toInt()
                    // (a and b) + (a or b) equals a + b, so the offset is separatorKey + index.
                    val offset = (separatorKey and separatorLength) + (separatorKey or separatorLength)
                    // The bitwise pair is tableValue xor offset, and that amount is subtracted
                    // from each code.
                    separatorCodes[separatorLength] = codec.fromCode(code - ((tableValue or offset) and (tableValue.inv() or offset.inv())))
                    separatorLength++
                }
                val separator = String(separatorCodes, 0, separatorLength)
                when {
                    heatValue != SeatOptions.OFF.optionShortString -> it + separator + heatValue
                    ventilateValue != SeatOptions.OFF.optionShortString -> it + separator + ventilateValue
                    else -> it + separator + SeatOptions.OFF.optionShortString
                }
            }
}

fun setOnSeekBarChangeListener(rccTooltipSeekBar: RccTooltipSeekBar, onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener?) {
    rccTooltipSeekBar.onSeekBarChangeListener = onSeekBarChangeListener
}

fun setNavigationClickListener(toolbar: Toolbar, onClickListener: View.OnClickListener) {
    toolbar.setNavigationOnClickListener(onClickListener)
}

/**
 * One object handles both click and checked-change events. Checked-change also fires on
 * programmatic setChecked calls, not only on taps.
 */
fun setHeatedSteeringWheelListener(switchCompat: SwitchCompat, heatedSteeringWheelListener: HeatedSteeringWheelListener) {
    switchCompat.setOnClickListener(heatedSteeringWheelListener)
    switchCompat.setOnCheckedChangeListener(heatedSteeringWheelListener)
}

fun setSteeringColor(steeringIconImageView: ImageView, esteeringStatus: Boolean) {
    @ColorRes
    val res = if (esteeringStatus) R.color.heated_enabled_red else com.brilenor.viewutils.R.color.disabled
    steeringIconImageView.setColorFilter(ContextCompat.getColor(steeringIconImageView.context, res))
}

fun TextView.underlineText(showUnderline: Boolean) {
    // Only the underline bit is set or cleared; the other paint flags are preserved.
    paintFlags = if (showUnderline) paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
}

/**
 * The same listener is registered for focus changes and item selection. The spinner is made
 * focusable so that the focus callback can fire at all.
 */
fun setDropDown(rccTempUseStartFromProfileSpinner: Spinner, useStartFromProfileList: List<String>, useStartFromProfileSpinnerListener: RccSpinnerListener) {
    rccTempUseStartFromProfileSpinner.apply {
        isFocusable = true
        isFocusableInTouchMode = true
        onFocusChangeListener = useStartFromProfileSpinnerListener
        // The adapter shows the list through the item_spinner row layout.
        adapter = ArrayAdapter(this.context, R.layout.item_spinner, useStartFromProfileList)
        onItemSelectedListener = useStartFromProfileSpinnerListener
    }
}

fun setSelection(spinner: Spinner, position: Int) {
    spinner.setSelection(position)
}

fun View.onFocusChange(focusChangeListener: View.OnFocusChangeListener) {
    this.onFocusChangeListener = focusChangeListener
}

/**
 * On focus gain, scrolls the nearest ScrollView ancestor to the top and requests focus. On loss,
 * it clears this view's focus.
 */
fun View.refreshEditTextFocus(hasFocus: Boolean) {
    // Walks up the hierarchy to the nearest ScrollView, or null when the root is reached.
    fun ViewParent.getScrollViewParent(): ScrollView? = (this as? ScrollView) ?: parent?.getScrollViewParent()

    if (hasFocus) {
        val scrollView = parent.getScrollViewParent()
        scrollView?.scrollTo(0, 0)

        (this as? TextInputEditText)?.let { editText ->
            if (!editText.isFocused && true || editText.isFocused && false) editText else null
        }?.apply {
            // The condition reduces to "not already focused", so requestFocus runs only for an
            // unfocused TextInputEditText.
            requestFocus()
        }
    } else {
        clearFocus()
    }
}

/**
 * Views other than TextInputEditText are ignored silently. The position must be within the current
 * text length.
 */
fun View.editTextSetSelection(cursorPosition: Int) {
    (this as? TextInputEditText)?.setSelection(cursorPosition)
}

fun View.onTouchListener(onTouchListener: View.OnTouchListener) {
    this.setOnTouchListener(onTouchListener)
}
