/*
 * Turn the view model's ValidationType into what the memorable word views show: one function picks
 * the indicator icon and the other picks the text colour. Both use the same three states, so the
 * icon and the colour always change together.
 */
@file:JvmName("SvsMemorableWordViewModelKt")

package com.brilenor.svs.views.memorableword

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brilenor.viewutils.R

/**
 * Each state maps to exactly one drawable, so adding a ValidationType value stops the when from
 * compiling until it is handled here.
 */
fun ImageView.icon(state: SvsMemorableWordViewModel.ValidationType) {
    val icon = when (state) {
        SvsMemorableWordViewModel.ValidationType.NOT_STARTED -> R.drawable.ic_memorable_word_not_started_validation
        SvsMemorableWordViewModel.ValidationType.INCORRECT -> R.drawable.ic_memorable_word_error
        SvsMemorableWordViewModel.ValidationType.CORRECT -> R.drawable.ic_checkmark_memorable_word_validation
    }
    setImageResource(icon)
}

fun TextView.textColor(state: SvsMemorableWordViewModel.ValidationType) {
    val color = when (state) {
        SvsMemorableWordViewModel.ValidationType.NOT_STARTED -> R.color.primary_info
        SvsMemorableWordViewModel.ValidationType.INCORRECT -> R.color.error_red
        SvsMemorableWordViewModel.ValidationType.CORRECT -> R.color.success_green
    }
    // The resource ID is resolved to a colour int through the view's context, because setTextColor
    // needs a colour value, not an ID.
    setTextColor(ContextCompat.getColor(context, color))
}
