/*
 * Banner for a windows-down command; getMessageId returns the success snackbar string when
 * commandSucceeded holds, else the failure one.
 */
package com.brilenor.paak.util.ui

import com.brilenor.viewutils.R

class WindowsDownOutcomeBanner(override val throwable: Throwable? = null) : PaakCommandOutcomeBanner(throwable) {
    override fun getMessageId(): Int = if (commandSucceeded) {
        R.string.move_vehicle_controls_paak_snackbar_action_windowsdown
    } else {
        R.string.move_vehicle_controls_paak_snackbar_actionfail_windowsdown
    }
}
