package com.brilenor.libstatusupdater.models

/**
 * A remote command whose progress the vehicle status bar reports, with the text that it shows while the command
 * runs, once it succeeds and once it fails.
 */
enum class Command(val inProgressText: String, val successText: String, val failureText: String) {
    UNLOCK("Unlocking", "Unlocked", "Unlock failed"),
    LOCK("Locking", "Locked", "Lock failed"),
    START("Starting", "Started", "Start failed"),
    STOP("Stopping", "Stopped", "Stop failed"),
    NOT_SUPPORTED("", "Not supported", "Not supported")
}
