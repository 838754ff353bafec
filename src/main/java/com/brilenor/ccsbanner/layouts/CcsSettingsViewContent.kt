/*
 * Lays out a settings screen as a Compose column, top to bottom: a toolbar, an optional banner
 * framed by two dividers, the data and location settings, and a save button. Every value and
 * callback is a val fixed at construction, so invoke always draws from that snapshot, and showing
 * new state takes a new instance. Callbacks are handed straight to the child composables, which is
 * how user actions leave this layout.
 */
package com.brilenor.ccsbanner.layouts

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

/**
 * Resource ids are kept as plain Ints, and they are only resolved or passed on when invoke runs
 * inside composition.
 */
class CcsSettingsViewContent(
  private val navigateUp: () -> Unit,
  private val shouldShowCcsSettingsBanner: Boolean,
  @ColorRes private val bannerColor: Int,
  @DrawableRes private val bannerIcon: Int,
  @StringRes private val bannerText: Int,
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
    // Pads the content below the status bar
    val statusBarsPaddingModifier = Modifier.composed {
      // Wrapping this in composed defers building the padding until the modifier is applied in
      // composition, where reading LocalWindowInsets.current and calling
      // rememberInsetsPaddingValues are allowed; applyTop = true turns the status-bar height into
      // top padding.
      padding(
        rememberInsetsPaddingValues(
          insets = LocalWindowInsets.current.statusBars,
          applyTop = true
        )
      )
    }
    // Arrangement.Top and Alignment.Start stack the children from the top-left in the order they
    // are emitted below.
    Column(modifier = statusBarsPaddingModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      ToolBar(navigateUp)
      // This single-branch when acts as an if: when the flag is false, neither divider nor the
      // banner is emitted, so the settings sit directly under the toolbar.
      when {
        shouldShowCcsSettingsBanner -> {
          // A 2.dp divider whose background is tinted with bannerColor; colorResource resolves the
          // id at composition time, so it must name a color resource.
          Divider(
            modifier = Modifier.background(colorResource(bannerColor)),
            thickness = 2.dp
          )
          CcsBanner(bannerIcon, bannerText, closeBanner)
          // The default divider separates the banner from the settings below it.
          Divider()
        }
      }
      // Named arguments matter here, because the data and location groups have identical types and
      // would swap silently if passed by position.
      SettingsContent(
        dataChecked = dataChecked,
        dataEnabled = dataEnabled,
        onDataSwitchChanged = onDataSwitchChanged,
        onClickVehicleDataInfo = onClickVehicleDataInfo,
        locationChecked = locationChecked,
        locationEnabled = locationEnabled,
        onLocationSwitchChanged = onLocationSwitchChanged,
        onClickVehicleLocationInfo = onClickVehicleLocationInfo
      )
      SaveButton(saveEnabled, onClickSave)
    }
  }
}
