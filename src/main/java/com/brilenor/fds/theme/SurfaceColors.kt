/*
 * Holds five surface colors, each defaulting to Transparent, so any level left out at construction
 * paints nothing.
 */
package com.brilenor.fds.theme

import androidx.compose.ui.graphics.Color

class SurfaceColors(
    val surfaceLevelMinus1: Color = Color.Transparent,
    val surfaceLevelZero: Color = Color.Transparent,
    val surfaceFlat: Color = Color.Transparent,
    val surfaceLevelPlus1: Color = Color.Transparent,
    val surfaceLevelPlus2: Color = Color.Transparent
)
