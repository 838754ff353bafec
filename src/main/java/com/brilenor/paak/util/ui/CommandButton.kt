package com.brilenor.paak.util.ui

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * A vehicle control button: the drawable that it shows, whether its transient (loading) layer shows, whether it can
 * be pressed, and the state of its command.
 */
interface CommandButton {

    /** Where the button's command stands. */
    enum class State {
        DEFAULT,
        LOADING,
        ACTIVE,
        SUCCESS,
        FAILED
    }

    val showTransient: ObservableBoolean

    val drawable: ObservableField<Drawable>

    val isEnabled: Boolean

    fun setCommandInProgress(value: Boolean)

    fun setPaakConnected(value: Boolean)

    fun setState(value: State)
}
