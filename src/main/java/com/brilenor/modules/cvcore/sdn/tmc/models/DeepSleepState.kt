/*
 * Deep sleep state with one value, commands precluded by deep sleep.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

enum class DeepSleepState {
    COMMANDS_PRECLUDED_BY_DEEP_SLEEP
}
