package com.brilenor.viewutils.bindingadapters

import android.text.InputFilter
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText

@BindingAdapter("blockNonAlphaNumericAndNumericInputForceCaps")
fun TextInputEditText.blockNonAlphanumericNumericInputAndForceCaps(maxLength: Int) {
    this.filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
        var allValid = true
        var letter: Char
        var filteredSource = ""
        for (i in start until end) {
            letter = source[i]
            if (isValidEnglishLetterOrDigit(letter)) {
                // Check to see if every character is valid so that there is no need to create filteredSource
                filteredSource += source[i]
            } else {
                allValid = false
            }
        }
        if (allValid) {
            null // Return null, meaning accept everything
        } else filteredSource // else return filteredSource
    }, InputFilter.LengthFilter(maxLength), InputFilter.AllCaps())
}

fun isValidEnglishLetterOrDigit(character: Char): Boolean = Character.isLetterOrDigit(character) &&
        ((character in 'A'..'Z') || (character in '0'..'9'))
