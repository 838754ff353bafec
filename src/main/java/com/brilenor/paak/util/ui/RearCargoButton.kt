/*
 * Command button whose label and six state drawables all come from a RearCargoType that can be
 * swapped at runtime.
 */
package com.brilenor.paak.util.ui

import androidx.databinding.ObservableField
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class RearCargoButton(resourceProvider: ResourceProvider, initialButtonType: RearCargoType) : BaseCommandButton(resourceProvider) {

    var buttonType: RearCargoType = initialButtonType
        set(value) {
            // The type is stored first, then the bound label is updated and refresh is called, so
            // the drawable getters below already read the new type when refresh picks one.
            field = value
            label.set(resourceProvider.getString(value.label))
            refresh()
        }

    @JvmField
    val label = ObservableField(resourceProvider.getString(initialButtonType.label))

    override val defaultDrawable: Int get() = buttonType.defaultDrawable

    override val activeDrawable: Int get() = buttonType.activeDrawable

    override val disabledDrawable: Int get() = buttonType.disabledDrawable

    override val loadingDrawable: Int get() = buttonType.loadingDrawable

    override val successDrawable: Int get() = buttonType.successDrawable

    override val failureDrawable: Int get() = buttonType.failureDrawable
}
