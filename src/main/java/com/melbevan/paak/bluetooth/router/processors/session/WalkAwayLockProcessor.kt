/*
 * Handles a walk-away lock message the same way whether or not its message ID is valid: it logs
 * the WALK_AWAY_LOCKED analytics event and then pushes the walk-away lock notification.
 */
package com.melbevan.paak.bluetooth.router.processors.session

import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor
import com.melbevan.paak.bluetooth.service.NotificationHelper
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents

class WalkAwayLockProcessor(
    val paakAnalyticsLogger: PaakAnalyticsLogger
) : BasePaakMessageProcessor() {

    private fun pushWalkAwayLock() {
        paakAnalyticsLogger.logEvent(PaakDynatraceEvents.WALK_AWAY_LOCKED)
        NotificationHelper.Push.walkAwayLock(true)
    }

    override fun onValidMessageId() = pushWalkAwayLock()

    override fun onInvalidMessageId() = pushWalkAwayLock()
}
