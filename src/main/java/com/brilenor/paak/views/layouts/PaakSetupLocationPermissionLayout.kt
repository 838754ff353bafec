/*
 * Compose layout for the location permission setup step: a themed full-screen column holding the
 * shared toolbar and a scrollable content block. The content composable takes plain strings and
 * callbacks, so it reaches the view model only through what the outer function passes in.
 */
package com.brilenor.paak.views.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.brilenor.digitalkey.components.ComposeToolbar
import com.brilenor.digitalkey.components.Dimen
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.paak.viewmodels.PaakSetupLocationPermissionViewModel
import com.brilenor.viewutils.R

/** The setup screen that asks for a location permission: its toolbar, then the request. */
@Composable
fun PaakSetupLocationPermissionLayout(viewModel: PaakSetupLocationPermissionViewModel) {
    FordFdsTheme {
        // The surface colour fills the whole screen behind both the toolbar and the content.
        Column(modifier = Modifier.fillMaxSize().background(FdsTheme.colors.surface)) {
            ComposeToolbar(viewModel)
            // Header and body text are read from the view model each time this composes, and its
            // two click handlers go in as method references.
            LocationPermissionContent(
                viewModel.getHeaderText(),
                viewModel.getBodyText(),
                viewModel::nextButtonClicked,
                viewModel::maybeLaterClicked
            )
        }
    }
}

/** Why the permission is asked for, a button that asks for it and one that leaves it for later. */
@Composable
fun LocationPermissionContent(headerText: String, bodyText: String, onNext: () -> Unit, onMaybeLater: () -> Unit) {
    // Vertical scroll keeps the buttons reachable when the text runs past a short screen; children
    // sit at the start edge unless they set their own alignment.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = Dimen.medium).verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start
    ) {
        // The heading carries two separate semantics blocks, LocationPermissionContentHeading and
        // LocationPermissionContentTestTag, both applied to the same text.
        Text(
            text = headerText,
            modifier = Modifier.padding(top = Dimen.xLarge, bottom = Dimen.medium)
                .semantics(properties = LocationPermissionContentHeading)
                .semantics(properties = LocationPermissionContentTestTag),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title2
        )
        Text(text = bodyText, color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
        // Only this button overrides the column's start alignment and is centred; the maybe-later
        // button below keeps the start edge.
        PrimaryButton(
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = Dimen.xLarge),
            onClick = onNext,
            text = stringResource(R.string.move_paak_setup_location_services_settings_cta)
        )
        SecondaryButton(onClick = onMaybeLater, text = stringResource(R.string.move_paak_setup2_maybe_later_cta))
    }
}
