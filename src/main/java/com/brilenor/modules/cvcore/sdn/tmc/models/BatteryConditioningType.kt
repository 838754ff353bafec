/*
 * What conditioning acts on: the cabin or the battery.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

enum class BatteryConditioningType {
    CABIN,
    BATTERY
}
