/*
 * Builds the zone lighting landing screen in Compose. ZoneLightingLandingLayout reads state and
 * click handlers from the view model and passes them as plain values to
 * ZoneLightingLandingContent, which never touches the view model itself. The content draws a top
 * bar with a toolbar and optional banners. Below it sits a padded column of headers, connection
 * and nickname, timestamp, power and all-zones controls, and per-zone buttons over the vehicle
 * image. A loading spinner is added after everything else while requested.
 */
package com.brilenor.zonelighting.layout

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.fragment.app.Fragment
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.viewutils.R
import com.brilenor.zonelightingv2.widgets.ZoneLightingBannerView
import com.brilenor.zonelighting.models.ConnectionModel
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneType
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel

/**
 * The Scaffold body lambda never reads the padding value Scaffold hands it, which is what this
 * suppression covers.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun ZoneLightingLandingContent(
    navigateUp: () -> Unit,
    shouldShowBanner: Boolean,
    bannerModel: ZoneLightingBannerView.Model?,
    onInfoIconClicked: () -> Unit,
    connectionModel: ConnectionModel,
    vehicleNickName: String,
    timestamp: String?,
    onPowerButtonClicked: () -> Unit,
    isViewEnabled: Boolean,
    powerStatus: ZoneStatus,
    allZonesStatus: ZoneStatus,
    allZonesClicked: (ZoneLight, ZoneStatus) -> Unit,
    frontZoneStatus: ZoneStatus,
    leftZoneStatus: ZoneStatus,
    rightZoneStatus: ZoneStatus,
    rearZoneStatus: ZoneStatus,
    zoneClicked: (ZoneLight, ZoneStatus) -> Unit,
    ccsBannerFragment: Fragment?,
    vehicleImageUrl: String,
    shouldShowSpinner: Boolean,
    imageConfig: VehicleImageConfig?,
    zoneType: ZoneType?
) {
    FordFdsTheme {
        // The top bar column carries zIndex(-1f), so among its siblings in the Scaffold it is
        // drawn beneath the body content.
        Scaffold(
            topBar = {
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .zIndex(-1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Toolbar(navigateUp)
                    Box(
                        modifier = Modifier,
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The main banner needs both the flag and a non-null model; with the flag
                        // true but a null model, nothing is drawn here.
                        if (shouldShowBanner) {
                            bannerModel?.let { BannerView(it) }
                        }
                        // The CCS banner ignores shouldShowBanner and shows whenever a fragment is
                        // given. It shares the same TopStart Box as the main banner, so both can
                        // appear stacked in one spot.
                        ccsBannerFragment?.let { CcsBanner(fragment = it) }
                    }
                }
            },
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 25.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Headers(onInfoIconClicked = onInfoIconClicked)
                ConnectionAndNickname(
                    connectionModel = connectionModel,
                    vehicleNickname = vehicleNickName
                )
                TimeStamp(timestamp)
                // Power and all-zones controls are enabled only when both the screen flag and the
                // connection model allow it. For example, isViewEnabled true with a disconnected
                // model that reports false gives a disabled button. The tint is blue only for ON;
                // any other status uses the disabled colour.
                PowerButton(
                    viewEnabled = (isViewEnabled && connectionModel.isViewEnabled),
                    onPowerButtonClicked = onPowerButtonClicked,
                    buttonTint = if (powerStatus == ZoneStatus.ON) R.color.primary_blue else R.color.disabled
                )
                AllZonesButton(
                    viewEnabled = (isViewEnabled && connectionModel.isViewEnabled),
                    onZoneClicked = allZonesClicked,
                    allZonesStatus = allZonesStatus,
                    isPowerOn = powerStatus == ZoneStatus.ON,
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The zone buttons receive isViewEnabled alone, without the connection model's
                    // flag. They also get powerStatus, so any gating on power happens inside that
                    // composable.
                    ZoneButtonsWithVehicleImage(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        viewEnabled = isViewEnabled,
                        powerStatus = powerStatus,
                        frontZoneStatus = frontZoneStatus,
                        leftZoneStatus = leftZoneStatus,
                        rightZoneStatus = rightZoneStatus,
                        rearZoneStatus = rearZoneStatus,
                        onZoneButtonClicked = zoneClicked,
                        vehicleImageUrl = vehicleImageUrl,
                        imageConfig = imageConfig,
                        zoneType = zoneType
                    )
                }
            }
        }
        // The spinner is emitted after the Scaffold as a sibling inside the theme, and only while
        // shouldShowSpinner is true.
        if (shouldShowSpinner) {
            LoadingSpinnerLottie()
        }
    }
}

@Composable
fun ZoneLightingLandingLayout(viewModel: ZoneLightingLandingViewModel, ccsBannerFragment: Fragment?) {
    // A null powerStatus from the view model falls back to OFF, so the power button shows the
    // disabled tint and isPowerOn is false until a status arrives. The all-zones and single-zone
    // callbacks both bind to onZoneLightClicked, and the ZoneLight argument tells the calls apart.
    ZoneLightingLandingContent(
        navigateUp = viewModel::navigateUp,
        shouldShowBanner = viewModel.shouldShowBanner,
        bannerModel = viewModel.bannerModel,
        onInfoIconClicked = viewModel::onInfoIconClicked,
        connectionModel = viewModel.connectionModel,
        vehicleNickName = viewModel.vehicleNickname,
        timestamp = viewModel.timestamp,
        onPowerButtonClicked = viewModel::onPowerButtonClicked,
        isViewEnabled = viewModel.isViewEnabled,
        powerStatus = viewModel.powerStatus ?: ZoneStatus.OFF,
        allZonesStatus = viewModel.allZoneStatus,
        allZonesClicked = viewModel::onZoneLightClicked,
        frontZoneStatus = viewModel.frontZoneStatus,
        leftZoneStatus = viewModel.leftZoneStatus,
        rightZoneStatus = viewModel.rightZoneStatus,
        rearZoneStatus = viewModel.rearZoneStatus,
        zoneClicked = viewModel::onZoneLightClicked,
        ccsBannerFragment = ccsBannerFragment,
        vehicleImageUrl = viewModel.vehicleImageUrl,
        shouldShowSpinner = viewModel.shouldShowSpinner,
        imageConfig = viewModel.imageConfiguration,
        zoneType = viewModel.zoneType
    )
}
