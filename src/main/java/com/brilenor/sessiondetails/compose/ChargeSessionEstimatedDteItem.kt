/*
 * Shows a session's estimated distance to empty as one lazy-list item by handing the mapper and
 * three model fields to EstimatedDte.
 */
package com.brilenor.sessiondetails.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper

class ChargeSessionEstimatedDteItem(
    private val evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    private val chargeSessionDetails: FlowableChargingSession.ChargeSessionDetailsUiModel) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The raw distance unit and the mapper are passed together, unlike the accordion item,
        // which converts the unit before passing it.
        EstimatedDte(evSessionDetailsUiMapper,
            chargeSessionDetails.estDistanceToEmpty,
            chargeSessionDetails.distanceUom,
            chargeSessionDetails.batteryPercentageValue)
    }
}
