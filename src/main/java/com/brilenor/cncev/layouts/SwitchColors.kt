package com.brilenor.cncev.layouts

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Colors used by the thumb, track and icon of a checked switch.
 */
class SwitchColors(
    private val checkedThumbColor: Color,
    private val checkedTrackColor: Color,
    private val checkedIconColor: Color
) {
    /**
     * Represents the color used for the switch's thumb.
     */
    @Composable
    internal fun thumbColor(): Color {
        return checkedThumbColor
    }

    /**
     * Represents the color used for the switch's track.
     */
    @Composable
    internal fun trackColor(): Color {
        return checkedTrackColor
    }

    /**
     * Represents the color used for the switch's icon.
     */
    @Composable
    internal fun iconColor(): Color {
        return checkedIconColor
    }
}
