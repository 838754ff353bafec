/*
 * Holds one door's status as three mutable, non-null strings; the generated equality and hashing
 * compare all three.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

data class TmcDoorStatus(
    var value: String,
    var doorName: String,
    var vehicleOccupantRole: String
)
