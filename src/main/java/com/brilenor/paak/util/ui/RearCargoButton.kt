package com.brilenor.paak.util.ui

import androidx.databinding.ObservableField
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class RearCargoButton(resourceProvider: ResourceProvider, initialButtonType: RearCargoType) : BaseCommandButton(resourceProvider) {

    var buttonType: RearCargoType = initialButtonType
        set(value) {
            field = value
            label.set(resourceProvider.getString(value.label))
            refresh()
        }

    @JvmField
    val label = ObservableField(resourceProvider.getString(initialButtonType.label))

    @JvmField
    var defaultDrawable: Int = initialButtonType.defaultDrawable

    @JvmField
    var activeDrawable: Int = initialButtonType.activeDrawable

    @JvmField
    var disabledDrawable: Int = initialButtonType.disabledDrawable

    @JvmField
    var loadingDrawable: Int = initialButtonType.loadingDrawable

    @JvmField
    var successDrawable: Int = initialButtonType.successDrawable

    @JvmField
    var failureDrawable: Int = initialButtonType.failureDrawable

    override fun getDefaultDrawable(): Int = buttonType.defaultDrawable

    override fun getActiveDrawable(): Int = buttonType.activeDrawable

    override fun getDisabledDrawable(): Int = buttonType.disabledDrawable

    override fun getLoadingDrawable(): Int = buttonType.loadingDrawable

    override fun getSuccessDrawable(): Int = buttonType.successDrawable

    override fun getFailureDrawable(): Int = buttonType.failureDrawable
}
