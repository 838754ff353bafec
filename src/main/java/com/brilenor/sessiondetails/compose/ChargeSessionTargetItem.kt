/*
 * Shows the session's charge target as a lazy-list row. Its label is the target type mapped for
 * display, and its value is the target level with a suffix appended.
 */
package com.brilenor.sessiondetails.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper
import app.strings.KeySource
import app.strings.StringDecoder

class ChargeSessionTargetItem(
    private val evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    private val chargeSessionDetails: FlowableChargingSession.ChargeSessionDetailsUiModel) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The label text is chosen by the mapper from the model's display target type rather than
        // read directly from the model.
        val chargeTargetType = evSessionDetailsUiMapper.getChargeTargetType(chargeSessionDetails.displayChargeTargetType)
        val chargeTargetLevel = chargeSessionDetails.chargeTargetLevel
        ChargeSessionRowComponent(
            chargeTargetType,
            // Target level followed by its encoded suffix
            "$chargeTargetLevel${StringDecoder.decode("", (KeySource.value() xor -9839).toShort())}"
        )
    }

}
