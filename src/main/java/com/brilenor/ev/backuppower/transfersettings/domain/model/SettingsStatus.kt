/*
 * Edit and failure states of the transfer settings, each mapped to a banner type.
 */
package com.brilenor.ev.backuppower.transfersettings.domain.model

enum class SettingsStatus {
    NOT_EDITED,
    EDITED,
    BACKUP_OFF,
    NAVIGATION_ERROR,
    POST_API_ERROR,
    POLLER_GENERIC_FAILURE
}
