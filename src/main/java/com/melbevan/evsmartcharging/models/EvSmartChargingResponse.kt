/*
 * Carries one vehicle's smart-charging state as read-only properties; the opt-in flag, utility,
 * address and precondition level may be null, and the companion holds the level constants and the
 * marker annotation.
 */
package com.melbevan.evsmartcharging.models

import com.melbevan.evsmartcharging.OpenForTesting

@OpenForTesting
class EvSmartChargingResponse (
    val status: String,
    val vin: String,
    val vehicleDesc: String,
    val minSoc: Int,
    val isOptedIn: Boolean?,
    val isOnboarded: Boolean,
    val isActivated: Boolean,
    val optFlagCorrelationId: String,
    val utility: EvSmartChargingUtility?,
    val address: EvSmartChargingAddress?,
    @PreconditionLevel
    val preconditionLevel: String?

) {
    companion object {
        /**
         * Runtime retention lets reflection find this marker on preconditionLevel.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class PreconditionLevel

        @JvmField
        val OFF = ""
        @JvmField
        val MEDIUM = ""
        @JvmField
        val LOW = ""
        @JvmField
        val HIGH = ""
    }
}
