/*
 * Shows a fixed, top-aligned column of three header and body text pairs, with every string taken
 * from resources and drawn in the theme's primary info color. Headers use title4 and bodies use
 * body1. Each text after the first gets 16 dp of top padding, so the pairs are evenly spaced.
 */
package com.brilenor.propower.views.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

@Composable
fun PowerModesContent() {
    // Top arrangement with Start alignment stacks the texts from the top-left corner; the column
    // takes no modifier, so its size and position come from the caller.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The first header has no top padding, so it sits flush with the column's top edge, and it
        // is shown as stored rather than uppercased.
        Text(
            text = stringResource(R.string.move_propoweronboard_propoweronboard_selectzones_header),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4
        )
        Text(
            text = stringResource(R.string.move_propoweronboard_propoweronboard_selectzones_body),
            modifier = Modifier.padding(top = 16.dp),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1
        )

        // Kotlin's uppercase() is locale-invariant, so this header reads the same in every device
        // locale; the resource itself can stay in normal case.
        Text(
            text = stringResource(R.string.move_propoweronboard_propoweronboard_powerup_header).uppercase(),
            modifier = Modifier.padding(top = 16.dp),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4
        )

        Text(
            text = stringResource(R.string.move_propoweronboard_propoweronboard_powerup_body),
            modifier = Modifier.padding(top = 16.dp),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1
        )

        // Gets the same uppercase treatment as the second header.
        Text(
            text = stringResource(R.string.move_propoweronboard_propoweronboard_goingover_header).uppercase(),
            modifier = Modifier.padding(top = 16.dp),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4
        )

        Text(
            text = stringResource(R.string.move_propoweronboard_propoweronboard_goingover_body),
            modifier = Modifier.padding(top = 16.dp),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1
        )
    }
}
