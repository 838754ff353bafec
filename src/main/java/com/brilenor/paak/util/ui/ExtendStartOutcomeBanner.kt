/*
 * Picks the banner message for extending a remote start: the success text when commandSucceeded
 * holds, otherwise the limit-reached text.
 */
package com.brilenor.paak.util.ui

import com.brilenor.viewutils.R

class ExtendStartOutcomeBanner(override val throwable: Throwable? = null) :
    PaakCommandOutcomeBanner(throwable) {

    override fun getMessageId(): Int =
        if (commandSucceeded) {
            R.string.move_vehicle_controls_remote_start_extend_success
        } else {
            R.string.move_vehicle_details_extendrs_30minlimitreached
        }

}
