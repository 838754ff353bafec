/*
 * Declares how poller state is saved with its start time, VIN, correlation ID, timeout and spinner
 * text, read back per screen as a PollerBundle, and cleared.
 */
package com.brilenor.ev.backuppower.common

import com.brilenor.ev.backuppower.common.domain.PollerBundle
import com.brilenor.ev.backuppower.common.domain.PollerScreen
import com.brilenor.ev.backuppower.common.model.PollerStatus

/**
 * Helper to manage saving and validating poller state
 */
interface BidirectionalPollerHelper {
    /**
     * The defaults let callers omit the screen, the transfer flag and the first spinner state.
     */
    fun saveRemainingPollingTime(
        startPollingTime: Long,
        vin: String,
        correlationId: String,
        screen: PollerScreen = PollerScreen.NONE,
        timeout: Long,
        shouldStartTransfer: Boolean = false,
        pollerSpinnerTextState: String = PollerStatus.SPINNER1.name
    )

    fun checkRemainingPollingTime(screen: PollerScreen): PollerBundle
    fun clearPollerData()
}
