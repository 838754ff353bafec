/*
 * Draws a flat top bar in the surface colour, with a close icon button at the start that calls
 * onBackPressed and a one-line title centred across the bar. The icon and the title sit stacked in
 * one Box rather than side by side, so the title's centring does not depend on the icon's width.
 */
package com.brilenor.connected.vehicle.authorization.compose.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

@Composable
fun ActivationErrorTopAppBar(title: String, onBackPressed: () -> Unit) {

    // Only height is filled, so the icon row is as wide as its content and the icon can centre
    // vertically within the bar's full height.
    val titleIconModifier = Modifier.fillMaxHeight()
    val backgroundColor = FdsTheme.colors.surface
    val closeIcon = painterResource(id = R.drawable.ic_close_remove)

    // systemBarsPadding keeps the bar clear of the system bars, and zero elevation removes its
    // shadow.
    TopAppBar(
        modifier = Modifier
            .fillMaxWidth()
            .systemBarsPadding(),
        backgroundColor = backgroundColor,
        elevation = 0.dp
    ) {
        // Box layers its children, so the title row laid out later is drawn over the icon row.
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = titleIconModifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The click goes straight to onBackPressed, and the button is always enabled.
                IconButton(
                    onClick = onBackPressed,
                    enabled = true
                ) {
                    Icon(
                        painter = closeIcon,
                        contentDescription = "",
                        tint = FdsTheme.colors.primaryInfo
                    )
                }
            }

            // This row fills the whole Box, so the centred title is measured against the full bar
            // width and a long title can run under the icon.
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = FdsTheme.colors.primaryInfo,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = FdsTheme.typography.title3
                )
            }
        }
    }
}
