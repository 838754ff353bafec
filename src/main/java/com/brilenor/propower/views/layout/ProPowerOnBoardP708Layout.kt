/*
 * Renders a Pro Power Onboard screen in Compose. ProPowerOnBoardP708Layout wraps the screen in the
 * theme and a scaffold, reads every displayed value from the view model and passes them as plain
 * arguments into ProPowerOnBoardP708Content. The content composable keeps no state of its own
 * beyond its scroll position, so it redraws from whatever the layout supplies on each
 * recomposition. Pull-to-refresh, up navigation, menu clicks and the info icon all call back into
 * view model methods.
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
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel
import com.brilenor.viewutils.R
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/**
 * Draws headers, the connection and nickname row, the timestamp, the vehicle image and up to two
 * outlet gauges, each gauge drawn against maximumAvailablePower.
 */
@Composable
fun ProPowerOnBoardP708Content(
  connectionText: String,
  connectionIcon: Int,
  timestamp: String,
  nickname: String,
  vehicleImageUrl: String,
  vehicleImageConfig: VehicleImageConfig?,
  isViewEnabled: Boolean,
  powerMode: ProPowerPowerMode,
  shouldShowSecondGauge: Boolean,
  outLetAPercentage: Int,
  outLetBPercentage: Int,
  maximumAvailablePower: Int,
  onInfoIconClicked: () -> Unit
) {
  Column(
    modifier = Modifier
      .padding(horizontal = 25.dp)
      .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Headers(onInfoIconClicked)
    ConnectionAndNickname(connectionText, connectionIcon, nickname)
    TimeStamp(timestamp)
    VehicleImage(vehicleImageUrl, vehicleImageConfig)
    // The circuit A gauge is shown for any power mode except OFF and UNDEFINED, so LOW and HIGH
    // both show it.
    val showFirstGauge = (powerMode != ProPowerPowerMode.OFF && powerMode != ProPowerPowerMode.UNDEFINED)
    PpoHorizontalGauge(
      showFirstGauge,
      isViewEnabled,
      outLetAPercentage.toFloat(),
      maximumAvailablePower.toFloat(),
      R.string.move_propoweronboard_propoweronboard_circuit_a_sub_header
    )
    // Circuit B needs both the flag and HIGH mode. With the flag set but the mode LOW, only
    // circuit A appears.
    val showSecondGauge = shouldShowSecondGauge && (powerMode == ProPowerPowerMode.HIGH)
    PpoHorizontalGauge(
      showSecondGauge,
      isViewEnabled,
      outLetBPercentage.toFloat(),
      maximumAvailablePower.toFloat(),
      R.string.move_propoweronboard_propoweronboard_circuit_b_sub_header
    )
  }
}


@Composable
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
fun ProPowerOnBoardP708Layout(
  viewModel: ProPowerP708LandingViewModel,
  ccsBannerFragment: Fragment?
) {

  FordFdsTheme {
    // The scaffold's padding values are not applied to the content, which is why the lint warning
    // is suppressed.
    Scaffold(
      topBar = {
        Column(modifier = Modifier.wrapContentHeight()) {
          // The toolbar gets an up-navigation handler and a menu-item handler, plus isBev.
          Toolbar2(
            { viewModel.navigateUp() },
            { item -> viewModel.onMenuItemClicked(item) },
            viewModel.isBev
          )
          BannerView(viewModel.bannerModel, viewModel.isBannerVisible, ccsBannerFragment)
        }
      },
      content = { paddingValues ->
        val state: SwipeRefreshState = rememberSwipeRefreshState(viewModel.isRefreshing)
        val refreshEnabled: Boolean = viewModel.isRefreshEnabled
        SwipeRefresh(
          state = state,
          onRefresh = {
            viewModel.onRefresh()
            viewModel.subscribeToRefreshAnalytics()
          },
          swipeEnabled = refreshEnabled
        ) {
          ProPowerOnBoardP708Content(
            viewModel.connectionStateText,
            viewModel.connectionStateIcon,
            viewModel.timeStamp,
            viewModel.vehicleNickname,
            viewModel.vehicleImageUrl,
            viewModel.imageConfig,
            viewModel.isViewEnabled,
            viewModel.powerMode,
            viewModel.shouldShowSecondGauge,
            viewModel.outletAPercentage,
            viewModel.outletBPercentage,
            viewModel.maximumAvailablePower,
            viewModel::onIBallPressed
          )
        }
      }
    )
  }
}
