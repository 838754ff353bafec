/*
 * Chooses the front-cargo command banner message: the success text when commandSucceeded holds,
 * otherwise the failure text.
 */
package com.brilenor.paak.util.ui

import com.brilenor.viewutils.R

class FrunkOutcomeBanner(override val throwable: Throwable? = null) :
    PaakCommandOutcomeBanner(throwable) {

    override fun getMessageId(): Int =
        if (commandSucceeded) {
            R.string.move_vehicle_controls_paak_frunk_success
        } else {
            R.string.move_vehicle_controls_paak_frunk_failure
        }

}
