/*
 * Renders one charging session's details inside a column as an accordion section. It does this by
 * passing the session model's fields, in a fixed order, to ChargeSessionAccordionView.
 */
package com.brilenor.sessiondetails.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper

class ChargeSessionAccordionItem(
    private val chargeSessionDetails: FlowableChargingSession.ChargeSessionDetailsUiModel,
    private val evSessionDetailsUiMapper: EvSessionDetailsUiMapper) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Arguments are positional, so their order must match ChargeSessionAccordionView's
        // parameter order. Only the distance unit is converted first, through the mapper, into its
        // display form.
        ChargeSessionAccordionView(
            chargeSessionDetails.distanceAdded,
            chargeSessionDetails.chargeRate,
            chargeSessionDetails.consumedEnergy,
            chargeSessionDetails.timeOnCharger,
            chargeSessionDetails.plugInTime,
            chargeSessionDetails.chargeType,
            chargeSessionDetails.networkName,
            evSessionDetailsUiMapper.getDistanceUomToUi(chargeSessionDetails.distanceUom)
        )
    }
}
