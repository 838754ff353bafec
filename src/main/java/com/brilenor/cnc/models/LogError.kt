package com.brilenor.cnc.models

/**
 * The command failures that the vehicle controls tell apart, each with the vehicle service errors that report it.
 */
enum class LogError(private vararg val errorNames: String) {
    DEEP_SLEEP("ERROR_VEHICLE_IN_DEEP_SLEEP"),
    OTA_IN_PROGRESS("ERROR_FIRMWARE_OVER_THE_AIR_IN_PROGRESS"),
    REMOTE_START_IGNITION_CYCLE_NEAR_END,
    REMOTE_START_LIMIT("REMOTE_START_LIMIT"),
    REMOTE_START_ACCESSORY_MODE("ERROR_IGNITION_ACCESSORY"),
    REMOTE_START_ENGINE_RUNNING("ERROR_IGNITION_ON"),
    REMOTE_START_ALARM("ERROR_ALARM_ACTIVATED"),
    REMOTE_START_HOOD_OPEN("ERROR_HOOD_AJAR"),
    REMOTE_START_UNKNOWN_ERROR,
    THERMAL_EVENT("ERROR_TEMPERATURE_EXCESSIVE"),
    DOOR_AJAR,
    DOUBLE_LOCK;

    /** The errors' texts that report this failure; a failure that names none is reported by its own name. */
    val message: List<String>
        get() = errorNames.toList().ifEmpty { listOf(name) }

    companion object {
        fun toLogError(error: String?): LogError? =
            error?.let { name -> values().firstOrNull { it.name == name || name in it.errorNames } }
    }
}
