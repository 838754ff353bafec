/*
 * Temperature units for an account, plus an UNKNOWN constant beside the two scales.
 */
package com.brilenor.libraries.interfaces.enums

enum class AccountTemperatureUnit {
    CELSIUS,
    FAHRENHEIT,
    UNKNOWN
}
