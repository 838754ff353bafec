/*
 * Turns domain transfer settings into display details, flooring distance to empty and range
 * reserve to multiples of ROUND_DIVISOR. It also turns display details back into an edited
 * bidirectional status, with the reserve converted to kilometres when the display unit is miles.
 * updateFrom stores the given reserve as is, with no rounding.
 */
package com.brilenor.ev.backuppower.transfersettings.presentation.mapper

import com.melbevan.repo.backuppower.model.EditedBidirectionalStatus
import com.melbevan.repo.backuppower.model.Mode
import com.melbevan.utils.DistanceUnit
import com.brilenor.ev.backuppower.transfersettings.domain.model.TransferSettingsDetails
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails
import com.brilenor.ev.backuppower.util.DisplayDataUtil
import kotlin.math.floor

class TransferSettingsDisplayDetailsMapperImpl(val displayDataUtil: DisplayDataUtil) :
    TransferSettingsDisplayDetailsMapper {

    companion object {
        /**
         * Step for roundRange, so every displayed distance and reserve is a multiple of 5.
         */
        private const val ROUND_DIVISOR = 5
    }

    /**
     * Both distance fields are rounded first and then formatted, so the text and the number always
     * agree: 47.9 becomes 45 and "45".
     */
    override fun mapFrom(transferSettingsDetails: TransferSettingsDetails) =
        TransferSettingsDisplayDetails(
            settingsStatus = transferSettingsDetails.settingsStatus,
            automatic = transferSettingsDetails.automatic,
            distanceToEmptyText = roundRange(transferSettingsDetails.distanceToEmpty.value.toFloat()).toFixed(),
            distanceUnitText = displayDataUtil.toUnitText(transferSettingsDetails.distanceToEmpty.distanceUnit),
            distanceToEmpty = roundRange(transferSettingsDetails.distanceToEmpty.value.toFloat()).toInt(),
            rangeReserve = roundRange(transferSettingsDetails.range.toFloat()).toInt(),
            bidirectionalStatus = transferSettingsDetails.bidirectionalStatus,
            distanceUnit = transferSettingsDetails.distanceToEmpty.distanceUnit
        )

    /**
     * automatic true maps to AUTO and false to MANUAL, and the VIN comes from the stored
     * bidirectional status.
     */
    override fun mapToEditedBidirectionalStatus(transferSettingsDisplayDetails: TransferSettingsDisplayDetails) =
        EditedBidirectionalStatus(
            vin = transferSettingsDisplayDetails.bidirectionalStatus.vin,
            mode = transferSettingsDisplayDetails.automatic.toMode(),
            rangeReserve = getRangeReserveInKms(
                transferSettingsDisplayDetails.rangeReserve.toDouble(),
                transferSettingsDisplayDetails.distanceUnit
            )
        )

    override fun updateFrom(value: Int, transferSettingsDisplayDetails: TransferSettingsDisplayDetails): TransferSettingsDisplayDetails =
        transferSettingsDisplayDetails.copy(
            rangeReserve = value
        )

    private fun Boolean.toMode() = if (this) Mode.AUTO else Mode.MANUAL

    /**
     * Only MILES triggers a conversion to KILOMETERS; any other unit returns currentRange
     * unchanged.
     */
    private fun getRangeReserveInKms(currentRange: Double, distanceUnit: DistanceUnit): Double {
        val unit = DistanceUnit.MILES
        return if (distanceUnit == unit) unit.toUnit(DistanceUnit.KILOMETERS, currentRange, false)
        else currentRange
    }

    /**
     * Truncates toward zero. Inputs from roundRange are already whole multiples of 5, so nothing
     * is lost; for example, 45.0 gives "45".
     */
    private fun Float.toFixed(): String = toInt().toString()

    // Rounds down to the nearest multiple of ROUND_DIVISOR
    private fun roundRange(range: Float) =
        (ROUND_DIVISOR * (floor(range / ROUND_DIVISOR).toFloat()))
}
