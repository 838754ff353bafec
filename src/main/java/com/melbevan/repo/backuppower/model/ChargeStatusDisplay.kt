/*
 * Two charge display states: discharging, or paused at the charging equipment.
 */
package com.melbevan.repo.backuppower.model

enum class ChargeStatusDisplay {
    DISCHARGING,
    EVSE_PAUSED
}
