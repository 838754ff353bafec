package com.brilenor.cnc.components

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.brilenor.modules.cvcore.models.VehicleCommand

/**
 * A vehicle controls button: the command that it sends, its state and the art that shows it.
 */
interface CommandButton {
    val command: VehicleCommand
    var state: State
    val showTransient: ObservableBoolean
    val drawable: ObservableField<Drawable>
    val isEnabled: Boolean

    fun setCommandInProgress(isCommandInProgress: Boolean)

    fun setDisplayDisabled(isDisplayDisabled: Boolean)

    enum class State {
        DEFAULT,
        ACTIVE,
        LOADING,
        SUCCESS,
        FAILED
    }

    enum class LockState {
        UNKNOWN,
        LOCKED,
        UNLOCKED
    }
}

// The buttons of this package name the states without their interface
typealias State = CommandButton.State
typealias LockState = CommandButton.LockState
