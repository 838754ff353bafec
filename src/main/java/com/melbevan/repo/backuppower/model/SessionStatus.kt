/*
 * Backup power session states: transfer progress, faults, outage detection and poller results.
 */
package com.melbevan.repo.backuppower.model

enum class SessionStatus {
    BPT_AVAILABLE,
    CHARGE_STATION_FAULT,
    CONNECTION_FAULT,
    NONE,
    OUTAGE_DETECTED,
    POLLER_GENERIC_ERROR,
    POLLER_SUCCESS,
    POWER_RESERVE_REACHED,
    TRANSFERRING,
    VEHICLE_FAULT
}
