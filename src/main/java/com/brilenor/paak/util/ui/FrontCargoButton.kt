/*
 * A command button whose six images come from a replaceable FrontCargoType. The getters read the
 * current type on every call, so after the type changes, refresh resolves that type's image.
 */
package com.brilenor.paak.util.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class FrontCargoButton(resourceProvider: ResourceProvider, initialButtonType: FrontCargoType) :
    BaseCommandButton(resourceProvider) {

    /**
     * The setter runs only on later assignments; the constructor value is stored without a
     * refresh.
     */
    var buttonType: FrontCargoType = initialButtonType
    set(value) {
        field = value
        refresh()
    }

    override val defaultDrawable:  Int get() = buttonType.defaultDrawable
    override val activeDrawable:   Int get() = buttonType.activeDrawable
    override val disabledDrawable: Int get() = buttonType.disabledDrawable
    override val loadingDrawable:  Int get() = buttonType.loadingDrawable
    override val successDrawable:  Int get() = buttonType.successDrawable
    override val failureDrawable:  Int get() = buttonType.failureDrawable
}
