/*
 * Onboarding destinations by step; BACK maps to no landing screen when logged.
 */
package com.brilenor.ev.backuppower.onboarding.navigation

enum class OnBoardingDirection {
    EDUCATIONAL,
    CHARGE_STATION,
    HOME_INTEGRATION,
    VEHICLE_PAIRING,
    TRANSFER_MODE,
    POWER_RESERVE,
    INTERIM,
    BACK
}
