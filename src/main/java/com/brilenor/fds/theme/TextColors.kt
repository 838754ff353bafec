/*
 * Holds twenty-three text colors in five groups, and every one defaults to Transparent, so an
 * omitted color draws nothing. The primary group has only three levels: it lacks the Medium and
 * XLow steps that the other four groups carry.
 */
package com.brilenor.fds.theme

import androidx.compose.ui.graphics.Color

/**
 * This is a plain class rather than a data class. Two instances therefore compare by reference and
 * there is no copy(), so changing any color means building a new instance with every wanted value
 * passed in.
 */
class TextColors(
    val onSurfaceInvertibleXHigh: Color = Color.Transparent,
    val onSurfaceInvertibleHigh: Color = Color.Transparent,
    val onSurfaceInvertibleMedium: Color = Color.Transparent,
    val onSurfaceInvertibleLow: Color = Color.Transparent,
    val onSurfaceInvertibleXLow: Color = Color.Transparent,
    val offSurfaceInvertibleXHigh: Color = Color.Transparent,
    val offSurfaceInvertibleHigh: Color = Color.Transparent,
    val offSurfaceInvertibleMedium: Color = Color.Transparent,
    val offSurfaceInvertibleLow: Color = Color.Transparent,
    val offSurfaceInvertibleXLow: Color = Color.Transparent,

    val notInvertibleLightXHigh: Color = Color.Transparent,
    val notInvertibleLightHigh: Color = Color.Transparent,
    val notInvertibleLightMedium: Color = Color.Transparent,
    val notInvertibleLightLow: Color = Color.Transparent,
    val notInvertibleLightXLow: Color = Color.Transparent,

    val notInvertibleDarkXHigh: Color = Color.Transparent,
    val notInvertibleDarkHigh: Color = Color.Transparent,
    val notInvertibleDarkMedium: Color = Color.Transparent,
    val notInvertibleDarkLow: Color = Color.Transparent,
    val notInvertibleDarkXLow: Color = Color.Transparent,

    val invertiblePrimaryXHigh: Color = Color.Transparent,
    val invertiblePrimaryHigh: Color = Color.Transparent,
    val invertiblePrimaryLow: Color = Color.Transparent,
)
