/*
 * Builds a battery-optimization setup screen: a themed, full-size column with a toolbar above a
 * scrollable body. The body holds a header, two paragraphs filled with the model's app name, and a
 * centered primary button. The view model supplies all text arguments and receives the button
 * click through nextButtonClicked.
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.brilenor.digitalkey.components.ComposeToolbar
import com.brilenor.digitalkey.components.Dimen
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.paak.viewmodels.PaakSetupBatteryOptimizationViewModel
import com.brilenor.viewutils.R

@Composable
fun PaakSetupBatteryOptimizationLayout(
    model: PaakSetupBatteryOptimizationViewModel
) {
    // FdsTheme colors and typography are read only inside this block, in both this function and
    // Contents.
    FordFdsTheme {
        val modifier = Modifier
                .fillMaxSize()
                .background(FdsTheme.colors.surface)
        Column(
                modifier = modifier
        ) {
            // The toolbar sits outside Contents' scroll modifier, so it stays fixed while only the
            // body below it scrolls.
            ComposeToolbar(model)
            Contents(model)
        }
    }
}

@Composable
fun Contents(model: PaakSetupBatteryOptimizationViewModel) {
    // Padding comes before verticalScroll, so the horizontal inset stays outside the scrolling
    // content and text never touches the screen edges while scrolling.
    val modifier = Modifier
            .fillMaxSize()
            .padding(
                    horizontal = Dimen.medium
            )
            .verticalScroll(rememberScrollState())
    // Start alignment applies to the three texts; the button overrides it for itself alone.
    Column(
            modifier = modifier,
            horizontalAlignment = Alignment.Start
    ) {
        //header
        Text(
                text = stringResource(id = R.string.paak_battery_optimize_header),
            modifier = Modifier
                .padding(
                        top = Dimen.xLarge,
                        bottom = Dimen.medium
                ).testTag(""),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.title2
        )

        //body1
        Text(
                text = stringResource(R.string.paak_battery_optimize_body1, model.appName, model.appName),
                modifier = Modifier
                    .padding(bottom = Dimen.medium).testTag(""),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.body1
        )

        //body2
        Text(
                text = stringResource(R.string.paak_battery_optimize_body2, model.appName),
                modifier = Modifier.testTag(""),
                color = FdsTheme.colors.secondaryInfo,
                style = FdsTheme.typography.body2
        )

        // The method reference forwards each click straight to the model. The align modifier
        // centers only this child inside the Start-aligned column, and the top padding separates
        // it from the second paragraph.
        PrimaryButton(
                text = stringResource(R.string.move_paak_setup_location_services_settings_cta),
                onClick = model::nextButtonClicked,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                            top = Dimen.xLarge
                    ).testTag("")
        )
    }
}
