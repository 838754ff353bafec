/*
 * Where a battery charge status comes from: charger or vehicle.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

enum class BatteryChargeStatusOrigin {
    CHARGER,
    VEHICLE
}
