/*
 * Chooses the banner text after an extend-start command. It uses the success string when
 * commandSucceeded is true, then a message id carried by a VehicleCommandException, and otherwise
 * the fallback string.
 */
package com.brilenor.cnc.components

import com.brilenor.cnc.models.VehicleCommandException
import com.brilenor.viewutils.R

internal class ExtendStartOutcomeBanner constructor(override val throwable: Throwable? = null) :
    CommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() = when {
            commandSucceeded -> R.string.move_vehicle_controls_remote_start_extend_success
            (throwable as? VehicleCommandException)?.messageId != null -> {
                (throwable as? VehicleCommandException)!!.messageId!!
            }
            else -> R.string.move_vehicle_details_extendrs_30minlimitreached
        }
}
