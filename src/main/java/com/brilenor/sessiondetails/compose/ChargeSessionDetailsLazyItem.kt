/*
 * Renders an error banner inside a lazy list item, but only while the view state is an Error. The
 * banner text comes from the UI mapper, which turns the state's exception into a message, and the
 * close action calls back into the view model through CloseErrorBannerAction.
 */
package com.brilenor.sessiondetails.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.brilenor.fds.components.BannerType
import com.brilenor.fds.components.TopBanner
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper
import com.brilenor.sessiondetails.views.ChargeSessionDetailsUiState
import com.brilenor.sessiondetails.views.EvSessionDetailsViewModel
import com.brilenor.sessiondetails.views.ViewState

internal class ChargeSessionDetailsLazyItem(
    private val uiState: ViewState<FlowableChargingSession>,
    private val evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    private val viewModel: EvSessionDetailsViewModel,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Any other state emits nothing for this item.
        if (uiState.state is ChargeSessionDetailsUiState.Error) {
            // A fresh CloseErrorBannerAction is built on each composition; it only forwards to
            // closeErrorBanner.
            TopBanner(BannerType.ERROR, true, false, CloseErrorBannerAction(viewModel), evSessionDetailsUiMapper.getErrorBannerMessage(uiState.exception))
        }
    }
}
