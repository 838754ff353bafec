/*
 * Charge session action buttons: start, stop, resume schedule and charge to 100.
 */
package com.melbevan.repo.evchargingstatus.domain.utils

enum class ChargeSessionButtonType {
    CHARGE_TO_100,
    RESUME_SCHEDULE,
    START,
    STOP
}
