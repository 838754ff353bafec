/*
 * Picks the banner text for an unlock result. It uses a success string, else the message carried
 * by a VehicleCommandException, else the generic unlock failure string.
 */
package com.brilenor.cnc.components

import com.brilenor.cnc.models.VehicleCommandException
import com.brilenor.viewutils.R

class UnlockOutcomeBanner(override val throwable: Throwable? = null) : CommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() = when {
            commandSucceeded -> R.string.move_garage_vehicle_unlock_success_banner
            throwable is VehicleCommandException -> {
                // A null messageId on the exception falls back to the generic failure string.
                throwable.messageId ?: R.string.move_garage_vehicle_unlock_failure_banner
            }
            else -> R.string.move_garage_vehicle_unlock_failure_banner
        }
}
