/*
 * Turns the result of a vehicle command into banner visuals. A null throwable means success, a
 * door-ajar known error gives a warning, and anything else gives an error. Subclasses supply the
 * message text, and the companion factory picks the subclass from the command carried in
 * CncBannerData.
 */
package com.brilenor.cnc.components

import androidx.annotation.StringRes
import com.brilenor.cnc.models.CncBannerData
import com.brilenor.cnc.models.CncKnownError
import com.brilenor.cnc.models.LogError
import com.brilenor.cnc.models.VehicleCommandException
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R

abstract class CommandOutcomeBanner(open val throwable: Throwable? = null) {

    /**
     * String resource for the banner text, chosen by each subclass for its command and outcome.
     */
    @get:StringRes
    abstract val messageId: Int

    /**
     * Icon and color test the same two flags in the same order, so success wins over the door-ajar
     * warning, which wins over the error.
     */
    fun getBannerIcon() =
        if (commandSucceeded) {
            R.drawable.ic_success_banner
        } else if (checkDoorAjarWarning) {
            R.drawable.ic_warning_yellow_oval
        } else {
            R.drawable.ic_error_red_exclamation_oval
        }

    fun getBannerColorId() =
        if (commandSucceeded) {
            R.color.secondary_background
        } else if (checkDoorAjarWarning) {
            R.color.warning_orange
        } else {
            R.color.error_red
        }

    val commandSucceeded: Boolean
        get() = throwable == null

    /**
     * A VehicleCommandException whose cncError is a CncKnownError with DOOR_AJAR gives true; any
     * other throwable type or a non-known error gives false.
     */
    private val checkDoorAjarWarning: Boolean
        get() {
            val exception = throwable as? VehicleCommandException ?: return false
            return (exception.cncError as? CncKnownError)?.error == LogError.DOOR_AJAR &&
                // a door-ajar failure only warns when its message is not the move-garage lock failure
                exception.messageId != R.string.move_garage_vehicle_lock_failure_banner
        }

    companion object Factory {

        /**
         * Cabin and cargo unlock share one banner; any other command throws
         * IllegalArgumentException.
         */
        fun getBanner(cncBannerData: CncBannerData): CommandOutcomeBanner {
            return when (cncBannerData.command) {
                VehicleCommand.START -> StartOutcomeBanner(cncBannerData.throwable)
                VehicleCommand.STOP -> StopOutcomeBanner(cncBannerData.throwable)
                VehicleCommand.EXTEND_START -> ExtendStartOutcomeBanner(cncBannerData.throwable)
                VehicleCommand.LOCK -> LockOutcomeBanner(cncBannerData.throwable)
                VehicleCommand.UNLOCK -> UnlockOutcomeBanner(cncBannerData.throwable)
                VehicleCommand.LIGHTS_AND_HORN -> LightsAndHornOutcomeBanner(cncBannerData.throwable)
                VehicleCommand.UNLOCK_CABIN, VehicleCommand.UNLOCK_CARGO -> CabinCargoUnlockOutcomeBanner(cncBannerData.throwable)
                else -> throw IllegalArgumentException("" + cncBannerData.command + "")
            }
        }

        /**
         * Created on first access, then shared.
         */
        internal val pressAndHoldWarningBannerInstance: PressAndHoldWarningBanner by lazy { PressAndHoldWarningBanner() }
    }
}
