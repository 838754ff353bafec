/*
 * Chooses the unlock button's icon from its command state, its enabled flag and the vehicle's lock
 * state. The chosen resource goes to the base class's drawable transition queue. Command feedback
 * states (loading, active, success, failure) come first, then the disabled look, then the lock
 * state.
 */
package com.brilenor.cnc.components

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R

open class UnlockButton(
        resourceProvider: ResourceProvider
) : BaseCommandButton(resourceProvider) {
    /**
     * Ties this button to the UNLOCK command. The icon fields below give each state its look.
     */
    override val command: VehicleCommand = VehicleCommand.UNLOCK

    override val defaultDrawable: Int = R.drawable.ic_control_unlock_default
    override val activeDrawable: Int = R.drawable.ic_control_unlock_active
    override val disabledDrawable: Int = R.drawable.ic_control_unlock_disabled
    override val loadingDrawable: Int = R.drawable.ic_control_unlock_loading
    override val successDrawable: Int = R.drawable.ic_control_secondary_success
    override val failureDrawable: Int = R.drawable.ic_control_secondary_failed
    /**
     * Unknown and locked both show the default icon. Unlocked reuses the active icon, so an
     * already unlocked vehicle looks highlighted.
     */
    private val unknownDrawable: Int = R.drawable.ic_control_unlock_default
    private val lockedDrawable: Int = R.drawable.ic_control_unlock_default
    private val unlockedDrawable: Int = R.drawable.ic_control_unlock_active

    override fun refresh() {
        updateDrawableTransitionQueue(
                when {
                    state == CommandButton.State.LOADING -> loadingDrawable
                    state == CommandButton.State.ACTIVE -> activeDrawable
                    state == CommandButton.State.SUCCESS -> successDrawable
                    state == CommandButton.State.FAILED -> failureDrawable
                    // The disabled icon only wins when no feedback state is set. For example, a
                    // FAILED button that is also disabled still shows the failure icon.
                    !isEnabled -> disabledDrawable
                    this.lockState == CommandButton.LockState.UNKNOWN -> unknownDrawable
                    this.lockState == CommandButton.LockState.LOCKED -> lockedDrawable
                    // defaultDrawable is reached only when lockState is none of the three values
                    // checked here.
                    this.lockState == CommandButton.LockState.UNLOCKED -> unlockedDrawable
                    else -> defaultDrawable
                }
        )
    }
}
