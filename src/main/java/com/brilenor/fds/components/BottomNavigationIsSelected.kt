/*
 * Predicate that reports whether the shared selected index currently equals this item's index.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState

internal class BottomNavigationIsSelected(
    private val index: Int,
    private val selectedIndexState: MutableState<Int>,
) : () -> Boolean {
    override fun invoke(): Boolean = selectedIndexState.value == index
}
