/*
 * Declares twenty-three text color properties that a theme must supply. The on-surface invertible,
 * off-surface invertible, light not-invertible and dark not-invertible groups each have five
 * levels from XHigh to XLow, and there are three invertible primary levels.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

interface PhoenixTextColors {
    val textOnSurfaceInvertibleXHigh: Color
    val textOnSurfaceInvertibleHigh: Color
    val textOnSurfaceInvertibleMedium: Color
    val textOnSurfaceInvertibleLow: Color
    val textOnSurfaceInvertibleXLow: Color
    val textOffSurfaceInvertibleXHigh: Color
    val textOffSurfaceInvertibleHigh: Color
    val textOffSurfaceInvertibleMedium: Color
    val textOffSurfaceInvertibleLow: Color
    val textOffSurfaceInvertibleXLow: Color
    val textNotInvertibleLightXHigh: Color
    val textNotInvertibleLightHigh: Color
    val textNotInvertibleLightMedium: Color
    val textNotInvertibleLightLow: Color
    val textNotInvertibleLightXLow: Color
    val textNotInvertibleDarkXHigh: Color
    val textNotInvertibleDarkHigh: Color
    val textNotInvertibleDarkMedium: Color
    val textNotInvertibleDarkLow: Color
    val textNotInvertibleDarkXLow: Color
    /**
     * Unlike the neutral groups, primary text has only XHigh, High and Low levels, with no Medium
     * or XLow.
     */
    val textInvertiblePrimaryXHigh: Color
    val textInvertiblePrimaryHigh: Color
    val textInvertiblePrimaryLow: Color
}
