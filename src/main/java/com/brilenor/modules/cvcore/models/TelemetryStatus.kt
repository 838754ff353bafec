/*
 * How fresh telemetry is: current, last known, or UNKNOWN.
 */
package com.brilenor.modules.cvcore.models

enum class TelemetryStatus {
    CURRENT,
    LAST_KNOWN,
    UNKNOWN
}
