package com.brilenor.cncev.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.brilenor.modules.cvcore.models.VehicleCommand

/**
 * A remote command button of the electric vehicle's controls: the command it sends, its progress and
 * result, the vehicle's lock state, and the compose states (icon, colours) that draw it.
 */
interface CncEvComposableButton {
    val command: VehicleCommand
    var isCommandInProgress: Boolean
    var isDisplayDisabled: Boolean
    val isEnabled: Boolean
    var state: State
    var lockState: CncEvLockState
    val showTransientState: MutableState<Boolean>
    val trackColorState: MutableState<@Composable () -> Color>
    val iconState: MutableState<Int>
    val backgroundColor: MutableState<@Composable () -> Color>
    val isUnlockedState: MutableState<Boolean>

    val isLocked: Boolean
        get() = lockState == CncEvLockState.LOCKED || lockState == CncEvLockState.DOUBLE_LOCKED

    enum class State {
        DEFAULT,
        LOADING,
        SUCCESS,
        FAILED
    }

    enum class CncEvLockState {
        UNKNOWN,
        LOCKED,
        UNLOCKED,
        DOUBLE_LOCKED,
        UNRECOGNIZED
    }
}
