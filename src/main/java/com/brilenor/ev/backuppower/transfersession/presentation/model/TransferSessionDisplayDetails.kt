/*
 * Carries one transfer session's preformatted values for the screen and exposes them again under
 * second names. It also turns the poller's status into a banner error type through
 * DisplayDetailsErrorType. Each display getter only forwards a constructor value, so the two names
 * of a value can never disagree. The session status, battery level and deep link flag have no
 * second name and are read directly.
 */
package com.brilenor.ev.backuppower.transfersession.presentation.model

import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.core.model.DisplayDetailsErrorType
import com.brilenor.ev.backuppower.core.model.EvErrorType
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionEvent
import com.melbevan.repo.backuppower.model.SessionStatus

/**
 * What the transfer session screen shows. A poll that ended in failure shows the error banner.
 */
data class TransferSessionDisplayDetails(
    val sessionStatus: SessionStatus,
    val statusHeading: String,
    val statusBody: String,
    val distanceToEmpty: String,
    val distanceUnitText: String,
    val batteryLevelDisplay: String,
    val batteryLevel: Int,
    val durationValue: String,
    val startTime: String,
    val outageDetected: String,
    val powerReserve: String,
    val powerTransfer: String,
    val statusAsOfDisplay: String,
    val hasDeepLink: Boolean,
    val navAction: TransferSessionEvent?,
    val pollerStatus: PollerStatus = PollerStatus.NONE
) : DisplayDetailsErrorType {
    /**
     * Each getter returns its constructor value unchanged, computing nothing.
     */
    val distanceToEmptyValueDisplay: String get() = distanceToEmpty
    val distanceToEmptyUnitDisplay: String get() = distanceUnitText
    val durationTimeBlockDisplay: String get() = durationValue
    val startTimeDisplay: String get() = startTime
    val outageDetectedDisplay: String get() = outageDetected
    val powerReserveDisplay: String get() = powerReserve
    val powerTransferDisplay: String get() = powerTransfer
    val statusAsOfTimeDisplay: String get() = statusAsOfDisplay
    /**
     * Null when the session carries no navigation action.
     */
    val deepLinkDestination: TransferSessionEvent? get() = navAction

    override val errorType: EvErrorType
        get() = when (pollerStatus) {
            // Both spellings of failure and of timeout map to the generic error. NONE, the
            // default, and any other status show no banner. For example, pollerStatus TIME_OUT
            // gives GenericError and SUCCESS gives None.
            PollerStatus.FAILED, PollerStatus.FAILURE, PollerStatus.ERROR, PollerStatus.TIMEOUT,
            PollerStatus.TIME_OUT -> EvErrorType.GenericError
            else -> EvErrorType.None
        }
}
