/*
 * Chooses the power trunk snackbar message from the base banner's commandSucceeded outcome.
 */
package com.brilenor.paak.util.ui

import com.brilenor.viewutils.R

class PowerTrunkOutcomeBanner(override val throwable: Throwable? = null) : PaakCommandOutcomeBanner(throwable) {

    override fun getMessageId(): Int {
            // Picks a success or failure string resource id.
            return if (commandSucceeded)
                R.string.move_vehicle_controls_paak_snackbar_action_trunk
            else
                R.string.move_vehicle_controls_paak_snackbar_actionfail_trunk
        }
}
