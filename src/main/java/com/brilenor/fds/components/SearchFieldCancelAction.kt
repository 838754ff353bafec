/*
 * Resets the search field when cancel is pressed. It shrinks the field's state, clears focus, and
 * clears the search text through clearSearch, passing the text state and change callback.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue

@OptIn(ExperimentalFDSApi::class)
private class SearchFieldCancelAction(
    private val onCancelClick: (() -> Unit)?,
    private val searchFieldState: MutableState<SearchFieldState>,
    private val focusManager: FocusManager,
    private val textFieldValueState: MutableState<TextFieldValue>,
    private val onSearchTextChanged: ((String) -> Unit)
) : (() -> Unit) {
    override fun invoke() {
        searchFieldState.value.shrink()
        clearFocus(focusManager)
        clearSearch(textFieldValueState, onSearchTextChanged)
        // Runs only after the reset steps; a null callback means no extra handler runs.
        onCancelClick?.invoke()
    }
}
