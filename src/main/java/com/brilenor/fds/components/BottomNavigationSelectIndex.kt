/*
 * Action that stores this item's index in the shared selected-index state and does nothing else.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState

internal class BottomNavigationSelectIndex(
    private val index: Int,
    private val selectedIndexState: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        selectedIndexState.value = index
    }
}
