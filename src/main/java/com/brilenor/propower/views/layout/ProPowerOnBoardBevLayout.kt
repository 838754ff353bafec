/*
 * Builds the Compose screen for a battery-electric vehicle's on-board power feature.
 * ProPowerOnBoardBevLayout reads every value from ProPowerOnBoardBevViewModel and sends user
 * actions back to it as method references. The scaffold's top bar stacks the toolbar over the
 * banner. The body wraps the stateless ProPowerOnBoardBevContent in swipe-to-refresh. A gauge
 * appears only when both the capability model and a view-model visibility flag allow it.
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
import com.brilenor.propower.models.BevCapabilityModel
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/**
 * The content lambda never reads the inner padding that Scaffold passes in, so this lint warning
 * is suppressed.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun ProPowerOnBoardBevLayout(
    viewModel: ProPowerOnBoardBevViewModel,
    ccsBannerFragment: Fragment?
) {
    FordFdsTheme {
        Scaffold(
            topBar = {
                Column(
                    modifier = Modifier.wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Toolbar(viewModel::navigateUp, viewModel::onMenuItemClicked)
                    // ccsBannerFragment may be null and is passed to BannerView unchanged,
                    // together with the view model's show flag.
                    BannerView(viewModel.bannerModel, viewModel.shouldShowBanner, ccsBannerFragment)
                }
            },
            content = {
                val state = rememberSwipeRefreshState(viewModel.isRefreshing)
                val refreshEnabled = viewModel.isRefreshEnabled

                SwipeRefresh(
                    state = state,
                    onRefresh = viewModel::onRefresh,
                    swipeEnabled = refreshEnabled
                ) {
                    // The refresh indicator follows viewModel.isRefreshing, and a pull calls
                    // viewModel.onRefresh unless isRefreshEnabled is false. The arguments below
                    // are positional, so their order must match ProPowerOnBoardBevContent's
                    // parameters exactly. Swapping two values of the same type, such as
                    // circuitAUsage and circuitBUsage, would still compile.
                    ProPowerOnBoardBevContent(
                        viewModel.connectionText,
                        viewModel.connectionIcon,
                        viewModel.timestamp,
                        viewModel.vehicleNickname,
                        viewModel.imageConfig,
                        viewModel.vehicleImageUrl,
                        viewModel.rangeUnitLabel,
                        viewModel.isViewEnabled,
                        viewModel.currentRange,
                        viewModel.maxRange,
                        viewModel.capabilityModel,
                        viewModel.rearGaugesVisibility,
                        viewModel.frontGaugeVisibility,
                        viewModel.frontGaugeUsage,
                        viewModel.circuitAUsage,
                        viewModel.circuitBUsage,
                        viewModel::onInfoIconClicked
                    )
                }
            })
    }
}

/**
 * Every value arrives as its own parameter rather than as the view model, so the content can be
 * composed from plain values. That trips the parameter-count check silenced here.
 */
@Suppress("LongParameterList")
@Composable
fun ProPowerOnBoardBevContent(
    connectionText: String,
    connectionIcon: Int,
    timestamp: String,
    nickname: String,
    vehicleImageConfig: VehicleImageConfig?,
    vehicleImageUrl: String,
    rangeUnitLabel: String,
    isViewEnabled: Boolean,
    currentRange: Float,
    maxRange: Float,
    capabilities: BevCapabilityModel?,
    rearGaugeVisibility: Boolean,
    frontGaugeVisibility: Boolean,
    frontGaugeUsage: Int,
    circuitAUsage: Int,
    circuitBUsage: Int,
    onInfoIconClicked: () -> Unit
) {
    // The column scrolls vertically with a remembered scroll state and keeps 25dp of horizontal
    // padding.
    Column(
        modifier = Modifier
            .padding(horizontal = 25.dp, vertical = 0.dp)
            .verticalScroll(
                rememberScrollState()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Headers(onInfoIconClicked)
        ConnectionAndNickname(
            connectionText = connectionText,
            connectionIcon = connectionIcon,
            nickname = nickname
        )
        TimeStamp(timestamp = timestamp)
        VehicleImage(url = vehicleImageUrl, vehicleImageConfig = vehicleImageConfig)
        BatteryFillInfo(
            rangeUnitLabel = rangeUnitLabel,
            isViewEnabled = isViewEnabled,
            currentRange = currentRange,
            maxRange = maxRange
        )
        // The front gauge is visible only when capabilities, its frontGauge and that gauge's
        // isVisible are all present and true, and frontGaugeVisibility is also true. When
        // capabilities is null, the gauge gets visible false, max 0f and name 0.
        PpoHorizontalGauge(
            capabilities?.frontGauge?.isVisible == true && frontGaugeVisibility,
            isViewEnabled,
            frontGaugeUsage.toFloat(),
            capabilities?.frontGauge?.maxUsage ?: 0f,
            capabilities?.frontGauge?.name ?: 0
        )
        // A single flag, rearGaugeVisibility, controls both rear circuit gauges, so setting it
        // false hides A and B together. Each gauge still needs its own capability isVisible to be
        // true.
        PpoHorizontalGauge(
            capabilities?.gaugeA?.isVisible == true && rearGaugeVisibility,
            isViewEnabled,
            circuitAUsage.toFloat(),
            capabilities?.gaugeA?.maxUsage ?: 0f,
            capabilities?.gaugeA?.name ?: 0
        )
        // The Int usage is turned into a Float so it matches maxUsage. For example, a
        // circuitBUsage of 1200 becomes 1200f and is shown against gaugeB's maximum.
        PpoHorizontalGauge(
            capabilities?.gaugeB?.isVisible == true && rearGaugeVisibility,
            isViewEnabled,
            circuitBUsage.toFloat(),
            capabilities?.gaugeB?.maxUsage ?: 0f,
            capabilities?.gaugeB?.name ?: 0
        )
    }
}
