/*
 * Declares a composable layout for charging-session details that takes a back-navigation callback,
 * the session view model, a UI mapper and a ViewState of FlowableChargingSession, and wraps its
 * content in FordFdsTheme.
 */
package com.brilenor.sessiondetails.compose

import androidx.compose.runtime.Composable
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper
import com.brilenor.sessiondetails.views.EvSessionDetailsViewModel
import com.brilenor.sessiondetails.views.ViewState

@Composable
fun BetaChargeSessionDetailsLayout(
    navigateUp: () -> Unit,
    viewModel: EvSessionDetailsViewModel,
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    uiState: ViewState<FlowableChargingSession>
) {
    FordFdsTheme {
    }
}
