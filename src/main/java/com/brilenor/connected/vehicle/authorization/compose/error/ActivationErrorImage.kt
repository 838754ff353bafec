/*
 * Draws the warning icon for activation error screens as a centered image in a full-width row
 * painted with the theme's surface color.
 */
package com.brilenor.connected.vehicle.authorization.compose.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R as ViewUtilsR

/** The warning sign above the text of an activation error screen. */
@Composable
fun ActivationErrorImage() {
    // Background comes before padding in the modifier chain, so the vertical dimen_32dp padding is
    // painted with the surface color too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(FdsTheme.colors.surface)
            .padding(vertical = dimensionResource(R.dimen.dimen_32dp)),
        horizontalArrangement = Arrangement.Center
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services do
        // not announce it.
        Image(painter = painterResource(ViewUtilsR.drawable.ic_warning_oval), contentDescription = null)
    }
}
