package com.brilenor.paak.util.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

open class UnlockButton(resourceProvider: ResourceProvider) : BaseCommandButton(resourceProvider) {

    @JvmField
    var defaultDrawable: Int = R.drawable.ic_control_unlock_default

    @JvmField
    var activeDrawable: Int = R.drawable.ic_control_unlock_active

    @JvmField
    var disabledDrawable: Int = R.drawable.ic_control_unlock_disabled

    @JvmField
    var loadingDrawable: Int = R.drawable.ic_control_unlock_loading

    @JvmField
    var successDrawable: Int = R.drawable.ic_control_secondary_success

    @JvmField
    var failureDrawable: Int = R.drawable.ic_control_secondary_failed

    override fun getDefaultDrawable(): Int = defaultDrawable

    override fun getActiveDrawable(): Int = activeDrawable

    override fun getDisabledDrawable(): Int = disabledDrawable

    override fun getLoadingDrawable(): Int = loadingDrawable

    override fun getSuccessDrawable(): Int = successDrawable

    override fun getFailureDrawable(): Int = failureDrawable

    override fun refresh() {
        val drawable = when {
            state == CommandButton.State.LOADING -> getLoadingDrawable()
            state == CommandButton.State.ACTIVE -> getActiveDrawable()
            state == CommandButton.State.SUCCESS -> getSuccessDrawable()
            state == CommandButton.State.FAILED -> getFailureDrawable()
            !isEnabled -> getDisabledDrawable()
            else -> getDefaultDrawable()
        }
        updateDrawableTransitionQueue(drawable)
    }
}
