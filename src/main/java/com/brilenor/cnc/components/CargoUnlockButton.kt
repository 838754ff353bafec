/*
 * Configures the cargo-unlock command button by supplying its command and its per-state icons to
 * BaseCommandButton, which does all the state and animation work.
 */
package com.brilenor.cnc.components

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R

internal class CargoUnlockButton(resourceProvider: ResourceProvider) : BaseCommandButton(resourceProvider) {
    override val command: VehicleCommand = VehicleCommand.UNLOCK_CARGO
    override val defaultDrawable: Int = R.drawable.ic_control_cargo_unlock_default
    override val activeDrawable: Int = R.drawable.ic_control_cargo_unlock_active
    override val disabledDrawable: Int = R.drawable.ic_control_cargo_unlock_disabled
    override val loadingDrawable: Int = R.drawable.ic_control_cargo_unlock_loading

    /**
     * The success and failure icons are the shared tertiary ones, not cargo-specific ones.
     */
    override val successDrawable: Int = R.drawable.ic_control_tertiary_success
    override val failureDrawable: Int = R.drawable.ic_control_tertiary_failed
}
