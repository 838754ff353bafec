/*
 * Shows the session's estimated finish time as a labelled row in a lazy list.
 */
package com.brilenor.sessiondetails.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.brilenor.viewutils.R

class ChargeSessionFinishItem(
    private val chargeSessionDetails: FlowableChargingSession.ChargeSessionDetailsUiModel) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The label is resolved from a string resource during composition, so it follows the
        // current configuration. The finish time is shown as the model holds it, with no
        // formatting here.
        ChargeSessionRowComponent(
            stringResource(id = R.string.move_ev_smartcharging_managecharging_chargesession_estfinish),
            chargeSessionDetails.estFinishTime
        )
    }

}
