package com.brilenor.ev.backuppower.common.domain

import com.brilenor.ev.backuppower.common.model.PollerStatus

/**
 * A poll that was running when its screen was left: whether to carry on polling, for which vehicle and
 * command, for how long, whether it started a transfer and which spinner text it showed.
 */
data class PollerBundle(
    val isPollerTransitioning: Boolean,
    val vin: String = "",
    val correlationId: String = "",
    val timeout: Long = 0L,
    val shouldStartTransfer: Boolean = false,
    val pollerSpinnerTextState: String = PollerStatus.SPINNER1.name
) {
    val shouldPerformPolling: Boolean get() = isPollerTransitioning
}
