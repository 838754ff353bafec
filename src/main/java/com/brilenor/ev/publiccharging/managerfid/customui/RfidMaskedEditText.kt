package com.brilenor.ev.publiccharging.managerfid.customui

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.brilenor.ev.publiccharging.R

/**
 * This class presents a EditText that has a certain mask.
 * This allows a few advantage over custom InputFilters and TextWatchers such as allowing
 * receiving text from other text fields and having a permanent hint on the text field instead
 * of nothing at all
 *
 * To create an a new RfidMaskedEditText set the property mask just like in the following example:
 * <com.brilenor.ev.publiccharging.managerfid.customui.RfidMaskedEditText
 * ...
 * android:id="@+id/field_'something'"
 * mask="@string/date_mask" />
 */
class RfidMaskedEditText : AppCompatEditText, TextWatcher {
    var rawText: RawText? = null // object that contains only the raw text typed by the user
    private var mask: String? = null
    // indicates if the RfidMaskedEditText is already properly initialized or not
    private var initialized: Boolean = false
    private var focusChangeListener: View.OnFocusChangeListener? = null
    private var lastSelection: Int = 0 // saves the last user selection point for skipping the mask
    var rawTextLength = 0 // if this value didn't change there was no rawText update
    private var ignore = false // when the user tries to enter a text bigger than the allowed mask size this value turns to true to ignore this method calls from TextWatcher
    // indicates the flag selectionChanged once the selection was fixed at the end of the original text in order to prevent hanging
    private var selectionChanged = false
    private var editTextUpdate: EditTextUpdate? = null
    private var editingBefore = false
    private var editingOnChanged = false
    private var editingAfter = false // indicates if we are setting values on these methods on purpose
    // because there's no way to prevent the framework from calling our listeners
    private val maskedEditTextUtil = RfidMaskedEditTextUtil() // helper for mask manipulation
    private val allowedChars: String?

    /**
     * Initialize the mask for RfidMaskedEditText
     */
    private fun cleanUp() {
        initialized = false
        if (mask != null && mask!!.isNotEmpty()) {
            if (rawText == null) {
                rawText = RawText()
                lastSelection = maskedEditTextUtil.rawToMask[0]
            }
            // a small hack for making the following changes to the text, because we always
            // receive onTextChanged calls even when we change the text in afterTextChanged
            editingBefore = true
            editingOnChanged = true
            editingAfter = true
            setText(makeMaskedTextWithHint())
            editingBefore = false
            editingOnChanged = false
            editingAfter = false
            initialized = true
            super.setOnFocusChangeListener { view, hasFocus ->
                if (focusChangeListener != null) {
                    focusChangeListener!!.onFocusChange(view, hasFocus)
                }
                if (this.hasFocus()) {
                    selectionChanged = false
                    setSelection(maskedEditTextUtil.lastValidPosition(rawText))
                }
            }
        }
    }

    private fun erasingStart(start: Int): Int {
        var myStart = start
        while (myStart > 0 && maskedEditTextUtil.maskToRaw[myStart] == -1) --myStart
        return myStart
    }

    // Public methods used by Views
    /**
     * Set the EditText listeners
     *
     * @param editTextUpdateImpl RfidMaskedEditText listener
     */
    fun setEdiTextListener(editTextUpdateImpl: EditTextUpdate) {
        this.editTextUpdate = editTextUpdateImpl
    }

    private fun fixSelection(selection: Int): Int {
        val lastValidPosition: Int = maskedEditTextUtil.lastValidPosition(rawText)
        return if (selection <= lastValidPosition) {
            maskedEditTextUtil.nextValidPosition(selection)
        } else {
            lastValidPosition
        }
    }

    /**
     * If there is no text set, set the text to show a mask with hint
     *
     * @return the text with the mask plus the hint if there is no text
     */
    private fun makeMaskedTextWithHint(): CharSequence {
        val sb = SpannableStringBuilder()
        var maskCounter = 0
        val stringMaskLength = mask!!.length
        while (maskCounter < stringMaskLength) {
            if (maskedEditTextUtil.maskToRaw[maskCounter] != -1) {
                if (maskedEditTextUtil.maskToRaw[maskCounter] < rawText!!.length()) {
                    sb.append(rawText!!.charAt(maskedEditTextUtil.maskToRaw[maskCounter]))
                } else {
                    sb.append(hint[maskedEditTextUtil.maskToRaw[maskCounter]])
                }
            } else {
                sb.append(mask!![maskCounter])
            }
            if (rawText!!.length() < maskedEditTextUtil.rawToMask.size &&
                maskCounter >= maskedEditTextUtil.rawToMask[rawText!!.length()]
            ) {
                val hintSpan = ForegroundColorSpan(currentHintTextColor)
                sb.setSpan(hintSpan, maskCounter, maskCounter + 1, 0)
            }
            ++maskCounter
        }
        return sb
    }

    override fun afterTextChanged(editable: Editable) {
        // Each addMask addition to this method has to be carefully studied to avoid issues
        // first we check if the call is done in purpose or due to some strange Android Framework weirdness
        if (!editingAfter && editingBefore && editingOnChanged) {
            editingAfter = true
            setText(makeMaskedTextWithHint())
            selectionChanged = false
            setSelection(lastSelection)
            editingBefore = false
            editingOnChanged = false
            editingAfter = false
            ignore = false
            rawTextLength = rawText!!.length()
        }
        if (editTextUpdate != null) {
            editTextUpdate!!.onTextUpdate(this)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Each addMask addition to this method has to be carefully studied to avoid issues
        // first we check if the call is done in purpose or due to some strange Android Framework weirdness
        if (!editingBefore) {
            editingBefore = true
            if (start > 14) {
                ignore = true
            }
            var myStart = start
            if (after == 0) {
                myStart = erasingStart(start)
            }
            val range: Range = maskedEditTextUtil.calculateRangeForRawText(myStart, start + count, mask, rawText)
            if (range.start != -1) {
                rawText!!.subtractFromString(range)
            }
            if (count > 0) {
                lastSelection = maskedEditTextUtil.previousValidPosition(start)
            }
        }
    }

    /**
     * Called when the selection changes but Android sometimes confuses this since we are
     * setting the text all the time
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        var start = selStart
        var end = selEnd

        if (initialized) {
            if (!selectionChanged) {
                start = fixSelection(start)
                end = fixSelection(end)
                if (start > text!!.length) {
                    start = text!!.length
                }
                if (start < 0) {
                    start = 0
                }
                if (end > text!!.length) {
                    end = text!!.length
                }
                if (end < 0) {
                    end = 0
                }
                setSelection(start, end)
                selectionChanged = true
            } else if (selStart > rawText!!.length() - 1) {
                val selection: Int = fixSelection(selStart)
                val selectionEnd: Int = fixSelection(selEnd)
                if (selection >= 0 && selectionEnd < text!!.length) {
                    setSelection(selection, selectionEnd)
                }
            }
        }
        super.onSelectionChanged(start, end)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        if (!editingOnChanged && editingBefore) {
            editingOnChanged = true
            if (ignore) {
                return
            }

            if (count > 0) {
                val newPosition: Int = maskedEditTextUtil.nextValidPosition(start)
                val textToAdd: String = s.subSequence(start, start + count).toString()
                val rawTextSize = rawText!!.addToString(
                    maskedEditTextUtil.filterAllowedCharacters(textToAdd, allowedChars),
                    maskedEditTextUtil.maskToRaw[newPosition],
                    12
                )

                if (initialized) {
                    val calculatedPosition = maskedEditTextUtil.maskToRaw[newPosition] + rawTextSize
                    var nextPosition: Int
                    if (calculatedPosition < maskedEditTextUtil.rawToMask.size) {
                        nextPosition = maskedEditTextUtil.rawToMask[calculatedPosition]
                    } else {
                        nextPosition = 15
                    }

                    lastSelection = maskedEditTextUtil.nextValidPosition(nextPosition)
                }
            }
        }
    }

    override fun setOnFocusChangeListener(listener: View.OnFocusChangeListener) {
        this.focusChangeListener = listener
    }

    companion object

    // a generic callback interface for notifying when this EditText change occurs
    interface EditTextUpdate {
        fun onTextUpdate(rfidMaskedEditText: RfidMaskedEditText)
    }

    /**
     * Initialize of the view with the mask property
     *
     * @param context the component's context
     * @param attrs  the attributes set through the xml file
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addTextChangedListener(this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RfidMaskedEditText)
        mask = typedArray.getString(R.styleable.RfidMaskedEditText_mask)
        allowedChars = typedArray.getString(R.styleable.RfidMaskedEditText_allowed_chars)
        cleanUp()
        typedArray.recycle()
    }
}
