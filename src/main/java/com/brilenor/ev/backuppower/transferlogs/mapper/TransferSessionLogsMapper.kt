/*
 * Converts EnergyTransferCard records into display-ready TransferLogsDisplayDetails, one per card
 * and in the same order. mapFrom takes the SOC values, times and ID from each card's
 * energyTransferSession, the EVSE name from powerOutageSession, and the VIN from the card itself.
 * The private helpers build the text from resourceProvider templates and displayDataUtil
 * formatters. They fall back to the dash string when a time is missing or a date cannot be
 * formatted. The transferred amount is rounded up from the raw SOC difference, while the start and
 * end SOC values are each floored on their own.
 */
package com.brilenor.ev.backuppower.transferlogs.mapper

import com.melbevan.repo.backuppower.model.EnergyTransferCard
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import com.brilenor.ev.backuppower.transfersession.domain.model.TimeBlock
import com.brilenor.ev.backuppower.util.DisplayDataUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import java.util.Date
import kotlin.math.ceil
import kotlin.math.floor

class TransferSessionLogsMapper(
    private val resourceProvider: ResourceProvider,
    private val displayDataUtil: DisplayDataUtil
) {
    /**
     * Example: start 80.2 and current 45.7 give 34.5, which ceil turns into 35 and then inserts
     * into the title template. If current is above start, the result is negative; for example,
     * ceil(-3.4) gives -3.
     */
    private fun calculatePercentageTransferredTitle(transferStartSoc: Double, currentSoc: Double): String {
        val displayValue = ceil(transferStartSoc - currentSoc)
        val transferLogTitle = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transferlogs_title)
        return String.format(transferLogTitle, displayValue.toInt())
    }

    /**
     * Computes the same rounded-up value as the title but inserts it into the label template.
     */
    private fun calculatePercentageTransferredLabel(transferStartSoc: Double, currentSoc: Double): String {
        val displayValue = ceil(transferStartSoc - currentSoc)
        val transferLogTitle = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transferlogs_label)
        return String.format(transferLogTitle, displayValue.toInt())
    }

    /**
     * Example: a difference of 93,600,000 ms becomes 93,600 s, then 1,560 min, then 26 h, then 1
     * day, and 26 % 24 gives 2 hours, so TimeBlock(1, 2). Integer division drops the leftover
     * minutes and seconds, and an end time earlier than the start time produces negative parts.
     */
    private fun calculateTransferDuration(currentStartTime: Date?, currentEndTime: Date?): String {
        if (currentStartTime != null && currentEndTime != null) {
            val diff = currentEndTime.time - currentStartTime.time
            val seconds = diff / 1000
            val minutes: Long = seconds / 60
            val hours: Long = minutes / 60
            val days: Long = hours / 24

            return displayDataUtil.toTimeBlockDisplay(
                TimeBlock(
                    days = days.toInt(),
                    hours = (hours % 24).toInt()
                )
            )
        } else {
            // Used when either time is null, so an unfinished session shows the dash instead of a
            // duration.
            return resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_session_card_dash)
        }
    }

    private fun getTransferDateValue(transferStartDate: Date?): String {
        return if (transferStartDate != null) {
            // If the formatter throws any Exception, the result falls back to the dash.
            try {
                displayDataUtil.toDisplayDate(transferStartDate)
            } catch (ex: Exception) {
                resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_session_card_dash)
            }
        } else {
            resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_session_card_dash)
        }
    }

    fun mapFrom(energyTransferCardList: List<EnergyTransferCard>): List<TransferLogsDisplayDetails> {
        return energyTransferCardList.map {
            // Example: 80.9 and 45.1 display as 80 and 45, while the transferred text uses
            // ceil(35.8), which is 36.
            val currentSoc = floor(it.energyTransferSession.currentSOC).toInt()
            val startTransferSoc = floor(it.energyTransferSession.transferStartSOC).toInt()
            // Appended after both SOC values
            val suffix = ""

            // Each SOC is passed twice, once as a string and once as an Int, so the text fields
            // and the percentage fields always come from the same floored value.
            TransferLogsDisplayDetails(
                transferId = it.energyTransferSession.transferId,
                transferred = calculatePercentageTransferredTitle(
                    it.energyTransferSession.transferStartSOC,
                    it.energyTransferSession.currentSOC
                ),
                transferredPercent = calculatePercentageTransferredLabel(
                    it.energyTransferSession.transferStartSOC,
                    it.energyTransferSession.currentSOC
                ),
                evseName = it.powerOutageSession.evseName,
                duration = calculateTransferDuration(
                    it.energyTransferSession.transferStartTime,
                    it.energyTransferSession.transferEndTime
                ),
                vin = it.vin,
                startTransferSoc = "${startTransferSoc}${suffix}",
                startTransferDate = getTransferDateValue(it.energyTransferSession.transferStartTime),
                endTransferSoc = "${currentSoc}${suffix}",
                endTransferDate = getTransferDateValue(it.energyTransferSession.transferEndTime),
                startTransferPercentage = startTransferSoc,
                endTransferPercentage = currentSoc
            )
        }
    }
}
