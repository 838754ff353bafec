/*
 * Draws a full-width bar showing the given title in title case, centered, with the theme's primary
 * blue background and its onPrimary text color.
 */
package com.brilenor.nfc.views.layouts.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.paak.util.toTitleCase

@Composable
fun NfcDevToolbar(title: String) {
    // The theme wrapper encloses the Row so the FdsTheme colors and typography read inside it are
    // resolved within this theme.
    FordFdsTheme {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(FdsTheme.colors.primaryBlue)
                .padding(horizontal = 0.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,

        ) {
            Text(
                text = title.toTitleCase(),
                color = FdsTheme.colors.onPrimary,
                style = FdsTheme.typography.title3,
            )
        }
    }
}
