/*
 * Two composables draw pill-shaped buttons 64dp tall inside SkeletonUiLayout, which receives the
 * skeleton visibility flag. SecondaryControlsButton takes its background color, track color and
 * icon state from a CncEvComposableButton. On tap, it passes that same button to whatever function
 * lockUnlockFunctionState currently holds, then plays long-press haptic feedback. TbdButton uses a
 * fixed theme surface color, shows TbdFeatureIcon and calls a plain onClick.
 */
package com.brilenor.cncev.layouts

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import com.brilenor.cncev.components.CncEvComposableButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.sharedcomposables.SkeletonUiLayout

@Composable
fun SecondaryControlsButton(
    lockUnlockButton: CncEvComposableButton,
    lockUnlockFunctionState: MutableState<(CncEvComposableButton) -> Unit>,
    rowScope: RowScope,
    skeletonUiVisibilityState: MutableState<Boolean>
) {
    // Keyless remember keeps the state object from the first composition. Delegation reads its
    // current value, a function that is invoked below to get the color.
    val backgroundColor by remember { lockUnlockButton.backgroundColor }
    // The delegated local is read inside the tap lambda, so each tap calls the function the state
    // holds at that moment, even though pointerInput(Unit) is never restarted.
    val onClick by remember { lockUnlockFunctionState }
    val trackColor by remember { lockUnlockButton.trackColorState }

    val localHaptic = LocalView.current

    val skeletonUiVisibility by remember { skeletonUiVisibilityState }

    // with(rowScope) is needed because weight is a RowScope extension. A weight of 0.9 splits the
    // row's space in proportion to the siblings' weights.
    SkeletonUiLayout(visible = skeletonUiVisibility, modifier = with(rowScope) {
        Modifier
            .clip(
                shape = CircleShape
            )
            .height(64.dp)
            .weight(0.9f)
    }) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = backgroundColor()
                )
                .pointerInput(Unit) {
                    // Haptic feedback comes after the callback, so it fires only once onClick
                    // returns.
                    detectTapGestures(
                        onTap = {
                            onClick(lockUnlockButton)
                            localHaptic.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                        })
                },
            contentAlignment = Alignment.Center
        ) {
            LockUnlockIcon(
                lockUnlockButton.iconState,
                lockUnlockButton.showTransientState,
                trackColor()
            )
        }
    }
}

@Composable
fun TbdButton(
    onClick: () -> Unit,
    rowScope: RowScope,
    skeletonUiVisibilityState: MutableState<Boolean>
) {
    val skeletonUiVisibility by remember { skeletonUiVisibilityState }

    SkeletonUiLayout(visible = skeletonUiVisibility, modifier = with(rowScope) {
        Modifier
            .clip(
                shape = CircleShape
            )
            .height(64.dp)
            .weight(0.9f)
    }) {
        // The tap lambda captures the onClick passed on first composition, because
        // pointerInput(Unit) does not restart when that parameter changes.
        Box(
            modifier = Modifier
                .background(
                    color = FdsTheme.colors.surfaceHighlight
                )
                .pointerInput(Unit) { detectTapGestures { onClick() } }
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            TbdFeatureIcon()
        }
    }
}
