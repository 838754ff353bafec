/*
 * Banner for a tailgate command; getMessageId returns the success or failure snackbar string
 * depending on commandSucceeded.
 */
package com.brilenor.paak.util.ui

import com.brilenor.viewutils.R

class TailgateOutcomeBanner(override val throwable: Throwable? = null) : PaakCommandOutcomeBanner(throwable) {
    override fun getMessageId(): Int = if (commandSucceeded) {
        R.string.move_vehicle_controls_paak_snackbar_action_tailgate
    } else {
        R.string.move_vehicle_controls_paak_snackbar_actionfailed_tailgate
    }
}
