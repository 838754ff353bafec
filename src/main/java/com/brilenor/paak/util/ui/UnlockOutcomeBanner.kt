/*
 * Banner for an unlock command, showing the success string when commandSucceeded holds and the
 * failure string otherwise.
 */
package com.brilenor.paak.util.ui

import com.brilenor.viewutils.R

class UnlockOutcomeBanner(override val throwable: Throwable? = null) : PaakCommandOutcomeBanner(throwable) {
    override fun getMessageId(): Int = if (commandSucceeded) {
        R.string.move_garage_vehicle_unlock_success_banner
    } else {
        R.string.move_garage_vehicle_unlock_failure_banner
    }
}
