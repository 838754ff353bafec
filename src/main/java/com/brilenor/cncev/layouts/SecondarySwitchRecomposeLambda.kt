/*
 * Composable lambda that passes its four captured values unchanged to SecondarySwitchLayout, so
 * that layout, with its button, row scope, handler state and skeleton visibility state, can be
 * handed on as a no-argument composable.
 */
package com.brilenor.cncev.layouts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.brilenor.cncev.components.CncEvComposableButton

class SecondarySwitchRecomposeLambda(
    private val lockUnlockButton: CncEvComposableButton,
    private val rowScope: RowScope,
    private val functionState: MutableState<(CncEvComposableButton) -> Unit>,
    private val skeletonUiVisibilityState: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SecondarySwitchLayout(lockUnlockButton, rowScope, functionState, skeletonUiVisibilityState)
    }
}
