/*
 * Resolves the lock outcome banner text. It uses the lock success string when commandSucceeded
 * holds, else a non-null messageId from a VehicleCommandException, else the lock failure string.
 */
package com.brilenor.cnc.components

import com.brilenor.cnc.models.VehicleCommandException
import com.brilenor.viewutils.R

internal class LockOutcomeBanner constructor(override val throwable: Throwable? = null) :
    CommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() = when {
            commandSucceeded -> R.string.move_garage_vehicle_lock_success_banner
            (throwable as? VehicleCommandException)?.messageId != null -> {
                (throwable as? VehicleCommandException)!!.messageId!!
            }
            else -> R.string.move_garage_vehicle_lock_failure_banner
        }
}
