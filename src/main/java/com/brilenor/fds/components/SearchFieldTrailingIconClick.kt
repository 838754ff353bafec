/*
 * A function object for the search field's trailing icon: invoking it empties the text state and
 * reports an empty search through the callback.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class SearchFieldTrailingIconClick(
    private val textFieldValueState: MutableState<TextFieldValue>,
    private val onSearchTextChanged: ((String) -> Unit)
) : (() -> Unit) {
    override fun invoke() {
        clearSearch(textFieldValueState, onSearchTextChanged)
    }
}
