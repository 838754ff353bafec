/*
 * A command button whose default, active, disabled and loading states share one image, so moving
 * among those states leaves the image alone; only success and failure change it.
 */
package com.brilenor.paak.util.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class DummyButton(resourceProvider: ResourceProvider) :
    BaseCommandButton(resourceProvider) {
        override val defaultDrawable  = R.drawable.hs_secondary_default
        override val activeDrawable   = defaultDrawable
        override val disabledDrawable = defaultDrawable
        override val loadingDrawable  = defaultDrawable
        override val successDrawable  = R.drawable.ic_control_secondary_success
        override val failureDrawable  = R.drawable.ic_control_secondary_failed
    }
