/*
 * Maps each interaction from the search field to a fill colour in colorState, and moves the field
 * between its shrunk and expanded states as focus changes.
 */
package com.brilenor.fds.components

import android.text.TextUtils
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue

private suspend fun updateSearchFieldFill(
    input: Interaction,
    highlightFillColor: Color,
    defaultFillColor: Color,
    searchFieldState: MutableState<SearchFieldState>,
    textFieldValueState: MutableState<TextFieldValue>,
    colorState: MutableState<Color>
) {
    // Both Press and Release give the highlight colour, so the fill stays highlighted after the
    // finger lifts.
    colorState.value =
        when (input) {
            is PressInteraction.Press -> {
                highlightFillColor
            }
            is PressInteraction.Release -> {
                highlightFillColor
            }
            is FocusInteraction.Focus -> {
                searchFieldState.value.shrink()
                highlightFillColor
            }
            is FocusInteraction.Unfocus -> {
                // On losing focus the field expands and the fill depends on the text. For example,
                // "abc" keeps the highlight and "" returns to the default colour;
                // TextUtils.isEmpty treats null as empty too.
                searchFieldState.value.expand()
                if (TextUtils.isEmpty(textFieldValueState.value.text)) {
                    defaultFillColor
                } else {
                    highlightFillColor
                }
            }
            else -> {
                // Any other interaction, such as a cancelled press, expands the field and resets
                // the fill to the default colour.
                searchFieldState.value.expand()
                defaultFillColor
            }
        }
}
