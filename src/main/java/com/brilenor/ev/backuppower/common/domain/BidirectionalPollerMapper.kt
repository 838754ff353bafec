/*
 * Combines a correlation status string and a transfer session display state into one PollerStatus.
 * Only a paused EVSE looks at the correlation status, mapping pending to SPINNER1 and completed to
 * SPINNER2; other paused statuses and unlisted display states give FAILED.
 */
package com.brilenor.ev.backuppower.common.domain

import com.melbevan.repo.backuppower.model.ChargeStatusDisplay
import com.brilenor.ev.backuppower.common.model.PollerStatus

class BidirectionalPollerMapper {

    companion object {
        fun mapFrom(
            correlationStatus: String,
            transferSessionStatus: ChargeStatusDisplay
        ): PollerStatus {
            return when (transferSessionStatus) {
                ChargeStatusDisplay.EVSE_PAUSED -> {
                    when (correlationStatus) {
                        PollerStatus.PENDING.status -> PollerStatus.SPINNER1
                        PollerStatus.COMPLETED.status -> PollerStatus.SPINNER2
                        else -> PollerStatus.FAILED
                    }
                }

                // DISCHARGING yields COMPLETED whatever the correlation status is.
                ChargeStatusDisplay.DISCHARGING -> PollerStatus.COMPLETED

                else -> PollerStatus.FAILED
            }
        }
    }
}
