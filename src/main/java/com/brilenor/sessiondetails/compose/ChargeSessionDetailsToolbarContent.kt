/*
 * Builds the session details toolbar from the current view state, passing the back action and an
 * OpenPctSettings action bound to the view model.
 */
package com.brilenor.sessiondetails.compose

import androidx.compose.runtime.Composable
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.melbevan.utils.isNot
import com.brilenor.sessiondetails.views.EvSessionDetailsViewModel
import com.brilenor.sessiondetails.views.ViewState

internal class ChargeSessionDetailsToolbarContent(
    private val navigateUp: () -> Unit,
    private val uiState: ViewState<FlowableChargingSession>,
    private val viewModel: EvSessionDetailsViewModel,
) {

    @Composable
    operator fun invoke() {
        val data = uiState.data
        // Null data or NoUiModel gives false; any other value is cast to
        // ChargeSessionDetailsUiModel, and its isSavedLocation flag decides whether the percentage
        // charge info is shown.
        val showPercentageChargeInfo =
            if (data != null && data.isNot(FlowableChargingSession.NoUiModel)) {
                (data as FlowableChargingSession.ChargeSessionDetailsUiModel).isSavedLocation
            }
            else false
        Toolbar(navigateUp, OpenPctSettings(viewModel), showPercentageChargeInfo)
    }
}
