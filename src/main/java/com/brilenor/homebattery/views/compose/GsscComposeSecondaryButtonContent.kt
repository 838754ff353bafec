/*
 * Composable row content that renders the given text in the given color with the theme's
 * bodySmallPrimary style.
 */
package com.brilenor.homebattery.views.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.theme.FdsTheme

internal class GsscComposeSecondaryButtonContent(private val text: String, private val textColor: Color) : @Composable (RowScope) -> Unit {
    /**
     * The scope parameter exists only to match the RowScope function type; output depends solely
     * on text and textColor.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            text = text,
            color = textColor,
            style = FdsTheme.typography.bodySmallPrimary
        )
    }
}
