/*
 * Names each vehicle command the library models. TmcCommandCvCore maps its own web-socket commands
 * onto these values.
 */
package com.brilenor.modules.cvcore.models

enum class VehicleCommand {
    ACTIVATE_ZONE_LIGHTING,
    DEACTIVATE_ZONE_LIGHTING,
    EXTEND_START,
    LIGHTS_AND_HORN,
    LOCK,
    PAAK_MANUAL_TAILGATE,
    PAAK_MANUAL_TRUNK,
    PAAK_POWER_TAILGATE,
    PAAK_POWER_TRUNK,
    PAAK_TRUCK_FRUNK,
    PAAK_UNLOCK_FRUNK,
    PAAK_WINDOWS_DOWN,
    PAAK_WINDOWS_UP,
    REFRESH_STATUS,
    START,
    START_TRAILER_LIGHT_CHECK,
    STOP,
    STOP_TRAILER_LIGHT_CHECK,
    /**
     * Both master reset window commands in TmcCommandCvCore use TBD as their command name.
     */
    TBD,
    TURN_OFF_ZONE,
    TURN_ON_ZONE,
    UNLOCK,
    UNLOCK_CABIN,
    UNLOCK_CARGO,
    UPDATE_PTTB_STATUS;

    // The command's name, as errors and logs tell it
    val command: String get() = name
}
