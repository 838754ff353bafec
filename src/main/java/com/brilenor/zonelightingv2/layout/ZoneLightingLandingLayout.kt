/*
 * Builds the zone-lighting landing screen with Jetpack Compose. ZoneLightingLandingLayout reads
 * every value from ZoneLightingLandingViewModel, fills in defaults for a null timestamp or power
 * status, and passes view-model method references in as callbacks. ZoneLightingLandingContent
 * holds no state of its own and only lays out what it receives. The toolbar and banners sit in the
 * Scaffold top bar. Below them come the headers, connection and nickname, timestamp, power button,
 * all-zones button and the zone buttons over the vehicle image. The loading spinner is composed
 * last.
 */
package com.brilenor.zonelightingv2.layout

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
import com.brilenor.viewutils.R
import com.brilenor.zonelightingv2.models.ConnectionModel
import com.brilenor.zonelightingv2.models.ZoneLight
import com.brilenor.zonelightingv2.models.ZoneStatus
import com.brilenor.zonelightingv2.models.ZoneType
import com.brilenor.zonelightingv2.viewmodels.ZoneLightingLandingViewModel
import com.brilenor.zonelightingv2.widgets.ZoneLightingBannerView

/**
 * The Scaffold content lambda below takes no padding parameter, and this suppression silences the
 * lint warning about that.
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
    timestamp: String,
    onPowerButtonClicked: () -> Unit,
    isViewEnabled: Boolean,
    powerStatus: ZoneStatus,
    allZonesStatus: ZoneStatus,
    allZonesClicked: (zone: ZoneLight, status: ZoneStatus) -> Unit,
    frontZoneStatus: ZoneStatus,
    leftZoneStatus: ZoneStatus,
    rightZoneStatus: ZoneStatus,
    rearZoneStatus: ZoneStatus,
    zoneClicked: (zone: ZoneLight, status: ZoneStatus) -> Unit,
    ccsBannerFragment: Fragment?,
    vehicleImageUrl: String?,
    shouldShowSpinner: Boolean,
    zoneType: ZoneType?,
) {
    FordFdsTheme {
        Scaffold(
            topBar = {
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .zIndex(-1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Toolbar(onClick = navigateUp)
                    // Box overlays its children, so when both banners are present the CCS banner
                    // is drawn on top of the regular banner at the top-start corner.
                    Box(contentAlignment = Alignment.TopStart) {
                        // Both conditions must hold. If the flag is true but bannerModel is null,
                        // no banner is shown.
                        if (shouldShowBanner && bannerModel != null) {
                            BannerView(bannerModel)
                        }
                        // The parameter is a read-only val, so it is smart-cast to non-null inside
                        // the let block and can be passed directly.
                        ccsBannerFragment?.let {
                            CcsBanner(ccsBannerFragment)
                        }
                    }
                }
            }
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 25.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Headers(onInfoIconClicked = onInfoIconClicked)
                ConnectionAndNickname(connectionModel = connectionModel, vehicleNickname = vehicleNickName)
                TimeStamp(timeStamp = timestamp)
                // The button is enabled only when both the screen flag and the connection allow
                // it. The circle is primary blue only for ZoneStatus.ON, and any other status uses
                // the disabled color.
                PowerButton(
                    isViewEnabled = isViewEnabled && connectionModel.isViewEnabled,
                    onClicked = onPowerButtonClicked,
                    circleColor = if (powerStatus == ZoneStatus.ON) R.color.primary_blue else R.color.disabled
                )
                // Uses the same combined enable rule as the power button and is visible only while
                // power is ON. For example, a null power status defaults to OFF upstream, which
                // hides this button.
                AllZonesButton(
                    isViewEnabled = isViewEnabled && connectionModel.isViewEnabled,
                    onButtonClicked = allZonesClicked,
                    allZoneStatus = allZonesStatus,
                    isVisible = powerStatus == ZoneStatus.ON,
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                ) {
                    // Unlike the two buttons above, this gets only the screen-level isViewEnabled,
                    // without connectionModel.isViewEnabled. It is aligned to the bottom centre of
                    // a full-width Box.
                    ZoneButtonsWithVehicleImage(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        isViewEnabled = isViewEnabled,
                        powerStatus = powerStatus,
                        frontZoneStatus = frontZoneStatus,
                        leftZoneStatus = leftZoneStatus,
                        rightZoneStatus = rightZoneStatus,
                        rearZoneStatus = rearZoneStatus,
                        zoneClicked = zoneClicked,
                        vehicleImageUrl = vehicleImageUrl,
                        zoneType = zoneType
                    )
                }
            }
        }
        // Emitted after the Scaffold inside the theme, so it is composed after the whole screen
        // rather than within the content column.
        if(shouldShowSpinner) LoadingSpinnerLottie()
    }
}

@Composable
fun ZoneLightingLandingLayout(
    model: ZoneLightingLandingViewModel,
    ccsBannerFragment: Fragment?,
) {
    // A null timestamp becomes an empty string, and a null powerStatus becomes OFF, which turns
    // the power circle grey and hides the all-zones button. The all-zones and single-zone clicks
    // both go to model::onZoneLightClicked.
    ZoneLightingLandingContent(
        navigateUp = model::navigateUp,
        shouldShowBanner = model.shouldShowBanner,
        bannerModel = model.bannerModel,
        onInfoIconClicked = model::onInfoIconClicked,
        connectionModel = model.connectionModel,
        vehicleNickName = model.vehicleNickname,
        timestamp = model.timestamp.orEmpty(),
        onPowerButtonClicked = model::onPowerButtonClicked,
        isViewEnabled = model.isViewEnabled,
        powerStatus = model.powerStatus ?: ZoneStatus.OFF,
        allZonesStatus = model.allZoneStatus,
        allZonesClicked = model::onZoneLightClicked,
        frontZoneStatus = model.frontZoneStatus,
        leftZoneStatus = model.leftZoneStatus,
        rightZoneStatus = model.rightZoneStatus,
        rearZoneStatus = model.rearZoneStatus,
        zoneClicked = model::onZoneLightClicked,
        ccsBannerFragment = ccsBannerFragment,
        vehicleImageUrl = model.vehicleImageUrl,
        shouldShowSpinner = model.shouldShowSpinner,
        zoneType = model.zoneType,
    )
}
