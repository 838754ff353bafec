package com.brilenor.fds.components

import androidx.compose.runtime.mutableStateOf
import com.brilenor.fds.components.SearchFieldStateValue.ExpandToHideCancel
import com.brilenor.fds.components.SearchFieldStateValue.ShrinkToShowCancel

/**
 * The state container class for holding the current state of a search field.
 * @param initialSearchFieldStateValue The initial state to set the [SearchFieldState] to.
 */
class SearchFieldState(initialSearchFieldStateValue: SearchFieldStateValue) {
    private val searchFieldStateValueState = mutableStateOf(initialSearchFieldStateValue)

    private var searchFieldStateValue
        get() = searchFieldStateValueState.value
        set(value) {
            searchFieldStateValueState.value = value
        }

    internal fun expand() {
        searchFieldStateValue = ExpandToHideCancel
    }

    internal val showCancel: Boolean
        get() = searchFieldStateValue == ShrinkToShowCancel

    internal val showClear: Boolean
        get() = !isFullWidth()

    internal fun isFullWidth(): Boolean = searchFieldStateValue == ExpandToHideCancel

    internal fun shrink() {
        searchFieldStateValue = ShrinkToShowCancel
    }
}
