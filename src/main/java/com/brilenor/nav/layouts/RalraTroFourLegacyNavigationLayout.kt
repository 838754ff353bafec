/*
 * Draws a full-width, centered row holding one tappable text link whose label comes from the view
 * model and whose taps call the model's onClick with the current Android Context. Colour and text
 * style come from FdsTheme.
 */
package com.brilenor.nav.layouts

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.nav.viewmodels.RalraTroLegacyNavigationViewModel

@Composable
fun RalraTroFourLegacyNavigation(model: RalraTroLegacyNavigationViewModel) {
    // The label is read through this state object, so the text recomposes when its value changes;
    // without a key, remember keeps the object taken from the first model passed in.
    val viewButtonText by remember { model.buttonText }
    // Captured during composition because the tap callback runs outside it and cannot read
    // LocalContext itself.
    val localContext = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 15.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = viewButtonText,
            modifier = Modifier.pointerInput(Unit) {
                // Keyed on Unit, this detector starts once, so onTap keeps the model and context
                // captured then.
                detectTapGestures(
                    onTap = {
                        model.onClick(localContext)
                    }
                )
            },
            color = FdsTheme.colors.primaryBlue,
            style = FdsTheme.typography.headerLink,
        )
    }
}
