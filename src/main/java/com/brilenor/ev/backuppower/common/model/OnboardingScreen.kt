/*
 * The onboarding screens of the backup power setup, as plain constants.
 */
package com.brilenor.ev.backuppower.common.model

enum class OnboardingScreen {
    TRANSFER_MODE,
    POWER_RESERVE
}
