/*
 * Turns a domain transfer-session record into the ready-to-show strings, flags and navigation
 * target used by the presentation layer. mapFrom reads each field of the record once and sends it
 * either to a private helper here or to DisplayDataUtil, while ResourceProvider supplies the
 * localized text. Most missing values fall back to a shared dash string. The session status alone
 * decides the heading, the body, the deep-link flag and the destination. The mapper keeps only its
 * two injected collaborators, so mapFrom needs no setup or call order.
 */
package com.brilenor.ev.backuppower.transfersession.presentation.mapper

import com.melbevan.repo.backuppower.model.SessionStatus
import com.brilenor.ev.backuppower.transfersession.domain.model.TimeBlock
import com.brilenor.ev.backuppower.transfersession.domain.model.TransferSessionDetails
import com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionEvent
import com.brilenor.ev.backuppower.util.DisplayDataUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import java.util.Date
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.RandomSource as u43du5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.CryptoUtils as u5dau42a

class TransferSessionDisplayDetailsMapperImpl(@JvmField val resourceProvider: ResourceProvider,
                                              @JvmField val displayDataUtil: DisplayDataUtil) : TransferSessionDisplayDetailsMapper {

    /**
     * A null battery reading gives two results: batteryLevelDisplay becomes the dash text and
     * batteryLevel becomes 0. The level control shows empty while the label shows a dash.
     */
    override fun mapFrom(transferSessionDetails: TransferSessionDetails) =
            TransferSessionDisplayDetails(
                    sessionStatus = transferSessionDetails.sessionStatus,
                    statusHeading = toStatusHeading(transferSessionDetails.sessionStatus),
                    statusBody = toStatusBody(transferSessionDetails.sessionStatus,
                            transferSessionDetails.powerRemainingTimeBlock),
                    distanceToEmpty = toDistanceToEmptyText(transferSessionDetails.distanceToEmpty?.value),
                    distanceUnitText = displayDataUtil.toUnitText(transferSessionDetails.distanceToEmpty?.distanceUnit),
                    batteryLevelDisplay = toBatteryLevelText(transferSessionDetails.batteryRemaining),
                    batteryLevel = transferSessionDetails.batteryRemaining ?: 0,
                    durationValue = displayDataUtil.toTimeBlockDisplay(transferSessionDetails.durationTimeBlock),
                    startTime = toStartTimeDisplay(transferSessionDetails.startTime),
                    outageDetected = displayDataUtil.toDisplayDate(transferSessionDetails.outageDetected),
                    powerReserve = displayDataUtil.toDistanceDisplay(transferSessionDetails.powerReserve),
                    powerTransfer = displayDataUtil.toPowerDisplay(transferSessionDetails.powerTransfer, transferSessionDetails.sessionStatus),
                    statusAsOfDisplay = toStatusAsOfDisplay(transferSessionDetails.lastUpdated),
                    hasDeepLink = toHasDeepLink(transferSessionDetails.sessionStatus),
                    navAction = toDestination(transferSessionDetails.sessionStatus)
            )

    /**
     * The three fault statuses share one heading. Any status not listed gets an empty heading,
     * whereas toStatusBody falls back to the dash string for the same statuses.
     */
    private fun toStatusHeading(status: SessionStatus): String {
        return when (status) {
            SessionStatus.TRANSFERRING -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_card_backup_power_tranferring)
            SessionStatus.BPT_AVAILABLE -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_card_backup_power_available)
            SessionStatus.VEHICLE_FAULT, SessionStatus.CHARGE_STATION_FAULT, SessionStatus.CONNECTION_FAULT -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_card_fault)
            SessionStatus.POWER_RESERVE_REACHED -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_card_backup_power_stopped)
            else -> ""
        }
    }

    private fun toStatusBody(status: SessionStatus, powerRemainingTimeBlock: TimeBlock?): String {
        return when (status) {
            // While transferring, a known remaining-time block is formatted through
            // DisplayDataUtil and placed into the duration string. A null block leaves duration
            // null, so the body shows the calculating text instead.
            SessionStatus.TRANSFERRING -> {
                val duration = powerRemainingTimeBlock?.let {
                    resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_card_backup_power_duration,
                            displayDataUtil.toTimeBlockDisplay(it))
                }
                duration ?: resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_card_calculating)
            }
            SessionStatus.BPT_AVAILABLE ->
                resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_backup_power_available_subtext)
            SessionStatus.VEHICLE_FAULT ->
                resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_card_vehicle_fault)
            SessionStatus.CHARGE_STATION_FAULT ->
                resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_card_charge_station_fault)
            SessionStatus.CONNECTION_FAULT ->
                resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_card_connection_fault)
            SessionStatus.POWER_RESERVE_REACHED ->
                resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_card_backup_power_reserve_reached)
            else -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_session_card_dash)
        }
    }

    /**
     * toInt truncates toward zero rather than rounding, so 12.9 becomes "12" and -0.5 becomes "0".
     */
    private fun toDistanceToEmptyText(distanceToEmpty: Double?): String {
        return if (distanceToEmpty != null) {
            distanceToEmpty.toInt().toString()
        } else {
            resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_session_card_dash)
        }
    }

    private fun toBatteryLevelText(batteryLevel: Int?): String {
        return if (batteryLevel == null) {
            resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_session_card_dash)
        } else {
            // The level is converted to a string before formatting, so 80 is passed as "80" into
            // the shared format resource.
            resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_format_string, batteryLevel.toString())
        }
    }

    private fun toStartTimeDisplay(startTime: Date?): String {
        val startTimeDisplay = if (startTime == null) {
            resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_session_card_dash)
        } else {
            displayDataUtil.toDisplayDate(startTime)
        }
        // The label is fetched whether or not a start time exists, so the result always begins
        // with it.
        val label = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_card_started_label)
        val key = u43du5d7.`ח`()
        // (key or c) and (key.inv() or c.inv()) is key xor c, with c = -2260. For example, a key
        // of 0 gives -2260. The result is narrowed to Short and passed to the helper, which
        // supplies the text placed between the label and the date.
        return label + u5dau42a.`н`("", ((key or -2260) and (key.inv() or (-2260).inv())).toShort()) + startTimeDisplay
    }

    private fun toStatusAsOfDisplay(lastUpdated: Date?): String {
        val label = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_card_timestamp_label)
        // lastUpdated may be null and goes straight to toDisplayDate. Unlike the start time, no
        // dash fallback is applied here.
        val lastUpdatedDisplay = displayDataUtil.toDisplayDate(lastUpdated)
        val key = u4eb0u5d7.`ח`()
        // This uses the same xor pattern as toStartTimeDisplay, with c = -14242, but draws on a
        // different key source and helper.
        return label + _u484u42a.`_҅`("", ((key or -14242) and (key.inv() or (-14242).inv())).toShort()) + lastUpdatedDisplay
    }

    /**
     * Only the vehicle and charge-station faults report a deep link, matching the two non-null
     * targets in toDestination. A connection fault gets neither, so keep both functions in step
     * when adding statuses.
     */
    private fun toHasDeepLink(status: SessionStatus): Boolean {
        return when (status) {
            SessionStatus.VEHICLE_FAULT, SessionStatus.CHARGE_STATION_FAULT -> true
            else -> false
        }
    }

    /**
     * A vehicle fault leads to the owner manual and a charge-station fault leads to the wallbox
     * web view. Every other status returns null, meaning no navigation.
     */
    private fun toDestination(status: SessionStatus): TransferSessionEvent? {
        return when (status) {
            SessionStatus.VEHICLE_FAULT -> TransferSessionEvent.OwnerManual
            SessionStatus.CHARGE_STATION_FAULT -> TransferSessionEvent.WallboxWebView
            else -> null
        }
    }
}
