/*
 * Component status with one value, STATUS_GOOD; its deserializer gives null otherwise.
 */
package com.brilenor.modules.cvcore.models

enum class TelemetryComponentStatus {
    STATUS_GOOD
}
