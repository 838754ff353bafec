package com.melbevan.paak.log

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The log of the passive entry service's life (started, stopped, what it serves), written into the BLE log.
 */
@Singleton
class PeLogger @Inject constructor(private val bleLogger: BleLogger) {
    fun log(event: String, details: String = "") {
        bleLogger.logEvent(event, details)
    }
}
