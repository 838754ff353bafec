/*
 * Callable wrapper that renders LockUnlockIcon with the captured state holders and a color rebuilt
 * from a packed Long.
 */
package com.brilenor.cncev.layouts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

internal class LockUnlockIcon2(
    private val capturedIconState: MutableState<Int>,
    private val capturedShowTransientState: MutableState<Boolean>,
    private val capturedTrackColor: Long,
) {
    @Composable
    operator fun invoke() {
        // The state holders themselves are passed, not their current values, so LockUnlockIcon
        // observes later changes to them.
        LockUnlockIcon(
            iconState = capturedIconState,
            showTransientState = capturedShowTransientState,
            trackColor = Color(capturedTrackColor.toULong()),
        )
    }
}
