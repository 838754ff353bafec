/*
 * Holds one window reading as a numeric value with the window's name and occupant role, and
 * defines equality and hashing over all three mutable fields.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

data class TmcWindowStatus(
    var value: Double,
    var windowName: String,
    var vehicleOccupantRole: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TmcWindowStatus) return false

        // compareTo makes two NaN values equal and 0.0 different from -0.0, which plain == on
        // Doubles would not.
        if (value.compareTo(other.value) != 0) return false
        if (windowName != other.windowName) return false
        if (vehicleOccupantRole != other.vehicleOccupantRole) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + windowName.hashCode()
        result = 31 * result + vehicleOccupantRole.hashCode()
        return result
    }
}
