package com.brilenor.cnc.components

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R

class DummyButton(
    resourceProvider: ResourceProvider,
    private val command: VehicleCommand
) : BaseCommandButton(resourceProvider) {
    private var defaultDrawable: Int = R.drawable.hs_secondary_default
    private var activeDrawable: Int = R.drawable.hs_secondary_default
    private var disabledDrawable: Int = R.drawable.hs_secondary_default
    private var loadingDrawable: Int = R.drawable.hs_secondary_default
    private var successDrawable: Int = R.drawable.ic_control_secondary_success
    private var failureDrawable: Int = R.drawable.ic_control_secondary_failed
    override fun getCommand(): VehicleCommand {
        return command
    }

    override fun getDefaultDrawable(): Int {
        return defaultDrawable
    }
    override fun getActiveDrawable(): Int {
        return activeDrawable
    }

    override fun getDisabledDrawable(): Int {
        return disabledDrawable
    }

    override fun getSuccessDrawable(): Int {
        return successDrawable
    }

    override fun getFailureDrawable(): Int {
        return failureDrawable
    }

    override fun getLoadingDrawable(): Int {
        return loadingDrawable
    }


}
