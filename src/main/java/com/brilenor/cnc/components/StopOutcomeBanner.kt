/*
 * Resolves the stop banner text. A VehicleCommandException's own messageId is used only when
 * commandSucceeded is false, and it takes precedence over the failed-to-stop fallback.
 */
package com.brilenor.cnc.components

import com.brilenor.cnc.models.VehicleCommandException
import com.brilenor.viewutils.R

internal class StopOutcomeBanner constructor(override val throwable: Throwable? = null) :
    CommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() = when {
            commandSucceeded -> R.string.move_garage_vehicle_stop_success_banner
            (throwable as? VehicleCommandException)?.messageId != null -> {
                (throwable as? VehicleCommandException)!!.messageId!!
            }
            else -> R.string.move_garage_vehicle_failed_to_stop_banner
        }
}
