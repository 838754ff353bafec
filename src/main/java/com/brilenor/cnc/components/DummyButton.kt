/*
 * Command button for any given command whose default, active, disabled and loading states all show
 * one secondary drawable, so only success and failure change its look, while its behaviour comes
 * from BaseCommandButton.
 */
package com.brilenor.cnc.components

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R

class DummyButton(
    resourceProvider: ResourceProvider,
    override val command: VehicleCommand
) : BaseCommandButton(resourceProvider) {
    override val defaultDrawable: Int = R.drawable.hs_secondary_default
    override val activeDrawable: Int = R.drawable.hs_secondary_default
    override val disabledDrawable: Int = R.drawable.hs_secondary_default
    override val loadingDrawable: Int = R.drawable.hs_secondary_default
    override val successDrawable: Int = R.drawable.ic_control_secondary_success
    override val failureDrawable: Int = R.drawable.ic_control_secondary_failed
}
