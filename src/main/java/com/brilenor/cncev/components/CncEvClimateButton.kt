/*
 * Extends the composable button with observable climate-on state and a setter that switches it.
 */
package com.brilenor.cncev.components

import androidx.compose.runtime.MutableState

interface CncEvClimateButton : CncEvComposableButton {
    val isClimateOnState: MutableState<Boolean>
    fun setStarted(started: Boolean)
}
