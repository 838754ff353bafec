/*
 * Chooses the success or failure banner text for a cabin or cargo unlock, using the
 * commandSucceeded flag from CommandOutcomeBanner.
 */
package com.brilenor.cnc.components

import com.brilenor.viewutils.R

internal class CabinCargoUnlockOutcomeBanner(
    override val throwable: Throwable? = null
) : CommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() = when {
            commandSucceeded -> R.string.move_landing_vehicle_vehiclecontrols_cabin_cargo_unlock_success_banner
            else -> R.string.move_landing_vehicle_vehiclecontrols_cabin_cargo_unlock_fail_banner
        }
}
