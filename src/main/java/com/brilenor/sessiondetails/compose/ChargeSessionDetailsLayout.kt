/*
 * Compose UI for one charge session. ChargeSessionDetailsLayout chooses between the full session
 * content and a single lazy item by the type of the view state's data, then adds the loading
 * animation after them. The LazyItemScope wrappers pass their arguments to item factories that
 * return a composable lambda, and call that lambda with their own scope as receiver. The other
 * composables draw single parts: the status line, the battery and distance row, label-value rows,
 * the accordion of optional details, the disclaimer and the command buttons, which call back into
 * EvSessionDetailsViewModel. An expanded flag is kept in remembered state, and two plain functions
 * read and write such a flag.
 */
package com.brilenor.sessiondetails.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.melbevan.repo.evchargingstatus.domain.utils.ChargeSessionButtonType
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingPrimaryUiStatus
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper
import com.brilenor.sessiondetails.views.ChargeSessionDetailsUiState
import com.brilenor.sessiondetails.views.EvSessionDetailsViewModel
import com.brilenor.sessiondetails.views.PrimaryLottieComposable
import com.brilenor.sessiondetails.views.ViewState
import com.brilenor.viewutils.R
import com.google.common.base.Optional

/**
 * The charge session details screen: the toolbar (back, and the charge settings while the session is at a
 * saved location), then the session's rows, or only the error banner while there is no session; the loading
 * animation covers it while the session loads.
 */
@Composable
fun ChargeSessionDetailsLayout(
    onClose: () -> Unit,
    evSessionDetailsViewModel: EvSessionDetailsViewModel,
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    viewState: ViewState<FlowableChargingSession>,
) {
    // Remembered across recompositions and starts collapsed (false); it is handed to
    // ChargeSessionDetailsContent, so the expanded choice survives new view states.
    val expandedState = remember { mutableStateOf(false) }
    // The theme supplies the FdsTheme colours and typography that the composables below read.
    FordFdsTheme {
        Column(modifier = Modifier.fillMaxSize()) {
            // ChargeSessionDetailsToolbarContent returns a composable lambda, which is invoked at
            // once with the trailing ().
            ChargeSessionDetailsToolbarContent(onClose, viewState, evSessionDetailsViewModel)()
            // Only a ChargeSessionDetailsUiModel gets the full content. Any other data, null
            // included (for example the error model that the view model stores as data), falls
            // through to the single lazy item.
            if (viewState.data is FlowableChargingSession.ChargeSessionDetailsUiModel) {
                // The 16 dp horizontal padding is applied here by the caller rather than inside
                // the content.
                ChargeSessionDetailsContent(
                    uiState = viewState,
                    evSessionDetailsUiMapper = evSessionDetailsUiMapper,
                    viewModel = evSessionDetailsViewModel,
                    expandedState = expandedState,
                    paddingValues = PaddingValues(horizontal = 16.dp),
                )
            } else {
                LazyColumn {
                    // The factory returns a LazyItemScope extension lambda, which is called with
                    // this item's scope; ChargeSessionHeader makes the same call.
                    item { ChargeSessionDetailsLazyItem(viewState, evSessionDetailsUiMapper, evSessionDetailsViewModel)(this) }
                }
            }
        }
        // Checked after the Column and independent of it, so the content or the lazy item stays
        // composed while the animation shows during loading.
        if (viewState.state == ChargeSessionDetailsUiState.Loading) {
            PrimaryLottieComposable(showTransientState = true)
        }
    }
}

@Composable
fun Toolbar(navigateUp: () -> Unit, launchSettings: () -> Unit, isSettingsVisible: Boolean) {
    // The title is fixed; only the settings action depends on isSettingsVisible.
    TopAppBar(
        title = { Text(text = stringResource(R.string.move_ev_smartcharging_managecharging_chargesession_chargedetails)) },
        navigationIcon = {
            IconButton(onClick = ToolbarNavigateUpLambda(navigateUp)) {
                // A null contentDescription means accessibility services do not announce the back
                // icon.
                Icon(painter = painterResource(R.drawable.ic_arrow_back_black), contentDescription = null)
            }
        },
        actions = {
            if (isSettingsVisible) {
                // ToolbarLaunchSettingsLambda wraps launchSettings into a function of one Int,
                // which each click calls with 0; navigateUp, by contrast, is wrapped once and
                // passed straight to onClick.
                IconButton(onClick = { ToolbarLaunchSettingsLambda(launchSettings)(0) }) {
                    Icon(painter = painterResource(R.drawable.ic_settings), contentDescription = null)
                }
            }
        },
    )
}

/**
 * Reads the flag; reading MutableState inside a composable subscribes that composable to later
 * writes.
 */
fun isChargeSessionExpanded(state: MutableState<Boolean>): Boolean = state.value

/**
 * Writing the flag recomposes every composable that read it, such as the content given
 * expandedState.
 */
fun setChargeSessionExpanded(state: MutableState<Boolean>, expanded: Boolean) {
    state.value = expanded
}

/** The error banner of the session (shown while the screen is in its error state). */
@Composable
internal fun LazyItemScope.ChargeSessionHeader(
    uiState: ViewState<FlowableChargingSession>,
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    viewModel: EvSessionDetailsViewModel,
) {
    // Same factory and call as the else branch of ChargeSessionDetailsLayout, but run in the
    // caller's lazy item scope.
    ChargeSessionDetailsLazyItem(uiState, evSessionDetailsUiMapper, viewModel)(this)
}

/**
 * Like the wrappers below it, this passes its arguments to an item factory and calls the returned
 * lambda with this scope; the wrapper adds no layout of its own.
 */
@Composable
internal fun LazyItemScope.ChargeSessionStatus(
    chargeSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    chargeSessionDetailsUiModel: FlowableChargingSession.ChargeSessionDetailsUiModel,
) {
    ChargeStatusItem(chargeSessionDetailsUiMapper, chargeSessionDetailsUiModel)(this)
}

@Composable
internal fun LazyItemScope.ChargeSessionInfo(
    chargeSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    chargeSessionDetailsUiModel: FlowableChargingSession.ChargeSessionDetailsUiModel,
) {
    // Delegates to the estimated distance item factory with the same mapper and model.
    ChargeSessionEstimatedDteItem(chargeSessionDetailsUiMapper, chargeSessionDetailsUiModel)(this)
}

@Composable
internal fun LazyItemScope.ChargeSessionExtras(
    chargeSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    chargeSessionDetailsUiModel: FlowableChargingSession.ChargeSessionDetailsUiModel,
) {
    // Delegates to the target item factory; the name of the wrapper and of the factory differ.
    ChargeSessionTargetItem(chargeSessionDetailsUiMapper, chargeSessionDetailsUiModel)(this)
}

@Composable
internal fun LazyItemScope.ChargeSessionTimes(
    chargeSessionDetailsUiModel: FlowableChargingSession.ChargeSessionDetailsUiModel,
) {
    // Needs no mapper, only the session model.
    ChargeSessionFinishItem(chargeSessionDetailsUiModel)(this)
}

@Composable
internal fun ColumnScope.ChargeSessionAccordionContent(
    chargeSessionDetailsUiModel: FlowableChargingSession.ChargeSessionDetailsUiModel,
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
) {
    // The accordion factory returns a ColumnScope lambda, so this wrapper runs inside a Column
    // rather than a lazy list.
    ChargeSessionAccordionItem(chargeSessionDetailsUiModel, evSessionDetailsUiMapper)(this)
}

/** The note under the session that its times are estimates. */
@Composable
internal fun LazyItemScope.ChargeStatus() {
    // Takes no arguments and has a LazyItemScope receiver, which keeps it apart from the
    // ChargeStatus overload below that takes a mapper and a model.
    EstimatedTimesDisclaimerItem()
}

/** The charge status: its icon, the primary status in its colour, and the secondary status below it. */
@Composable
fun ChargeStatus(
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    chargeSessionDetails: FlowableChargingSession.ChargeSessionDetailsUiModel,
) {
    // A missing primary status becomes Optional.absent(), so the mapper always receives a non-null
    // Optional; the icon lookup uses the same value.
    val primaryStatus = chargeSessionDetails.primaryChargingStatus ?: Optional.absent()
    // The mapper returns a pair of text and colour resource; the first is shown as the title and
    // the second is resolved with colorResource.
    val title = evSessionDetailsUiMapper.getPrimaryStatusToUi(primaryStatus, chargeSessionDetails.locationName)
    // The secondary line is built from the secondary status (absent when null), the start and end
    // times, the target level and the two fast-charge minute values.
    val secondary = evSessionDetailsUiMapper.getSecondaryStatusToUi(
        chargeSessionDetails.secondaryChargingStatus ?: Optional.absent(),
        chargeSessionDetails.chargeStartTime,
        chargeSessionDetails.chargeEndTime,
        chargeSessionDetails.chargeTargetLevel,
        chargeSessionDetails.fastBulkMin,
        chargeSessionDetails.fastCmpltMin
    )
    Row(modifier = Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // When the mapper returns no icon pair, no Image is drawn and the text starts at the row's
        // left edge; otherwise the tint resource colours the icon.
        evSessionDetailsUiMapper.getChargeStatusIcon(primaryStatus)?.let { (icon, tint) ->
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(tint)),
                modifier = Modifier.padding(end = 12.dp)
            )
        }
        Column {
            Text(text = title.first, color = colorResource(title.second), style = FdsTheme.typography.title4)
            // An empty secondary string leaves out the second line entirely.
            if (secondary.isNotEmpty()) {
                Text(text = secondary, color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
            }
        }
    }
}

/** The battery level and the estimated distance to empty in the account's unit. */
@Composable
fun EstimatedDte(
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    estDistanceToEmpty: String,
    distanceUom: Int,
    batteryPercentageValue: Double,
) {
    // Bottom alignment lines up the large battery text and the smaller distance text on their
    // baselines' side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        // toInt() truncates, so 79.9 is shown as 79 in the percentage string.
        Text(
            text = stringResource(R.string.move_ev_fp5_home_chargestatus_batterypercent, batteryPercentageValue.toInt().toString()),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title2
        )
        // The distance and the mapped unit are joined with one space, for example "120" and the
        // unit text of distanceUom.
        Text(
            text = "$estDistanceToEmpty ${evSessionDetailsUiMapper.getDistanceUomToUi(distanceUom)}",
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1
        )
    }
}

/** One row of the session: its label on the left, its value on the right. */
@Composable
fun ChargeSessionRowComponent(title: String, value: String) {
    // SpaceBetween pushes the label to the left edge and the value to the right edge of the
    // full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = title, color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
        Text(text = value, color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
    }
}

/** The charge details inside the accordion; a value the session does not give is left out. */
@Composable
fun ChargeSessionAccordionView(
    distanceAdded: Optional<String>?,
    chargeRate: String,
    consumedEnergy: Optional<String>?,
    timeOnCharger: Pair<Int?, Int?>?,
    plugInTime: String,
    chargeType: String,
    networkName: String,
    distanceUom: String,
) {
    Column {
        // A null or absent distance leaves out the row; a present one is followed by a space and
        // distanceUom.
        if (distanceAdded != null && distanceAdded.isPresent) {
            ChargeSessionRowComponent(
                stringResource(R.string.move_ev_smartcharging_managecharging_chargesession_distance_added),
                "${distanceAdded.get()} $distanceUom"
            )
        }
        // The charge rate, plug-in time, charge type and network rows are always shown.
        ChargeSessionRowComponent(stringResource(R.string.move_ev_smartcharging_managecharging_chargesession_charge_rate), chargeRate)
        // A null or absent energy value leaves out the row.
        if (consumedEnergy != null && consumedEnergy.isPresent) {
            ChargeSessionRowComponent(stringResource(R.string.move_ev_smartcharging_energy_consumed_label), consumedEnergy.get())
        }
        // A null pair leaves out the row; a null half is shown as 0, so (null, 45) is formatted as
        // 0 hours and 45 minutes.
        if (timeOnCharger != null) {
            ChargeSessionRowComponent(
                stringResource(R.string.move_ev_smartcharging_managecharging_chargesession_time_on_charger),
                stringResource(
                    R.string.move_ev_smartcharging_managecharging_chargesession_hours_minutes,
                    timeOnCharger.first ?: 0,
                    timeOnCharger.second ?: 0
                )
            )
        }
        ChargeSessionRowComponent(stringResource(R.string.move_ev_smartcharging_managecharging_chargesession_plug_in_time), plugInTime)
        ChargeSessionRowComponent(stringResource(R.string.move_ev_smartcharging_managecharging_chargesession_charge_type), chargeType)
        ChargeSessionRowComponent(stringResource(R.string.move_ev_smartcharging_managecharging_chargesession_network), networkName)
    }
}

@Composable
fun EstimatedTimesDisclaimer() {
    // Caption style with 16 dp above and below, as the last note under the session.
    Text(
        text = stringResource(R.string.move_ev_smartcharging_managecharging_chargesession_estimated_times_disclaimer),
        modifier = Modifier.padding(vertical = 16.dp),
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.caption
    )
}

/** The session's command buttons (stop, charge to 100%, resume the schedule), named by the mapper. */
@Composable
internal fun GsscButton(
    viewModel: EvSessionDetailsViewModel,
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    gsscPrimaryButton: Optional<ChargeSessionButtonType>?,
    gsscSecondaryButton: Optional<ChargeSessionButtonType>?,
    batteryPercentageValue: Double,
    primaryChargingStatus: Optional<ChargingPrimaryUiStatus>?,
) {
    // The buttons are centred and stacked 8 dp apart, the primary one above the secondary one.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A button appears only when its Optional is non-null and present and the mapper returns a
        // name for its type; the view model acts only on START and STOP and returns early for any
        // other type.
        if (gsscPrimaryButton != null && gsscPrimaryButton.isPresent) {
            val type = gsscPrimaryButton.get()
            evSessionDetailsUiMapper.getGsscButtonName(type)?.let { name ->
                PrimaryButton(onClick = { viewModel.onGsscButtonClick(type) }, text = name)
            }
        }
        // The secondary button follows the same rules as the primary one and sends its type to the
        // same click handler.
        if (gsscSecondaryButton != null && gsscSecondaryButton.isPresent) {
            val type = gsscSecondaryButton.get()
            evSessionDetailsUiMapper.getGsscButtonName(type)?.let { name ->
                SecondaryButton(onClick = { viewModel.onGsscButtonClick(type) }, text = name)
            }
        }
    }
}
