/*
 * Builds SwitchColors during composition: by default the checked track uses the theme's primary
 * blue, the unchecked track is transparent and the checked thumb is white, and callers may
 * override any of these.
 */
package com.brilenor.cncev.layouts

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.theme.FdsTheme

object SwitchDefaultValues {
    /**
     * Must be composable because the default arguments read FdsTheme.colors.
     */
    @Composable
    fun colors(
        checkedTrackColor: Color = FdsTheme.colors.primaryBlue,
        uncheckedTrackColor: Color = Color.Transparent,
        checkedThumbColor: Color = Color.White
    ): SwitchColors {
        return SwitchColors(
            checkedTrackColor,
            uncheckedTrackColor,
            checkedThumbColor
        )
    }
}
