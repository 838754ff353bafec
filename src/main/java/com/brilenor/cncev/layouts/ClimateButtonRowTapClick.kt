/*
 * Turns each tap, ignoring its offset, into a call to the shared click handler with one fixed
 * climate button.
 */
package com.brilenor.cncev.layouts

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

import com.brilenor.cncev.components.CncEvClimateButton
import com.brilenor.cncev.components.CncEvComposableButton

internal class ClimateButtonRowTapClick(private val climateButton: CncEvClimateButton, private val onClickDelegate: MutableState<(CncEvComposableButton)->(Unit)>):
    (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        // The handler is read from the state on every tap, so a replaced handler applies to the
        // next tap.
        onClickDelegate.value.invoke(climateButton)
    }

}
