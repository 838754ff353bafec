/*
 * Wraps a SecondaryToggleRow call in a composable function object that holds its arguments, so the
 * row can be passed as content and drawn later.
 */
package com.brilenor.cncev.layouts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.brilenor.cncev.components.CncEvComposableButton

internal class SecondaryToggleRowContent(
    private val lockUnlockButton: CncEvComposableButton,
    private val functionState: MutableState<(CncEvComposableButton)->(Unit)>,
    private val tbdButtonFunction: () -> Unit,
    private val skeletonUiVisibilityState: MutableState<Boolean>
) : @Composable() () -> Unit {

    /**
     * The stored arguments go through unchanged on each composition.
     */
    @Composable
    override fun invoke() = SecondaryToggleRow(lockUnlockButton, functionState, tbdButtonFunction, skeletonUiVisibilityState)
}
