package com.melbevan.paak.logs

import com.melbevan.paak.log.BleLogger
import javax.inject.Inject

/** Writes a key delivery's start, end and failure to the BLE log. */
class PaakKeyDeliveryLogger @Inject constructor(private val bleLogger: BleLogger) {

    fun logDeliveryStart() {
        bleLogger.logEvent(LABEL, "start")
    }

    fun logDeliveryComplete() {
        bleLogger.logEvent(LABEL, "complete")
    }

    fun logDeliveryError(throwable: Throwable) {
        bleLogger.logEvent(LABEL, "error: " + throwable.message)
    }

    private companion object {
        const val LABEL = "KeyDelivery"
    }
}
