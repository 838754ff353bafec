/*
 * Battery kinds: low-voltage or traction.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

enum class BatteryType {
    LOW_VOLTAGE,
    TRACTION
}
