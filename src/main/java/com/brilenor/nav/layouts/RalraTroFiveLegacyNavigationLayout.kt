/*
 * Draws a full-width, horizontally centred row with one secondary button, labelled from the view
 * model's buttonText and passing clicks plus the current context to the view model.
 */
package com.brilenor.nav.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.nav.viewmodels.RalraTroLegacyNavigationViewModel

@Composable
fun RalraTroFiveLegacyNavigation(
    model: RalraTroLegacyNavigationViewModel
) {
    // Without keys, remember keeps the first buttonText object across recompositions, even if a
    // different model is passed later.
    val state = remember { model.buttonText }
    // Read during composition because the onClick lambda cannot read composition locals.
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 15.dp), horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        SecondaryButton(
            onClick = {
                model.onClick(context)
            },
            text = state.value
        )
    }
}
