/*
 * Holds one state: commands precluded by a temperature threshold.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

enum class TemperatureThresholdState {
    COMMANDS_PRECLUDED_BY_TEMPERATURE_THRESHOLD
}
