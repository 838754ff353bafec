/*
 * Builds a calibration setup screen in Jetpack Compose from the state of a
 * PaakSetupCalibrationViewModel. PaakSetupCalibrationLayout applies the theme, places the toolbar
 * above a vertically scrolling column, and fills that column with a full-width image followed by
 * CalibrationContent. CalibrationContent collects the view model's header, body, button and
 * enabled flows, so a new value on any of them recomposes the text and buttons. Button taps are
 * forwarded to the view model's button objects only while enabled is true.
 */
package com.brilenor.paak.views.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.brilenor.digitalkey.components.ComposeToolbar
import com.brilenor.digitalkey.components.Dimen
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.paak.R
import com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel

@Composable
fun CalibrationContent(model: PaakSetupCalibrationViewModel) {
    // collectAsState subscribes to each flow while this composable is in the composition;
    // headerText and bodyText hold string resource ids that stringResource resolves below.
    val headerText by model.headerText.collectAsState()
    val bodyText by model.bodyText.collectAsState()
    val primaryButton by model.primaryButton.collectAsState()
    val secondaryButton by model.secondaryButton.collectAsState()
    val enabled by model.enabled.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Dimen.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading semantics let accessibility services announce this text as a heading, so
        // users can jump to it.
        Text(
            text = stringResource(headerText),
            modifier = Modifier
                .padding(
                    top = Dimen.xLarge,
                    bottom = Dimen.medium
                )
                .semantics { heading() },
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title2
        )

        Text(
            text = stringResource(bodyText),
            modifier = Modifier
                .padding(
                    bottom = Dimen.xLarge
                ),
            color = FdsTheme.colors.secondaryInfo,
            style = FdsTheme.typography.body2
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Dimen.xLarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button itself is never disabled here; the guard inside onClick drops taps while
            // enabled is false.
            PrimaryButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = Dimen.medium),
                onClick = {
                    if (enabled) {
                        // Because enabled is a delegated State, the lambda reads its current value
                        // at tap time, not the value from when the lambda was created.
                        primaryButton.onClick()
                    }
                },
                text = stringResource(primaryButton.textId),
            )

            // This uses the same enabled guard as the primary button, so both actions are blocked
            // together.
            SecondaryButton(
                onClick = {
                    if (enabled) {
                        secondaryButton.onClick()
                    }
                },
                text = stringResource(secondaryButton.textId),
            )
        }
    }
}

@Composable
fun PaakSetupCalibrationLayout(model: PaakSetupCalibrationViewModel) {
    FordFdsTheme {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The toolbar sits outside the scrolling column, so it stays fixed while the image and
            // text scroll beneath it.
            ComposeToolbar(model)

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null contentDescription marks the image as decorative, and FillWidth scales it
                // to the column width while keeping its aspect ratio.
                Image(
                    painter = painterResource(R.drawable.ic_set_up_calibration_image),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { testTag = "" },
                    contentScale = ContentScale.FillWidth
                )

                // CalibrationContent shares the same scroll state as the image, so the text and
                // buttons scroll together with it.
                CalibrationContent(model)
            }
        }
    }
}
