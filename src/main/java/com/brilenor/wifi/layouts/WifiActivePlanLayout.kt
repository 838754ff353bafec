/*
 * Renders the screen for an active Wi-Fi hotspot plan inside the app theme. WifiActivePlanLayout
 * passes two view-model method references down as plain callbacks, so the child composables never
 * hold the view model. The toolbar gets exit, and the content's primary button gets
 * showWifiDialog. The content stacks a title, body text, a centred button and a disclaimer pinned
 * to the bottom.
 */
package com.brilenor.wifi.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.viewutils.R
import com.brilenor.wifi.viewmodels.WifiViewModel
import com.google.accompanist.insets.statusBarsPadding

/**
 * Entry composable: applies the theme and surface background, then puts the toolbar above the
 * content.
 */
@Composable
fun WifiActivePlanLayout(wifiViewModel: WifiViewModel) {
    FordFdsTheme {
        // statusBarsPadding keeps the toolbar from drawing under the system status bar.
        Column(
            modifier = Modifier
                .background(FdsTheme.colors.surface)
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The bound reference wifiViewModel::exit is created here, so the toolbar can only
            // call exit on this view model.
            WifiToolbar(wifiViewModel::exit)
            WifiActivePlanContent(wifiViewModel::showWifiDialog)
        }
    }
}

/**
 * The empty default lambda lets callers leave out the callback, in which case tapping the button
 * does nothing.
 */
@Composable
fun WifiActivePlanContent(showWifiDialog: () -> Unit = {}) {
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.move_vehicle_details_redesign_tile_wifi_hotspot),
            modifier = Modifier
                .padding(12.dp)
                .semantics(mergeDescendants = false) { testTag = "" },
            color = FdsTheme.colors.primarySurface,
            textAlign = TextAlign.Start,
            style = FdsTheme.typography.title1
        )

        Text(
            text = stringResource(R.string.wifihotspot_wifihotspot_bodytext),
            modifier = Modifier
                .padding(12.dp),
            color = FdsTheme.colors.primarySurface,
            textAlign = TextAlign.Start,
            style = FdsTheme.typography.body1
        )

        // align(CenterHorizontally) overrides the column's Start alignment for this child only.
        PrimaryButton(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .align(Alignment.CenterHorizontally)
                .semantics(mergeDescendants = false) { contentDescription = "" },
            onClick = showWifiDialog,
            text = stringResource(R.string.wifihotspot_wifihotspot_gotoprovider),
            iconResource = R.drawable.ic_chevron_right_enabled
        )

        // This is the column's last child, so fillMaxSize takes the space left below the button.
        // Bottom alignment then sets the disclaimer at the bottom of the screen instead of
        // straight under the button.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = stringResource(R.string.wifihotspot_wifihotspot_disclaimer),
                modifier = Modifier.padding(start = 12.dp, bottom = 24.dp),
                color = FdsTheme.colors.primarySurface,
                textAlign = TextAlign.Start,
                style = FdsTheme.typography.caption
            )
        }
    }
}
