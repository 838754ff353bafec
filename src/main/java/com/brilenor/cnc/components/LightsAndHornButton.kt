/*
 * Defines the button that sends LIGHTS_AND_HORN, mapping each button state to a fixed drawable and
 * leaving state handling to the base class.
 */
package com.brilenor.cnc.components

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R

internal class LightsAndHornButton constructor(resourceProvider: ResourceProvider) :
    BaseCommandButton(resourceProvider) {
    override val command: VehicleCommand = VehicleCommand.LIGHTS_AND_HORN
    public override val defaultDrawable: Int =
        R.drawable.ic_control_lights_and_horn_default
    public override val activeDrawable: Int =
        R.drawable.ic_control_lights_and_horn_active
    public override val disabledDrawable: Int =
        R.drawable.ic_control_lights_and_horn_disabled
    public override val loadingDrawable: Int =
        R.drawable.ic_control_lights_and_horn_loading
    /**
     * Success and failure use the shared tertiary drawables; the other four states use drawables
     * specific to this control.
     */
    public override val successDrawable: Int =
        R.drawable.ic_control_tertiary_success
    public override val failureDrawable: Int =
        R.drawable.ic_control_tertiary_failed
}
