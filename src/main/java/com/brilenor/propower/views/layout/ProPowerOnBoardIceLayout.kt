/*
 * Renders the ICE variant of the on-board power screen with Jetpack Compose.
 * ProPowerOnBoardIceLayout reads every displayed value and callback from the view model. It places
 * them in a themed Scaffold whose top bar stacks a toolbar above a banner, and its body sits
 * inside a pull-to-refresh container. ProPowerOnBoardIceContent holds no state of its own: it
 * takes plain values and callbacks and lays out headers, connection info, timestamp, status and
 * two gauge calls in a scrolling column.
 */
package com.brilenor.propower.views.layout

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.views.ProPowerOnBoardViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

@Composable
fun ProPowerOnBoardIceContent(connectionText: String,
                              connectionIcon: Int,
                              timestamp: String,
                              nickname: String,
                              isViewEnabled: Boolean,
                              powerMode: ProPowerPowerMode,
                              powerModeTitle: String,
                              shouldShowSecondGauge: Boolean,
                              onInfoIconClicked: () -> Unit,
                              outLetAPercentage: Int,
                              outLetBPercentage: Int,
                              maximumAvailablePower: Int) {
    // Horizontal padding comes before verticalScroll in the modifier chain, so the 25 dp inset
    // sits outside the scrolling area. The remembered scroll state keeps the position across
    // recompositions.
    Column(modifier = Modifier.padding(horizontal = 25.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Headers(onInfoIconClicked)
        ConnectionAndNickname(connectionText, connectionIcon, nickname)
        TimeStamp(timestamp)
        ProPowerStatusForICE(powerModeTitle, isViewEnabled)
        // Outlet A's gauge always receives true as its first argument. Outlet B's gauge below
        // passes shouldShowSecondGauge there instead. Both share maximumAvailablePower and the raw
        // powerMode.value.
        CirclePowerGaugeView(true, isViewEnabled, maximumAvailablePower, outLetAPercentage, powerMode.value)
        CirclePowerGaugeView(shouldShowSecondGauge, isViewEnabled, maximumAvailablePower, outLetBPercentage, powerMode.value)
    }
}

/**
 * The Scaffold content lambda below never uses the padding value it is given, which is what this
 * suppression covers.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun ProPowerOnBoardIceLayout(viewModel: ProPowerOnBoardViewModel, ccsBannerFragment: Fragment?) {
    FordFdsTheme {
        Scaffold(topBar = {
            Column(modifier = Modifier.wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                Toolbar(viewModel::navigateUp)
                BannerView(viewModel.bannerModel, viewModel.isBannerVisible, ccsBannerFragment)
            }
        }) {
            // The refresh indicator follows viewModel.isRefreshing on each recomposition. Pulling
            // down calls onRefresh, and while isRefreshEnabled is false the swipe gesture is
            // disabled.
            SwipeRefresh(state = rememberSwipeRefreshState(viewModel.isRefreshing),
                onRefresh = { viewModel.onRefresh() },
                swipeEnabled = viewModel.isRefreshEnabled) {
                // These values are read during composition, and isViewEnabled() is called again on
                // every recomposition. The info-icon click is wrapped in a lambda that forwards to
                // onIBallPressed.
                ProPowerOnBoardIceContent(connectionText = viewModel.connectionStateText,
                    connectionIcon = viewModel.connectionStateIcon,
                    timestamp = viewModel.timeStamp,
                    nickname = viewModel.vehicleNickname,
                    isViewEnabled = viewModel.isViewEnabled(),
                    powerMode = viewModel.powerMode,
                    powerModeTitle = viewModel.powerModeTitle,
                    shouldShowSecondGauge = viewModel.shouldShowSecondGauge,
                    onInfoIconClicked = { viewModel.onIBallPressed() },
                    outLetAPercentage = viewModel.outletAPercentage,
                    outLetBPercentage = viewModel.outletBPercentage,
                    maximumAvailablePower = viewModel.maximumAvailablePower)
            }
        }
    }
}
