/*
 * Toggle variant of the lock control: it issues UNLOCK when isLocked and LOCK otherwise, but uses
 * toggle images. Only loading has its own image. Default, disabled, failure and success share
 * LOCK_TOGGLE_DEFAULT when locked or UNLOCK_DEFAULT when unlocked.
 */
package com.brilenor.cncev.components

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand

class EvLockToggle(resourceProvider: ResourceProvider) : BaseCncEvComposableButton(resourceProvider) {

    override val command: VehicleCommand get() = if (isLocked) VehicleCommand.UNLOCK else VehicleCommand.LOCK
    override val defaultImage: ButtonImage get() = if (isLocked) ButtonImage.LOCK_TOGGLE_DEFAULT else ButtonImage.UNLOCK_DEFAULT
    override val disabledImage: ButtonImage get() = if (isLocked) ButtonImage.LOCK_TOGGLE_DEFAULT else ButtonImage.UNLOCK_DEFAULT
    /**
     * Failure shows no distinct image, so a failed command looks the same as the idle state.
     */
    override val failureImage: ButtonImage get() = if (isLocked) ButtonImage.LOCK_TOGGLE_DEFAULT else ButtonImage.UNLOCK_DEFAULT
    override val loadingImage: ButtonImage get() = if (isLocked) ButtonImage.LOCK_TOGGLE_LOADING else ButtonImage.UNLOCK_TOGGLE_LOADING
    override val successImage: ButtonImage get() = if (isLocked) ButtonImage.LOCK_TOGGLE_DEFAULT else ButtonImage.UNLOCK_DEFAULT
}
