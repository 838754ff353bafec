/*
 * Unlock command button with fixed unlock drawables and shared secondary success and failure ones;
 * its refresh picks one drawable from state and the enabled flag.
 */
package com.brilenor.paak.util.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

open class UnlockButton(resourceProvider: ResourceProvider) : BaseCommandButton(resourceProvider) {

    override val defaultDrawable: Int = R.drawable.ic_control_unlock_default

    override val activeDrawable: Int = R.drawable.ic_control_unlock_active

    override val disabledDrawable: Int = R.drawable.ic_control_unlock_disabled

    override val loadingDrawable: Int = R.drawable.ic_control_unlock_loading

    override val successDrawable: Int = R.drawable.ic_control_secondary_success

    override val failureDrawable: Int = R.drawable.ic_control_secondary_failed

    /**
     * State checks come before isEnabled, so a disabled button that is loading, active, succeeded
     * or failed still shows that state's drawable; only an otherwise idle disabled button shows
     * disabledDrawable.
     */
    override fun refresh() {
        val drawable = when {
            state == CommandButton.State.LOADING -> loadingDrawable
            state == CommandButton.State.ACTIVE -> activeDrawable
            state == CommandButton.State.SUCCESS -> successDrawable
            state == CommandButton.State.FAILED -> failureDrawable
            !isEnabled -> disabledDrawable
            else -> defaultDrawable
        }
        updateDrawableTransitionQueue(drawable)
    }
}
