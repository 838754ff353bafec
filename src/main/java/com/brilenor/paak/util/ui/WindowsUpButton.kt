package com.brilenor.paak.util.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class WindowsUpButton(resourceProvider: ResourceProvider) : BaseCommandButton(resourceProvider) {

    @JvmField
    var defaultDrawable = R.drawable.ic_control_windows_up_default
    @JvmField
    var activeDrawable = R.drawable.ic_control_windows_up_active
    @JvmField
    var disabledDrawable = R.drawable.ic_control_windows_up_disabled
    @JvmField
    var loadingDrawable = R.drawable.ic_control_windows_up_loading
    @JvmField
    var successDrawable = R.drawable.ic_control_tertiary_success
    @JvmField
    var failureDrawable = R.drawable.ic_control_tertiary_failed

    override fun getDefaultDrawable(): Int = defaultDrawable

    override fun getActiveDrawable(): Int = activeDrawable

    override fun getDisabledDrawable(): Int = disabledDrawable

    override fun getLoadingDrawable(): Int = loadingDrawable

    override fun getSuccessDrawable(): Int = successDrawable

    override fun getFailureDrawable(): Int = failureDrawable
}
