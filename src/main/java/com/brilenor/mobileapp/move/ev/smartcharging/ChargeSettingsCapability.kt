/*
 * Wraps one VehicleCapability in a data class with value equality.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import com.melbevan.xapi.models.response.VehicleCapability

data class ChargeSettingsCapability(val capability: VehicleCapability)
