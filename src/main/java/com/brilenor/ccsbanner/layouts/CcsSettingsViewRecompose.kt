/*
 * Captures one snapshot of the settings-screen flags, resource ids and callbacks, and forwards it
 * unchanged to CcsSettingsView whenever it is invoked.
 */
package com.brilenor.ccsbanner.layouts

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

/**
 * The parameter order differs from CcsSettingsViewContent, with the banner fields placed before
 * navigateUp, so positional argument lists cannot be copied between the two constructors.
 */
class CcsSettingsViewRecompose(
  private val shouldShowCcsSettingsBanner: Boolean,
  @ColorRes private val bannerColor: Int,
  @DrawableRes private val bannerIcon: Int,
  @StringRes private val bannerText: Int,
  private val navigateUp: () -> Unit,
  private val closeBanner: () -> Unit,
  private val dataChecked: Boolean,
  private val dataEnabled: Boolean,
  private val onDataSwitchChanged: (Boolean) -> Unit,
  private val onClickVehicleDataInfo: () -> Unit,
  private val locationChecked: Boolean,
  private val locationEnabled: Boolean,
  private val onLocationSwitchChanged: (Boolean) -> Unit,
  private val onClickVehicleLocationInfo: () -> Unit,
  private val saveEnabled: Boolean,
  private val onClickSave: () -> Unit
) {
  @Composable
  operator fun invoke() {
    // Named arguments keep this forward correct regardless of the order of CcsSettingsView's
    // parameters.
    CcsSettingsView(
        shouldShowCcsSettingsBanner = shouldShowCcsSettingsBanner,
        bannerColor = bannerColor,
        bannerIcon = bannerIcon,
        bannerText = bannerText,
        navigateUp = navigateUp,
        closeBanner = closeBanner,
        dataChecked = dataChecked,
        dataEnabled = dataEnabled,
        onDataSwitchChanged = onDataSwitchChanged,
        onClickVehicleDataInfo = onClickVehicleDataInfo,
        locationChecked = locationChecked,
        locationEnabled = locationEnabled,
        onLocationSwitchChanged = onLocationSwitchChanged,
        onClickVehicleLocationInfo = onClickVehicleLocationInfo,
        saveEnabled = saveEnabled,
        onClickSave = onClickSave
    )
  }
}
