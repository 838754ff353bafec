package com.brilenor.sessiondetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.melbevan.repo.evchargingstatus.domain.utils.ChargeSessionButtonType
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingPrimaryUiStatus
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper
import com.brilenor.sessiondetails.views.ChargeSessionDetailsUiState
import com.brilenor.sessiondetails.views.EvSessionDetailsViewModel
import com.brilenor.sessiondetails.views.PrimaryLottieComposable
import com.brilenor.sessiondetails.views.ViewState
import com.brilenor.viewutils.R
import com.google.common.base.Optional

/*
 * The charge session details screen: its toolbar, the session's status, battery and range, target, times,
 * the charge details accordion and the charge command buttons.
 */

@Composable
internal fun ChargeSessionDetailsLayout(
    onClose: () -> Unit,
    evSessionDetailsViewModel: EvSessionDetailsViewModel,
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    viewState: ViewState<FlowableChargingSession>,
) {
    FordFdsTheme {
        val expandedState = rememberSaveable { mutableStateOf(false) }
        Scaffold(
            topBar = { ChargeSessionDetailsToolbarContent(onClose, viewState, evSessionDetailsViewModel)() },
        ) { paddingValues ->
            if (viewState.data == null) {
                // nothing to show yet: the error banner, or the loading animation
                LazyColumn(modifier = Modifier.padding(paddingValues)) {
                    item { ChargeSessionDetailsLazyItem(viewState, evSessionDetailsUiMapper, evSessionDetailsViewModel)(this) }
                }
            } else {
                ChargeSessionDetailsContent(viewState, evSessionDetailsUiMapper, evSessionDetailsViewModel, expandedState, paddingValues)
            }
            if (viewState.state == ChargeSessionDetailsUiState.Loading) {
                PrimaryLottieComposable(showTransientState = true)
            }
        }
    }
}

internal fun isChargeSessionExpanded(expandedState: MutableState<Boolean>): Boolean = expandedState.value

internal fun setChargeSessionExpanded(expandedState: MutableState<Boolean>, expanded: Boolean) {
    expandedState.value = expanded
}

/** The back button, and the settings button that opens the charge station's settings when it is shown. */
@Composable
fun Toolbar(navigateUp: () -> Unit, launchSettings: () -> Unit, isSettingsVisible: Boolean) {
    val onMenuItemClicked = ToolbarLaunchSettingsLambda(launchSettings)
    Row(
        modifier = Modifier.height(56.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = ToolbarNavigateUpLambda(navigateUp)) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = FdsTheme.colors.primaryInfo)
        }
        if (isSettingsVisible) {
            IconButton(onClick = { onMenuItemClicked(0) }) {
                Icon(Icons.Filled.Settings, contentDescription = null, tint = FdsTheme.colors.primaryInfo)
            }
        }
    }
}

@Composable
internal fun LazyItemScope.ChargeSessionHeader(
    uiState: ViewState<FlowableChargingSession>,
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    viewModel: EvSessionDetailsViewModel,
) {
    ChargeSessionDetailsLazyItem(uiState, evSessionDetailsUiMapper, viewModel)(this)
}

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
    ChargeSessionEstimatedDteItem(chargeSessionDetailsUiMapper, chargeSessionDetailsUiModel)(this)
}

@Composable
internal fun LazyItemScope.ChargeSessionExtras(
    chargeSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    chargeSessionDetailsUiModel: FlowableChargingSession.ChargeSessionDetailsUiModel,
) {
    ChargeSessionTargetItem(chargeSessionDetailsUiMapper, chargeSessionDetailsUiModel)(this)
}

@Composable
internal fun LazyItemScope.ChargeSessionTimes(
    chargeSessionDetailsUiModel: FlowableChargingSession.ChargeSessionDetailsUiModel,
) {
    ChargeSessionRowComponent(
        stringResource(R.string.move_ev_smartcharging_managecharging_chargesession_plugintime),
        chargeSessionDetailsUiModel.chargeStartTime,
    )
    ChargeSessionFinishItem(chargeSessionDetailsUiModel)(this)
    EstimatedTimesDisclaimerItem()
}

@Composable
internal fun ColumnScope.ChargeSessionAccordionContent(
    chargeSessionDetailsUiModel: FlowableChargingSession.ChargeSessionDetailsUiModel,
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
) {
    ChargeSessionAccordionItem(chargeSessionDetailsUiModel, evSessionDetailsUiMapper)(this)
}

/** The charge session's primary status (with its icon) and its secondary status. */
@Composable
fun ChargeStatus(
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    chargeSessionDetails: FlowableChargingSession.ChargeSessionDetailsUiModel,
) {
    val primaryStatus = chargeSessionDetails.primaryChargingStatus ?: Optional.absent()
    val (title, titleColor) = evSessionDetailsUiMapper.getPrimaryStatusToUi(primaryStatus, chargeSessionDetails.locationName)
    val secondary = evSessionDetailsUiMapper.getSecondaryStatusToUi(
        chargeSessionDetails.secondaryChargingStatus ?: Optional.absent(),
        chargeSessionDetails.chargeStartTime,
        chargeSessionDetails.chargeEndTime,
        chargeSessionDetails.chargeTargetLevel,
        chargeSessionDetails.fastBulkMin,
        chargeSessionDetails.fastCmpltMin,
    )
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        evSessionDetailsUiMapper.getChargeStatusIcon(primaryStatus)?.let { (icon, _) ->
            Icon(painter = painterResource(id = icon), contentDescription = null)
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(text = title, color = androidx.compose.ui.res.colorResource(id = titleColor), style = FdsTheme.typography.title2)
    }
    if (secondary.isNotEmpty()) {
        Text(
            text = secondary,
            color = FdsTheme.colors.secondaryInfo,
            style = FdsTheme.typography.body2,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
}

/** Sets the charge details apart from the charge command buttons. */
@Composable
fun ChargeStatus() {
    Divider(modifier = Modifier.padding(vertical = 8.dp))
}

/** The battery's charge and the distance it gives, side by side. */
@Composable
fun EstimatedDte(
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    estDistanceToEmpty: String,
    distanceUom: Int,
    batteryPercentageValue: Double,
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        val (battery, distance) = createRefs()
        val chain = createHorizontalChain(battery, distance, chainStyle = ChainStyle.Spread)
        constrain(chain, EstimatedDteStartEndLambda)
        Text(
            text = stringResource(R.string.move_ev_fp5_home_chargestatus_batterypercent, batteryPercentageValue.toInt().toString()),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title1,
            modifier = Modifier.constrainAs(battery, EstimatedDteTopLambda),
        )
        Text(
            text = estDistanceToEmpty + evSessionDetailsUiMapper.getDistanceUomToUi(distanceUom),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title1,
            modifier = Modifier.constrainAs(distance, EstimatedDteTopLambda2),
        )
    }
}

@Composable
fun EstimatedTimesDisclaimer() {
    Text(
        text = stringResource(R.string.move_ev_smartcharging_managecharging_chargesession_estimatedtimes_disclaimer),
        color = FdsTheme.colors.secondaryInfo,
        style = FdsTheme.typography.caption,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** One labelled value of the charge session. */
@Composable
fun ChargeSessionRowComponent(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = label, color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
        Text(text = value, color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
    }
}

/** The charge details inside the accordion; a value the session lacks is left out. */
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
    if (distanceAdded != null && distanceAdded.isPresent) {
        ChargeSessionRowComponent(
            stringResource(R.string.move_ev_smartcharging_managecharging_chargesession_distanceadded),
            distanceAdded.get() + distanceUom,
        )
    }
    ChargeSessionRowComponent(stringResource(R.string.move_ev_smartcharging_managecharging_chargesession_chargerate), chargeRate)
    if (consumedEnergy != null && consumedEnergy.isPresent) {
        ChargeSessionRowComponent(stringResource(R.string.move_ev_smartcharging_energy_consumed_label), consumedEnergy.get())
    }
    if (timeOnCharger != null) {
        ChargeSessionRowComponent(
            stringResource(R.string.move_ev_smartcharging_managecharging_chargesession_timeoncharger),
            String.format("%d:%02d", timeOnCharger.first ?: 0, timeOnCharger.second ?: 0),
        )
    }
    ChargeSessionRowComponent(stringResource(R.string.move_ev_smartcharging_managecharging_chargesession_plugintime), plugInTime)
    ChargeSessionRowComponent(stringResource(R.string.move_ev_smartcharging_managecharging_chargesession_chargetype), chargeType)
    ChargeSessionRowComponent(stringResource(R.string.move_ev_smartcharging_managecharging_chargesession_network), networkName)
}

/**
 * The charge command buttons that the session offers, named by the mapper. The session details view model sends no
 * charge command, so they show the commands without sending them.
 */
@Composable
internal fun GsscButton(
    viewModel: EvSessionDetailsViewModel,
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    gsscPrimaryButton: Optional<ChargeSessionButtonType>?,
    gsscSecondaryButton: Optional<ChargeSessionButtonType>?,
    batteryPercentageValue: Double,
    primaryChargingStatus: Optional<ChargingPrimaryUiStatus>?,
) {
    listOfNotNull(gsscPrimaryButton, gsscSecondaryButton).filter { it.isPresent }.forEach { button ->
        evSessionDetailsUiMapper.getGsscButtonName(button.get())?.let { name ->
            OutlinedButton(
                onClick = {},
                enabled = false,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            ) {
                Text(text = name)
            }
        }
    }
}
