/*
 * Click action that first stores this item's index in the shared selection state, then passes the
 * item's key to the supplied callback.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState

internal class BottomNavigationItemClick(
    private val index: Int,
    private val onClick: (String) -> Unit,
    private val ralraTroNavigationItem: RalraTroNavigationItems,
    private val selectedIndexState: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        selectedIndexState.value = index
        onClick(ralraTroNavigationItem.key)
    }
}
