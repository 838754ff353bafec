/*
 * Renders the charging-session details screen as a vertically scrolling list, but only once the
 * view state holds data. The sections always appear in this order: header, status, info, extras,
 * times, an expandable details accordion, a charge status row and the action buttons. The mapper
 * and view model are passed down to the child composables. The accordion's open state lives in the
 * caller-owned expandedState, which this code reads and flips.
 */
package com.brilenor.sessiondetails.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.brilenor.fds.components.SecondaryAccordion
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper
import com.brilenor.sessiondetails.views.EvSessionDetailsViewModel
import com.brilenor.sessiondetails.views.ViewState
import com.brilenor.viewutils.R

@Composable
internal fun ChargeSessionDetailsContent(
    uiState: ViewState<FlowableChargingSession>,
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    viewModel: EvSessionDetailsViewModel,
    expandedState: MutableState<Boolean>,
    paddingValues: PaddingValues,
) {
    val data = uiState.data
    // When uiState.data is null nothing is emitted, so the screen stays blank until data arrives.
    data?.let {
        // Precondition: the data must be a ChargeSessionDetailsUiModel, because any other
        // FlowableChargingSession subtype makes this cast throw ClassCastException. The header
        // gets the whole uiState, while the later sections get this cast model.
        val chargeSessionDetailsUiModel = data as FlowableChargingSession.ChargeSessionDetailsUiModel
        // The list fills the available width and insets its content by the caller's paddingValues.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingValues),
        ) {
            item {
                ChargeSessionHeader(
                    uiState = uiState,
                    evSessionDetailsUiMapper = evSessionDetailsUiMapper,
                    viewModel = viewModel,
                )
            }
            item {
                ChargeSessionStatus(
                    chargeSessionDetailsUiMapper = evSessionDetailsUiMapper,
                    chargeSessionDetailsUiModel = chargeSessionDetailsUiModel,
                )
            }

            item {
                ChargeSessionInfo(
                    chargeSessionDetailsUiMapper = evSessionDetailsUiMapper,
                    chargeSessionDetailsUiModel = chargeSessionDetailsUiModel,
                )
            }
            item {
                ChargeSessionExtras(
                    chargeSessionDetailsUiMapper = evSessionDetailsUiMapper,
                    chargeSessionDetailsUiModel = chargeSessionDetailsUiModel,
                )
            }
            item {
                ChargeSessionTimes(
                    chargeSessionDetailsUiModel = chargeSessionDetailsUiModel,
                )
            }
            item {
                // The toggle callback is remembered per expanded-state holder
                val onToggle = remember(expandedState) {
                    { expandedState.value = !expandedState.value }
                }
                // The accordion is opened or closed at first from expandedState.value, and each
                // toggle writes the inverted value back. For example, false becomes true after one
                // tap, so the state holder keeps the open state for its owner.
                SecondaryAccordion(
                    title = stringResource(R.string.move_ev_smartcharging_managecharging_chargesession_chargedetails),
                    contentDividerTopEnabled = true,
                    isOpenInitially = expandedState.value,
                    onToggle = onToggle,
                    content = {
                        ChargeSessionAccordionContent(
                            chargeSessionDetailsUiModel = chargeSessionDetailsUiModel,
                            evSessionDetailsUiMapper = evSessionDetailsUiMapper,
                        )
                    },
                )
            }
            item {
                ChargeStatus()
            }
            item {
                // The button section gets the view model and mapper, plus the two button models,
                // the battery percentage and the primary charging status read from the cast model.
                GsscButton(
                    viewModel = viewModel,
                    evSessionDetailsUiMapper = evSessionDetailsUiMapper,
                    gsscPrimaryButton = chargeSessionDetailsUiModel.gsscPrimaryButton,
                    gsscSecondaryButton = chargeSessionDetailsUiModel.gsscSecondaryButton,
                    batteryPercentageValue = chargeSessionDetailsUiModel.batteryPercentageValue,
                    primaryChargingStatus = chargeSessionDetailsUiModel.primaryChargingStatus,
                )
            }
        }
    }
}
