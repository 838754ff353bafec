/*
 * Composable lambda that draws LockUnlockIcon from the button's iconState and showTransientState,
 * tinted with the colour returned by the composable currently held in trackColorDelegate, which is
 * read on each composition.
 */
package com.brilenor.cncev.layouts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.brilenor.cncev.components.CncEvComposableButton

class DynamicSizeSwitchIconLambda(
    private val lockUnlockButton: CncEvComposableButton,
    private val trackColorDelegate: MutableState<@Composable () -> Color>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LockUnlockIcon(
            lockUnlockButton.iconState,
            lockUnlockButton.showTransientState,
            trackColorDelegate.value()
        )
    }
}
