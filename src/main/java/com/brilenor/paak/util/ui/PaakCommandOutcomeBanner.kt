/*
 * Turns a finished command into a banner model. The companion factory maps an ActiveCommands value
 * to a subclass, and each banner derives its icon, color and success flag from whether it holds a
 * throwable. getSuccessBanner builds banners without a throwable and getErrorBanner passes one in,
 * so the same command yields either the success or the failure look. Subclasses only choose the
 * message string.
 */
package com.brilenor.paak.util.ui

import com.melbevan.paak.bluetooth.ActiveCommands
import com.brilenor.viewutils.R

/**
 * Provides a way of converting an ActiveCommands value to a banner instance.
 */
abstract class PaakCommandOutcomeBanner(open val throwable:Throwable?=null) {

    /**
     * Success icon when no error was recorded, red error oval otherwise.
     */
    val bannerIcon: Int
        get() = if (commandSucceeded) R.drawable.ic_success_banner else R.drawable.ic_error_red_oval

    /**
     * Background color follows the same success rule as the icon.
     */
    val bannerColorId: Int
            get() = if (commandSucceeded) R.color.secondary_background else R.color.error_red

    /**
     * The single source for every success check here: a null throwable means success, so a banner
     * built without one always reads as succeeded.
     */
    val commandSucceeded: Boolean
        get() = throwable == null

    /**
     * The shown subclasses pick a success or failure string from commandSucceeded.
     */
    abstract fun getMessageId(): Int

    companion object Factory {
        fun getSuccessBanner(command: ActiveCommands): PaakCommandOutcomeBanner {
            return when (command) {
                ActiveCommands.REMOTE_START        -> StartOutcomeBanner()
                ActiveCommands.REMOTE_STOP         -> StopOutcomeBanner()
                ActiveCommands.LOCK_ALL            -> LockOutcomeBanner()
                ActiveCommands.UNLOCK_ALL_DOORS    -> UnlockOutcomeBanner()
                ActiveCommands.EXTEND_START        -> ExtendStartOutcomeBanner()
                // Both panic on and panic off map to the lights-and-horn banner, just as both
                // tailgate commands map to the tailgate banner.
                ActiveCommands.PANIC_OFF           -> LightsAndHornOutcomeBanner()
                ActiveCommands.PANIC_ON            -> LightsAndHornOutcomeBanner()
                ActiveCommands.GLOBAL_CLOSE        -> WindowsUpOutcomeBanner()
                ActiveCommands.GLOBAL_OPEN         -> WindowsDownOutcomeBanner()
                ActiveCommands.POWER_LIFT_GATE     -> PowerTrunkOutcomeBanner()
                ActiveCommands.LIFT_GATE_RELEASE   -> ManualTrunkOutcomeBanner()
                ActiveCommands.POWER_TAILGATE      -> TailgateOutcomeBanner()
                ActiveCommands.TAILGATE_RELEASE    -> TailgateOutcomeBanner()
                ActiveCommands.UNLOCK_FRUNK        -> FrunkOutcomeBanner()
                else                               -> {
                    // Commands without a banner mapping throw IllegalArgumentException rather than
                    // returning a default.
                    throw IllegalArgumentException("" + command + "")
                }
            }
        }

        /**
         * Mirrors getSuccessBanner entry for entry, so a command added to one table must be added
         * to the other or its failure path throws.
         */
        fun getErrorBanner(command: ActiveCommands, throwable: Throwable): PaakCommandOutcomeBanner {
            return when (command) {
                ActiveCommands.REMOTE_START         -> StartOutcomeBanner(throwable)
                ActiveCommands.REMOTE_STOP          -> StopOutcomeBanner(throwable)
                ActiveCommands.LOCK_ALL             -> LockOutcomeBanner(throwable)
                ActiveCommands.UNLOCK_ALL_DOORS     -> UnlockOutcomeBanner(throwable)
                ActiveCommands.EXTEND_START         -> ExtendStartOutcomeBanner(throwable)
                ActiveCommands.PANIC_OFF            -> LightsAndHornOutcomeBanner(throwable)
                ActiveCommands.PANIC_ON             -> LightsAndHornOutcomeBanner(throwable)
                ActiveCommands.GLOBAL_CLOSE         -> WindowsUpOutcomeBanner(throwable)
                ActiveCommands.GLOBAL_OPEN          -> WindowsDownOutcomeBanner(throwable)
                ActiveCommands.POWER_LIFT_GATE      -> PowerTrunkOutcomeBanner(throwable)
                ActiveCommands.LIFT_GATE_RELEASE    -> ManualTrunkOutcomeBanner(throwable)
                ActiveCommands.POWER_TAILGATE       -> TailgateOutcomeBanner(throwable)
                ActiveCommands.TAILGATE_RELEASE     -> TailgateOutcomeBanner(throwable)
                ActiveCommands.UNLOCK_FRUNK         -> FrunkOutcomeBanner(throwable)
                else                                -> {
                    throw IllegalArgumentException("" + command + "")
                }
            }
        }
    }
}
