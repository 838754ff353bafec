/*
 * Lock control button that supplies lock images and overrides refresh so the command states take
 * priority over the enabled flag.
 */
package com.brilenor.paak.util.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class LockButton(resourceProvider: ResourceProvider) : BaseCommandButton(resourceProvider) {
    override val defaultDrawable = R.drawable.ic_control_lock_default
    override val activeDrawable = R.drawable.ic_control_lock_active
    override val disabledDrawable = R.drawable.ic_control_lock_disabled
    override val loadingDrawable = R.drawable.ic_control_lock_loading
    override val successDrawable = R.drawable.ic_control_secondary_success
    override val failureDrawable = R.drawable.ic_control_secondary_failed

    /**
     * Queues the image for the current state, and the order of the checks matters. A disabled
     * button that is LOADING still shows the loading image, and the disabled image appears only
     * when the state is none of the four listed.
     */
    override fun refresh() {
        updateDrawableTransitionQueue(
            when {
                state == CommandButton.State.LOADING -> loadingDrawable
                state == CommandButton.State.ACTIVE -> activeDrawable
                state == CommandButton.State.SUCCESS -> successDrawable
                state == CommandButton.State.FAILED -> failureDrawable
                !isEnabled -> disabledDrawable
                else -> defaultDrawable
            })
    }
}
