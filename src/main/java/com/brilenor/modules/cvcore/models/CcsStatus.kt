/*
 * Statuses of the connectivity settings, including deep-sleep, failure and UNKNOWN values.
 */
package com.brilenor.modules.cvcore.models

enum class CcsStatus {
    BACKEND_MISMATCH,
    DEEP_SLEEP,
    DEEP_SLEEP_PENDING,
    DEVICE_DISCONNECTED,
    FAILED,
    IN_PROGRESS,
    NONE,
    UNKNOWN,
    UPDATED
}
