/*
 * Models the engine start/stop control as a command button whose command, label text and label
 * colour follow an engine flag. setEngineOn stores the flag and calls refresh. refresh runs the
 * base refresh first, then recolours the label from state and enabled, and rewrites the label text
 * only while the state is DEFAULT.
 */
package com.brilenor.cnc.components

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R

internal class EngineButtonImpl constructor(resourceProvider: ResourceProvider) :
    BaseCommandButton(resourceProvider), EngineButton {
    /**
     * Read on every access, so it flips with isEngineOn: true gives STOP and false gives START.
     */
    override val command: VehicleCommand
        get() = if (isEngineOn) VehicleCommand.STOP else VehicleCommand.START
    override val label = ObservableField(
        resourceProvider.getString(R.string.move_vehicle_controls_engine_start_text)
    )
    override val labelColor = ObservableInt(
        resourceProvider.getColor(R.color.control_default)
    )

    /**
     * Changed only through setEngineOn, which keeps the label in step with it.
     */
    var isEngineOn = false
        private set
    public override val defaultDrawable: Int = R.drawable.ic_control_engine_default
    public override val activeDrawable: Int = R.drawable.ic_control_engine_active
    public override val disabledDrawable: Int = R.drawable.ic_control_engine_disabled
    public override val loadingDrawable: Int = R.drawable.ic_control_engine_loading
    public override val successDrawable: Int = R.drawable.ic_control_engine_success
    public override val failureDrawable: Int = R.drawable.ic_control_engine_failed

    override fun refresh() {
        super.refresh()
        // ACTIVE is checked first, so an active button keeps the highlight colour even when it is
        // disabled.
        val labelColorId = when {
            state == State.ACTIVE -> R.color.surface_highlight
            !isEnabled -> R.color.disabled
            else -> R.color.control_default
        }
        labelColor.set(resourceProvider.getColor(labelColorId))

        // In any non-DEFAULT state the label keeps whatever text was last set. For example, with
        // isEngineOn true in DEFAULT, the label reads the stop text and command is STOP.
        if (state != State.DEFAULT) {
            return
        }

        val labelId = if (isEngineOn) {
            R.string.move_vehicle_controls_engine_stop_text
        } else {
            R.string.move_vehicle_controls_engine_start_text
        }
        label.set(resourceProvider.getString(labelId))
    }

    override fun setEngineOn(value: Boolean) {
        isEngineOn = value
        refresh()
    }
}
