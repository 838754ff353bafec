package com.melbevan.paak.log

/**
 * One line of the BLE log: when it was written, its label (an event or a message header) and its details.
 */
data class LogEntry(val timestamp: Long, val label: String, val message: String)
