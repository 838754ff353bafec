/*
 * Shows a full-screen view with a toolbar above a scrollable block of header text, body text and
 * one button, all taken from string resources. The view model is handed whole to the toolbar,
 * while the content only gets its openSettings function as the button's click handler.
 * RationaleContent holds no state of its own beyond the remembered scroll position.
 */
package com.brilenor.paak.views.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brilenor.digitalkey.components.ComposeToolbar
import com.brilenor.digitalkey.components.Dimen
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.paak.viewmodels.PaakNearbyDeviceRationaleViewModel
import com.brilenor.viewutils.R

@Composable
fun PaakNearbyDeviceRationaleLayout(
    viewModel: PaakNearbyDeviceRationaleViewModel

) {
    // RationaleContent runs inside this theme block, so its FdsTheme color and typography lookups
    // happen within it.
    FordFdsTheme {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ComposeToolbar(viewModel)
            // Passing a method reference keeps RationaleContent free of the view model, so it can
            // be called with any click lambda.
            RationaleContent(openSettings = viewModel::openSettings)
        }
    }
}

@Composable
fun RationaleContent(openSettings: () -> Unit) {
    // Padding comes before verticalScroll, so the insets stay fixed while only the inner content
    // scrolls.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimen.large, vertical = Dimen.xLarge)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.paak_nearby_device_settings_header),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title2
        )

        Text(
            text = stringResource(R.string.paak_nearby_device_settings_body),
            modifier = Modifier
                .padding(top = Dimen.medium),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1
        )

        // The button overrides the column's Start alignment to sit centered, and its vertical
        // padding spaces it from the body text.
        PrimaryButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = Dimen.xLarge),
            onClick = openSettings,
            text = stringResource(id = R.string.move_paak_setup_location_services_settings_cta)
        )
    }
}
