/*
 * An engine command button that, besides the base image, sets the label color on every refresh
 * and, in the DEFAULT state only, sets the label text from the engine flag.
 */
package com.brilenor.paak.util.ui

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class EngineButtonImpl(resourceProvider: ResourceProvider) :
    BaseCommandButton(resourceProvider), EngineButton {

    var engineState = false
        private set

    override val defaultDrawable  = R.drawable.ic_control_engine_default
    override val activeDrawable   = R.drawable.ic_control_engine_active
    override val disabledDrawable = R.drawable.ic_control_engine_disabled
    override val loadingDrawable  = R.drawable.ic_control_engine_loading
    override val successDrawable  = R.drawable.ic_control_engine_success
    override val failureDrawable  = R.drawable.ic_control_engine_failed

    override val label =
        ObservableField(resourceProvider.getString(R.string.move_vehicle_controls_engine_start_text))

    override val labelColor = ObservableInt(resourceProvider.getColor(R.color.control_default))

    /**
     * The image is updated first; the color is then highlight when ACTIVE, disabled when not
     * enabled, and default otherwise, and ACTIVE wins because it is checked first.
     */
    override fun refresh() {
        super.refresh()

        val colorId = when {
            state == CommandButton.State.ACTIVE -> R.color.surface_highlight
            !isEnabled                          -> R.color.disabled
            else                                -> R.color.control_default
        }

        labelColor.set(resourceProvider.getColor(colorId))

        // Outside DEFAULT the label keeps whatever text it last had.
        if (state != CommandButton.State.DEFAULT) return

        // A true engine flag shows the stop text and false shows the start text, which matches the
        // label's initial value.
        val textId =
            if (engineState) R.string.move_vehicle_controls_engine_stop_text
            else            R.string.move_vehicle_controls_engine_start_text

        label.set(resourceProvider.getString(textId))
    }

    /**
     * Stores the flag and refreshes so that the label text and color follow it.
     */
    override fun setEngineState(value: Boolean) {
        engineState = value
        refresh()
    }
}
