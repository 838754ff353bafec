/*
 * Warnings a status can carry; the analytics streams skip OK and report the others by name.
 */
package com.brilenor.propower.models

enum class ProPowerWarnings {
    OK,
    BREAKER_A,
    BREAKER_B,
    BREAKER_C,
    SERVICE,
    NOT_AVAILABLE,
    HVAC_ON,
    OVER_CURRENT,
    GFCI,
    FUEL_LOW,
    MINUTE_10,
    TEMPERATURE,
    AC_ON_OUTPUT,
    POWER_TAKE_OFF
}
