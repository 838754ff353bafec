/*
 * Installs tap detection on a pointer input scope, routing taps through a ClimateButtonRowTapClick
 * bound to one climate button.
 */
package com.brilenor.cncev.layouts

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

import com.brilenor.cncev.components.CncEvClimateButton
import com.brilenor.cncev.components.CncEvComposableButton

/**
 * Passes each tap to the click handler currently held in [onClickDelegate].
 */
suspend fun PointerInputScope.climateButtonTapGesture(
    climateButton: CncEvClimateButton, onClickDelegate: MutableState<(CncEvComposableButton)->(Unit)>) {
    // detectTapGestures keeps handling gestures until its coroutine is cancelled, so this call
    // does not return before then.
    detectTapGestures(onTap = ClimateButtonRowTapClick(climateButton, onClickDelegate))
}
