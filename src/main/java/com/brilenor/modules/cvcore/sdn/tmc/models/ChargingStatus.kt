package com.brilenor.modules.cvcore.sdn.tmc.models

/** The charge state that the vehicle reports (xevBatteryChargeDisplayStatus). */
enum class ChargingStatus {
    NOT_READY,
    SCHEDULED,
    PAUSED,
    COMPLETE,
    FAULT,
    IN_PROGRESS,
    STOPPED,
    EVSE_NOT_DETECTED,
    CHARGE_TARGET_REACHED,
    PRECONDITIONING,
    DISCHARGING,
    UNKNOWN
}
