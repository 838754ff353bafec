/*
 * Defines the lock command button, which overrides refresh so its idle drawable can reflect
 * lockState. refresh picks one drawable id by priority and hands it to
 * updateDrawableTransitionQueue.
 */
package com.brilenor.cnc.components

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R

internal class LockButton(resourceProvider: ResourceProvider) :
    BaseCommandButton(resourceProvider) {
    override val command: VehicleCommand = VehicleCommand.LOCK
    public override val defaultDrawable: Int =
        R.drawable.ic_control_lock_default
    public override val activeDrawable: Int =
        R.drawable.ic_control_lock_active
    public override val disabledDrawable: Int =
        R.drawable.ic_control_lock_disabled
    public override val loadingDrawable: Int =
        R.drawable.ic_control_lock_loading
    /**
     * Success and failure reuse the shared secondary drawables.
     */
    public override val successDrawable: Int =
        R.drawable.ic_control_secondary_success
    public override val failureDrawable: Int =
        R.drawable.ic_control_secondary_failed

    /**
     * Unknown and unlocked both show the default drawable; only locked reuses the active one.
     */
    private val unknownDrawable: Int = defaultDrawable
    private val lockedDrawable: Int = activeDrawable
    private val unlockedDrawable: Int = defaultDrawable

    /**
     * Does not call super.refresh(); choosing the drawable below is the whole update.
     */
    override fun refresh() {
        // Command states win first, then disabled, then lockState. For example, a disabled button
        // in LOADING shows loadingDrawable, while an enabled button outside those four states with
        // LOCKED shows activeDrawable.
        val resourceId = when {
            state == State.LOADING -> loadingDrawable
            state == State.ACTIVE -> activeDrawable
            state == State.SUCCESS -> successDrawable
            state == State.FAILED -> failureDrawable
            !isEnabled -> disabledDrawable
            lockState == LockState.UNKNOWN -> unknownDrawable
            lockState == LockState.LOCKED -> lockedDrawable
            lockState == LockState.UNLOCKED -> unlockedDrawable
            else -> defaultDrawable
        }
        updateDrawableTransitionQueue(resourceId)
    }
}
