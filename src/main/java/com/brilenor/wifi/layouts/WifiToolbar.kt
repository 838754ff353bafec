/*
 * Draws a full-width toolbar holding only a left-caret icon, aligned to the start edge, that runs
 * exitWifi when tapped.
 */
package com.brilenor.wifi.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.viewutils.R

@Composable
fun WifiToolbar(exitWifi: () -> Unit = {}) {
    // The theme wrapper supplies FdsTheme.colors, which the icon's tint reads below.
    FordFdsTheme {
        // The 8dp vertical padding sits around the icon's own 6dp padding, setting the bar's
        // height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Padding comes before clickable in the modifier chain, so the tap area covers the
            // icon but not its surrounding 12dp/6dp padding.
            Image(
                painter = painterResource(R.drawable.ic_caret_left),
                contentDescription = "",
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 6.dp)
                    .align(Alignment.CenterStart)
                    .clickable { exitWifi.invoke() }
                    .semantics {
                        // This accessibility label is set through semantics in addition to the
                        // Image's own contentDescription argument.
                        contentDescription = ""
                    },
                colorFilter = ColorFilter.tint(FdsTheme.colors.onSurface)
            )
        }
    }
}
