/*
 * Holds three boolean flags and four text fields as mutable properties, with value-based equality.
 * equals and hashCode read the same seven fields, so instances whose fields all match compare
 * equal and hash alike.
 */
package com.melbevan.vehiclehealth.models

class PrognosticBsocFeatureData(
    var lowSoc: Boolean = false,
    var driveToCharge: Boolean = false,
    var driveToChargeHeading: String = "",
    var driveToChargeBody: String = "",
    var carBatteryChanger: Boolean = false,
    var carBatteryChangerHeading: String = "",
    var carBatteryChangerBody: String = ""
) {
    /**
     * Checks fields in declaration order and returns false at the first mismatch; any instance of
     * a subclass also passes the type check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PrognosticBsocFeatureData) return false

        if (lowSoc != other.lowSoc) return false
        if (driveToCharge != other.driveToCharge) return false
        if (driveToChargeHeading != other.driveToChargeHeading) return false
        if (driveToChargeBody != other.driveToChargeBody) return false
        if (carBatteryChanger != other.carBatteryChanger) return false
        if (carBatteryChangerHeading != other.carBatteryChangerHeading) return false
        if (carBatteryChangerBody != other.carBatteryChangerBody) return false

        return true
    }

    /**
     * Because every field is a var, changing an instance used as a HashSet element or map key
     * changes its hash and can make it unfindable.
     */
    override fun hashCode(): Int {
        // Booleans contribute 1 or 0
        var result = if (lowSoc) 1 else 0
        // Example: lowSoc true and driveToCharge false give 31*1+0 = 31 before the strings are
        // mixed in.
        result = 31 * result + (if (driveToCharge) 1 else 0)
        result = 31 * result + driveToChargeHeading.hashCode()
        result = 31 * result + driveToChargeBody.hashCode()
        result = 31 * result + (if (carBatteryChanger) 1 else 0)
        result = 31 * result + carBatteryChangerHeading.hashCode()
        result = 31 * result + carBatteryChangerBody.hashCode()
        return result
    }

    override fun toString(): String {
        // Concatenates all seven values in declaration order.
        return (
            "" + lowSoc + "" + driveToCharge + "" + driveToChargeHeading + "" + driveToChargeBody +
                "" + carBatteryChanger + "" + carBatteryChangerHeading + "" + carBatteryChangerBody + ""
        )
    }
}
