package com.brilenor.homebattery.views.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.melbevan.repo.evchargingstatus.domain.utils.ChargeSessionButtonType
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.homebattery.model.EvHomeBatteryViewModel
import com.brilenor.homebattery.model.HomeBatteryUiState
import com.brilenor.homebattery.model.ViewState
import com.brilenor.homebattery.views.compose.mapper.EvBatteryUiMapper
import com.brilenor.viewutils.R

@Composable
internal fun EvHomeBatteryLayout(
    evHomeBatteryViewModel: EvHomeBatteryViewModel,
    evBatteryUiMapper: EvBatteryUiMapper,
    uiState: ViewState<FlowableChargingSession>,
    navController: NavController
) {
    FordFdsTheme {
        if (uiState.state != HomeBatteryUiState.Hidden) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp),
                shape = RoundedCornerShape(12.dp),
                backgroundColor = FdsTheme.colors.surfaceColors.surfaceFlat,
                elevation = 0.dp
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val model = uiState.data as FlowableChargingSession.BetaChargeSessionHomeUiModel
                    val chargingStatusIcon =
                        evBatteryUiMapper.getChargeStatusIcon(model.primaryChargingStatus)
                    val chargingStatusTitle =
                        evBatteryUiMapper.getChargeStatusTitle(model.primaryChargingStatus)
                    val chargingStatusSecondaryInfo =
                        evBatteryUiMapper.getChargeStatusSecondaryInfo(
                            model.primaryChargingStatus,
                            model.lastUpdated,
                            model.estFinishTime,
                            model.chargeStartTime,
                            model.chargeTargetLevel,
                            model.chargeRate
                        )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (chargingStatusIcon.isPresent) {

                            Image(
                                painter = painterResource(id = chargingStatusIcon.get().first),
                                contentDescription = "",
                                colorFilter = ColorFilter.tint(chargingStatusIcon.get().second.invoke())
                            )
                        } else {
                            Battery(batteryPercentage = model.batteryPercentageValue.toInt())
                        }
                        Spacer(modifier = Modifier.width(12.dp))
                        Text(
                            text = chargingStatusTitle.get(),
                            color = FdsTheme.colors.primaryInfo,
                            textAlign = TextAlign.Start,
                            style = FdsTheme.typography.titleSmall
                        )
                    }
                    val batteryPercentage = stringResource(
                        id = R.string.move_ev_fp5_home_chargestatus_batterypercent,
                        model.batteryPercentageValue.toInt().toString()
                    )
                    val distance =
                        batteryPercentage + "" + model.estDistanceToEmpty + EvBatteryUiMapper.mapAccountUomToUi(
                            model.userAccountDistanceUom
                        )
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = distance,
                        color = FdsTheme.colors.primaryInfo,
                        style = FdsTheme.typography.titleLarge
                    )
                    Text(
                        text = chargingStatusSecondaryInfo.get(),
                        color = FdsTheme.colors.secondaryInfo,
                        style = FdsTheme.typography.bodyMediumPrimary
                    )
                    Row(modifier = Modifier.padding(top = 12.dp), verticalAlignment = Alignment.Top) {
                        if (model.buttonState.isPresent) {
                            val moveButton = uiState.state != HomeBatteryUiState.Polling
                            GsscComposeButton(
                                text = if (model.buttonState.get() == ChargeSessionButtonType.START)
                                    "" else "",
                                navigate = {
                                    evHomeBatteryViewModel.onPrimaryGsscButtonClick(
                                        model.buttonState.get() as ChargeSessionButtonType
                                    )
                                },
                                moveButton = moveButton,
                            )
                            Spacer(Modifier.width(8.dp))
                        }
                        GsscComposeSecondaryButton(
                            navigate = { navController.navigate("") },
                            text = ""
                        )
                    }
                }
            }
        }
    }
}
