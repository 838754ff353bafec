/*
 * Banner for a start command, showing the success string when commandSucceeded holds and the
 * failure string otherwise.
 */
package com.brilenor.paak.util.ui

import com.brilenor.viewutils.R

class StartOutcomeBanner(override val throwable: Throwable? = null) : PaakCommandOutcomeBanner(throwable) {
    override fun getMessageId(): Int = if (commandSucceeded) {
        R.string.move_garage_vehicle_start_success_banner
    } else {
        R.string.move_garage_vehicle_failed_to_start_banner
    }
}
