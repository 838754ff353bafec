/*
 * ProPower reserve fuel level: OK or the MINUTE_10 state.
 */
package com.brilenor.modules.cvcore.models

enum class ProPowerReserveFuelLevel {
    MINUTE_10,
    OK
}
