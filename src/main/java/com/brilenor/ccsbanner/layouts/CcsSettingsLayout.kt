/*
 * Lays out the connectivity settings screen in Compose. CcsSettingsLayout reads every value from
 * CcsSettingsViewModel and passes plain values and method references to CcsSettingsView, which
 * hands them on to CcsSettingsViewContent. The smaller composables here (ToolBar, CcsBanner,
 * SettingsContent with its private SettingRow, and SaveButton) draw the pieces and hold no state.
 * Switches, clicks and the save button report back only through callbacks, so the view model stays
 * the owner of what is checked, enabled and shown.
 */
package com.brilenor.ccsbanner.layouts

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.ccsbanner.viewmodels.CcsSettingsViewModel
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.viewutils.R

// The connectivity settings screen: a toolbar, the settings banner while one is shown, a switch for vehicle data
// and one for vehicle location (each with its info button) and the save button, all read from the view model
@Composable
fun CcsSettingsLayout(viewModel: CcsSettingsViewModel) {
    FordFdsTheme {
        // Each .value is read during composition; dataStatus and locationStatus are each read
        // twice, once for checked and once for enabled.
        CcsSettingsView(
            shouldShowCcsSettingsBanner = viewModel.shouldShowCcsSettingsBanner.value,
            bannerColor = viewModel.bannerColor.value,
            bannerIcon = viewModel.bannerIcon.value,
            bannerText = viewModel.bannerText.value,
            navigateUp = viewModel::navigateUp,
            closeBanner = viewModel::closeBanner,
            dataChecked = viewModel.dataStatus.value.checked,
            dataEnabled = viewModel.dataStatus.value.enabled,
            onDataSwitchChanged = viewModel::onDataSwitchChanged,
            onClickVehicleDataInfo = viewModel::onVehicleDataInfoClicked,
            locationChecked = viewModel.locationStatus.value.checked,
            locationEnabled = viewModel.locationStatus.value.enabled,
            onLocationSwitchChanged = viewModel::onLocationSwitchChanged,
            onClickVehicleLocationInfo = viewModel::onVehicleLocationInfoClicked,
            saveEnabled = viewModel.isSaveButtonEnabled.value,
            onClickSave = viewModel::onSaveClicked
        )
    }
}

/**
 * Takes only plain values and callbacks, and each callback defaults to a no-op, so it can be
 * composed without a view model.
 */
@Composable
fun CcsSettingsView(
    shouldShowCcsSettingsBanner: Boolean,
    @ColorRes bannerColor: Int,
    @DrawableRes bannerIcon: Int,
    @StringRes bannerText: Int,
    navigateUp: () -> Unit = {},
    closeBanner: () -> Unit = {},
    dataChecked: Boolean,
    dataEnabled: Boolean,
    onDataSwitchChanged: (Boolean) -> Unit = {},
    onClickVehicleDataInfo: () -> Unit = {},
    locationChecked: Boolean,
    locationEnabled: Boolean,
    onLocationSwitchChanged: (Boolean) -> Unit = {},
    onClickVehicleLocationInfo: () -> Unit = {},
    saveEnabled: Boolean,
    onClickSave: () -> Unit = {}
) {
    // The arguments are positional and come in a different order from this function's parameters
    // (navigateUp first, the banner values next, then the data and location groups), so they must
    // follow CcsSettingsViewContent's own order. The call returns a function, which the trailing
    // () calls right away.
    CcsSettingsViewContent(
        navigateUp, shouldShowCcsSettingsBanner, bannerColor, bannerIcon, bannerText, closeBanner,
        dataChecked, dataEnabled, onDataSwitchChanged, onClickVehicleDataInfo,
        locationChecked, locationEnabled, onLocationSwitchChanged, onClickVehicleLocationInfo,
        saveEnabled, onClickSave
    )()
}

@Composable
fun ToolBar(navigateUp: () -> Unit) {
    // A full-width bar 56 dp high on the header background colour, with the arrow and title
    // centred vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(colorResource(id = R.color.header_background_color)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Because padding comes before clickable in the modifier chain, only the 24 dp arrow
        // itself calls navigateUp; the 16 dp padding on each side does not react to taps.
        Image(
            painterResource(id = R.drawable.ic_arrow_back_black),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .size(24.dp)
                .clickable(onClick = navigateUp)
        )
        Text(
            stringResource(R.string.move_vehicle_details_ccs_settings_header),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4
        )
    }
}

@Composable
fun CcsBanner(@DrawableRes bannerIcon: Int, @StringRes bannerText: Int, closeBanner: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(id = bannerIcon), contentDescription = "", modifier = Modifier.size(24.dp))
        // A bannerText of 0 shows an empty string instead of calling stringResource, because 0 is
        // never a valid resource id.
        Text(
            if (bannerText != 0) stringResource(bannerText) else "",
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1
        )
        // Only the close icon is clickable, and a tap on it just calls closeBanner.
        Image(
            painterResource(id = R.drawable.ic_close_black),
            contentDescription = "",
            modifier = Modifier
                .size(24.dp)
                .clickable(onClick = closeBanner)
        )
    }
}

@Composable
fun SettingsContent(
    dataChecked: Boolean,
    dataEnabled: Boolean,
    onDataSwitchChanged: (Boolean) -> Unit,
    onClickVehicleDataInfo: () -> Unit,
    locationChecked: Boolean,
    locationEnabled: Boolean,
    onLocationSwitchChanged: (Boolean) -> Unit,
    onClickVehicleLocationInfo: () -> Unit
) {
    // Vehicle data comes first, then vehicle location, each followed by a divider, on the surface
    // colour.
    Column(modifier = Modifier.background(colorResource(id = R.color.surface))) {
        SettingRow(
            R.string.move_moveccs_ccs_vdata_and_rcontrol, R.string.move_moveccs_vdata_and_rcontrol_disclaimer,
            dataChecked, dataEnabled, onDataSwitchChanged, onClickVehicleDataInfo
        )
        Divider()
        SettingRow(
            R.string.move_moveccs_ccs_vehiclelocation, R.string.move_moveccs_vehicle_location_disclaimer,
            locationChecked, locationEnabled, onLocationSwitchChanged, onClickVehicleLocationInfo
        )
        Divider()
    }
}

// One setting: its title with an info button, its switch, and its disclaimer below
@Composable
private fun SettingRow(
    @StringRes title: Int,
    @StringRes disclaimer: Int,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onClickInfo: () -> Unit
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(title),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.body1
            )
            // The info icon is sized from the margin_sixteen_dp dimension, and only this icon
            // calls onClickInfo.
            Image(
                painterResource(id = R.drawable.ic_info),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(dimensionResource(id = R.dimen.margin_sixteen_dp))
                    .clickable(onClick = onClickInfo)
            )
            // A weight of 1 lets this inner row fill the space after the title and icon, and End
            // places the switch at the far right.
            Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.End) {
                // The switch shows checked exactly as given. A tap only calls onCheckedChange with
                // the new value, so the switch flips on screen only after the caller passes that
                // value back. While enabled is false, it ignores taps.
                Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
            }
        }
        Text(
            stringResource(disclaimer),
            modifier = Modifier.padding(top = 8.dp),
            color = FdsTheme.colors.primaryInfo,
            style = ccsBody1Normal
        )
    }
}

@Composable
fun SaveButton(saveEnabled: Boolean, onClickSave: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        // While saveEnabled is false, the button uses the disabled colour and ignores taps, so
        // onClickSave never runs.
        Button(
            onClick = onClickSave,
            enabled = saveEnabled,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = FdsTheme.colors.primaryInfo,
                disabledBackgroundColor = colorResource(id = R.color.disabled)
            ),
            content = ComposableSingletonsCcsSettingsLayout.lambda_1
        )
    }
}
