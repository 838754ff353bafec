package com.brilenor.ev.backuppower.common.domain

/**
 * The screens that poll a backup power command; [value] is what the poller's saved state keeps.
 */
enum class PollerScreen(val value: Int) {
    NONE(0),
    POLLER_TRANSFER_SESSION(1),
    POLLER_TRANSFER_SETTINGS(2)
}
