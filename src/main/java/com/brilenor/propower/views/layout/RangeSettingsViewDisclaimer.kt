/*
 * Shows the view model's disclaimer as centered caption text at the bottom of the range settings
 * screen, using the FdsTheme caption style and primaryInfo color.
 */
package com.brilenor.propower.views.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel

// Bottom area of the range settings screen: centered disclaimer text.
internal class RangeSettingsViewDisclaimer(
    private val viewModel: ProPowerRangeSettingsViewModel,
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.wrapContentHeight()) {
            // disclaimerText holds a string resource id, so it is resolved to text for the current
            // configuration on every composition.
            val disclaimer = stringResource(viewModel.disclaimerText)
            // Padding is 25 dp on each side and 32 dp below, with none on top.
            val modifierPadding = Modifier.padding(
                start = 25.dp,
                end = 25.dp,
                bottom = 32.dp,
            )
            val caption = FdsTheme.typography.caption
            Text(
                text = disclaimer,
                modifier = modifierPadding,
                color = FdsTheme.colors.primaryInfo,
                textAlign = TextAlign.Center,
                style = caption,
            )
        }
    }
}
