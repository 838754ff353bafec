/*
 * ProPower engine-on statuses: OK or one of three AEIS states.
 */
package com.brilenor.modules.cvcore.models

enum class ProPowerEngineOnStatus {
    AEIS_DOOR_AJAR_REMINDER,
    AEIS_FINAL_NOTIFICATION,
    AEIS_OVERRIDE_MANUALLY,
    OK
}
