/*
 * A door occupant's role, one of two: driver or passenger.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

enum class TmcDoorOccupantRole {
    DRIVER,
    PASSENGER
}
