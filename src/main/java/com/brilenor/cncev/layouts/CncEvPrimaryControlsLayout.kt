/*
 * Builds the electric vehicle controls' primary area in Compose from a view model's states. Each
 * button's composable reads that button's MutableState fields (icon, track colour, background,
 * spinner flag, unlocked flag), so writing new values into those states redraws the button. Taps
 * and switch flips receive functionState, a state that holds the view model's handler for a
 * pressed button. Each item sits inside a skeleton placeholder driven by one shared visibility
 * state. The helpers take the parent RowScope so they can set their own weight in the row.
 */
package com.brilenor.cncev.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import com.brilenor.cncev.components.CncEvClimateButton
import com.brilenor.cncev.components.CncEvComposableButton
import com.brilenor.cncev.viewsmodels.CncEvPrimaryViewModel
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.sharedcomposables.SkeletonUiLayout

/**
 * The EV controls' primary buttons: the climate button on its own row, then the lock and unlock control
 * with the feature button beside it: two buttons while the swipe controls are off (0), else the lock switch.
 */
@Composable
fun CncEvPrimaryControlsLayout(cncEvPrimaryViewModel: CncEvPrimaryViewModel) {
    // The rows are spaced 16 dp apart.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The row's own scope is passed in so the climate button can claim the row's full
            // weight.
            ClimateButtonRow(
                cncEvPrimaryViewModel.climateButton,
                cncEvPrimaryViewModel.functionState,
                this,
                cncEvPrimaryViewModel.skeletonUiVisibilityState
            )
        }
        // A swipeControls value of exactly 0 shows the plain lock and unlock button. Any other
        // value switches to the toggle row.
        if (cncEvPrimaryViewModel.swipeControls == 0) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                SecondaryControlsButton(
                    cncEvPrimaryViewModel.lockUnlockButton,
                    cncEvPrimaryViewModel.functionState,
                    this,
                    cncEvPrimaryViewModel.skeletonUiVisibilityState
                )
                TbdButton(cncEvPrimaryViewModel::tbdButtonClicked, this, cncEvPrimaryViewModel.skeletonUiVisibilityState)
            }
        } else {
            // SecondaryToggleRowContent returns a composable lambda, which the trailing
            // parentheses invoke right away.
            SecondaryToggleRowContent(
                cncEvPrimaryViewModel.lockUnlockToggle,
                cncEvPrimaryViewModel.functionState,
                cncEvPrimaryViewModel::tbdButtonClicked,
                cncEvPrimaryViewModel.skeletonUiVisibilityState
            )()
        }
    }
}

@Composable
private fun ClimateButtonRow(
    climateButton: CncEvClimateButton,
    functionState: MutableState<(CncEvComposableButton) -> Unit>,
    rowScope: RowScope,
    skeletonUiVisibilityState: MutableState<Boolean>
) {
    // remember keeps the same state objects across recompositions. The by delegates read their
    // current values, so a new colour written to the button's state recomposes this row.
    val backgroundColor by remember { climateButton.backgroundColor }
    val trackColor by remember { climateButton.trackColorState }
    val skeletonUiVisibility by remember { skeletonUiVisibilityState }
    // Clipped to a circle and 64 dp tall. Weight 1 as the only item lets the button span the whole
    // row, both under the skeleton and after it hides.
    SkeletonUiLayout(visible = skeletonUiVisibility, modifier = with(rowScope) {
        Modifier
            .clip(shape = CircleShape)
            .height(64.dp)
            .weight(1f)
    }) {
        // The whole box is the touch target. Because pointerInput is keyed on Unit, its gesture
        // handler is not restarted on recomposition.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = backgroundColor())
                .pointerInput(Unit) { climateButtonTapGesture(climateButton, functionState) },
            contentAlignment = Alignment.Center
        ) {
            // The resolved track colour serves both the icon and the spinner.
            LockUnlockIcon(climateButton.iconState, climateButton.showTransientState, trackColor())
        }
    }
}

/** A button's icon in its track colour, or a spinner while its command is in progress. */
@Composable
fun LockUnlockIcon(iconState: MutableState<Int>, showTransientState: MutableState<Boolean>, trackColor: Color) {
    // The spinner is 24 dp with a 2 dp stroke. It replaces the icon entirely while the flag holds.
    if (showTransientState.value) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = trackColor, strokeWidth = 2.dp)
    } else {
        // The colour is passed on as its packed value, converted to a Long. The returned
        // composable is then called with the current drawable id.
        LockUnlockIcon1(trackColor.value.toLong())(iconState.value)
    }
}

@Composable
fun TbdFeatureIcon() {
    // Without a content description, accessibility services treat this icon as decorative.
    Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null, tint = FdsTheme.colors.primaryBlue)
}

/** The lock switch: it stands at the unlocked side while the vehicle is unlocked; a flip sends the command. */
@Composable
fun DynamicSizeSwitch(
    lockUnlockButton: CncEvComposableButton,
    functionState: MutableState<(CncEvComposableButton) -> Unit>,
    layoutWidthState: MutableState<Int>
) {
    // The colour state itself, not its value, is handed to the thumb lambda, so the thumb reads
    // the current colour when it draws.
    val trackColorDelegate = remember { lockUnlockButton.trackColorState }
    // parentWidth follows layoutWidthState, so a new width recomposes the switch.
    // SecondarySwitchLayout starts that state at 0.
    Switch(
        checked = lockUnlockButton.isUnlockedState.value,
        onCheckedChange = DynamicSizeSwitchHapticLambda(lockUnlockButton, LocalView.current, functionState),
        thumbContent = DynamicSizeSwitchIconLambda(lockUnlockButton, trackColorDelegate),
        parentWidth = layoutWidthState.value
    )
}

@Composable
fun SecondarySwitchLayout(
    lockUnlockButton: CncEvComposableButton,
    rowScope: RowScope,
    functionState: MutableState<(CncEvComposableButton) -> Unit>,
    skeletonUiVisibilityState: MutableState<Boolean>
) {
    val skeletonUiVisibility by remember { skeletonUiVisibilityState }
    // Starts at 0 and is shared with the switch content. remember keeps the same state across
    // recompositions.
    val layoutWidthState = remember { mutableStateOf(0) }
    // Weight 1.9 sets this item's share of the row relative to the weights of the items beside it.
    SkeletonUiLayout(visible = skeletonUiVisibility, modifier = with(rowScope) {
        Modifier
            .clip(shape = CircleShape)
            .height(64.dp)
            .weight(1.9f)
    }) {
        SecondarySwitchContent(layoutWidthState, lockUnlockButton, functionState)()
    }
}

@Composable
fun SecondaryToggleRow(
    lockUnlockButton: CncEvComposableButton,
    functionState: MutableState<(CncEvComposableButton) -> Unit>,
    tbdButtonFunction: () -> Unit,
    skeletonUiVisibilityState: MutableState<Boolean>
) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // This row's scope is passed so the switch can set its weight. The returned lambda is
        // invoked here, and the feature button comes after it in the row.
        SecondarySwitchRecomposeLambda(lockUnlockButton, this, functionState, skeletonUiVisibilityState)()
        TbdButton(tbdButtonFunction, this, skeletonUiVisibilityState)
    }
}
