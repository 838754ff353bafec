/*
 * Alarm status with one value, ACTIVATED.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

enum class AlarmStatus {
    ACTIVATED
}
