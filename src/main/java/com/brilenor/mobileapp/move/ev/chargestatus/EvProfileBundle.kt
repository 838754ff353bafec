/*
 * Pairs an EV vehicle type with its auth status profile; the open class and properties allow
 * overriding.
 */
package com.brilenor.mobileapp.move.ev.chargestatus

import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile

open class EvProfileBundle(open val vehicleType: EvVehicleCapabilitiesManager.VehicleType, open val vehicleAuthStatusProfile: VehicleAuthStatusProfile)
