/*
 * Adapts a switch's checked-change callback, ignoring the checked value: it calls whichever
 * handler functionDelegate holds at that moment with the captured button, then plays a long-press
 * haptic on the view.
 */
package com.brilenor.cncev.layouts

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableState
import com.brilenor.cncev.components.CncEvComposableButton

class DynamicSizeSwitchHapticLambda(
    private val lockUnlockButton: CncEvComposableButton,
    private val localHaptic: View,
    private val functionDelegate: MutableState<(CncEvComposableButton) -> Unit>
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        functionDelegate.value(lockUnlockButton)
        localHaptic.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    }
}
