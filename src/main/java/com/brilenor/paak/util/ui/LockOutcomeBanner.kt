/*
 * Chooses the lock success or failure banner text; success means no throwable was given.
 */
package com.brilenor.paak.util.ui

import com.brilenor.viewutils.R

class LockOutcomeBanner(override val throwable: Throwable? = null) : PaakCommandOutcomeBanner(throwable) {

    override fun getMessageId(): Int {
        return if (commandSucceeded) R.string.move_garage_vehicle_lock_success_banner else R.string.move_garage_vehicle_lock_failure_banner
    }
}
