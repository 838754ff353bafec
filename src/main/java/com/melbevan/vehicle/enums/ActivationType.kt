/*
 * Activation types with their wire text; ODOMETER is the only one.
 */
package com.melbevan.vehicle.enums

enum class ActivationType(val value: String) {
    ODOMETER("ODOMETER")
}
