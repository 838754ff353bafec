/*
 * Backup power modes; the name is sent as it stands in status requests.
 */
package com.melbevan.repo.backuppower.model

enum class Mode {
    AUTO,
    MANUAL,
    OFF,
    UNKNOWN
}
