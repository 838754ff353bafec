/*
 * Adds a text label, its color and an engine on/off flag to a command button.
 */
package com.brilenor.paak.util.ui

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

interface EngineButton : CommandButton {

    val label: ObservableField<String>

    val labelColor: ObservableInt

    fun setEngineState(value: Boolean)

}
