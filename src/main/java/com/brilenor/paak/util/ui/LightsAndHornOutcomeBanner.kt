/*
 * Picks the lights-and-horn success or failure message, decided by whether a throwable was passed
 * in.
 */
package com.brilenor.paak.util.ui

import com.brilenor.viewutils.R

class LightsAndHornOutcomeBanner(override val throwable: Throwable? = null) : PaakCommandOutcomeBanner(throwable) {

    override fun getMessageId(): Int {
        return if (commandSucceeded) R.string.move_vehicle_controls_lights_horn_success else R.string.move_vehicle_controls_lights_horn_failure
    }
}
