/*
 * Command button that is told whether the engine runs and exposes a bindable label text and color.
 */
package com.brilenor.cnc.components

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

interface EngineButton : CommandButton {
    fun setEngineOn(engineOn: Boolean)
    val label: ObservableField<String>
    val labelColor: ObservableInt
}
