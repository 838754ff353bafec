/*
 * Wraps the ChargeStatus composable as a lazy-list item, giving it the whole session model
 * together with the mapper.
 */
package com.brilenor.sessiondetails.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper

class ChargeStatusItem(
    private val evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    private val chargeSessionDetails: FlowableChargingSession.ChargeSessionDetailsUiModel) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Unlike the other items, the full model is passed, so ChargeStatus selects the fields it
        // needs.
        ChargeStatus(evSessionDetailsUiMapper, chargeSessionDetails)
    }

}
