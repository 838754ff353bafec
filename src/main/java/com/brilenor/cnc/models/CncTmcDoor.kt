package com.brilenor.cnc.models

/**
 * A door that the vehicle reports open after a command; the rear doors, tailgates and the hood by the vehicle's door names.
 */
enum class CncTmcDoor {
    FRONT_DRIVER,
    FRONT_PASSENGER,
    REAR_LEFT,
    REAR_RIGHT,
    TAILGATE,
    INNER_TAILGATE,
    HOOD_STATUS,
    UNKNOWN_DOOR
}
