/*
 * Reports each non-critical error message to analytics as error event 41, using the opcode name as
 * the throwable's message. If the message ID is valid and the first payload byte is a calibration
 * failure or a lockout warning, it first queues a lock-all vehicle status check through the
 * delegate.
 */
package com.melbevan.paak.bluetooth.router.processors.session

import com.melbevan.paak.bluetooth.ActiveCommands
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger

class NonCriticalErrorProcessor(
    val paakAnalyticsLogger: PaakAnalyticsLogger
) : BasePaakMessageProcessor() {

    override fun onInvalidMessageId() {
        paakAnalyticsLogger.reportSingleActionErrorEvent(
                41,
                Throwable(message.opCode.name)
        )
    }

    override fun onValidMessageId() {
        val data = message.payload[0]
        // Any other first byte, such as 0x50, causes no lock check, and the message is only
        // reported.
        when (data) {
            CALIBRATION_FAILED, PEPS_LOCKOUT_WARNING -> {
                // Queue an active vehicle status check that locks all doors
                delegate.queueActiveVehicleStatusCheck(
                        ActiveCommands.LOCK_ALL
                )
            }
        }
        paakAnalyticsLogger.reportSingleActionErrorEvent(
                41,
                Throwable(message.opCode.name)
        )
    }

    companion object {
        const val CALIBRATION_FAILED: Byte = 0x51
        const val PEPS_LOCKOUT_WARNING: Byte = 0x52
    }
}
