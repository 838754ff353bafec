package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

/**
 * Climate colors are used to define the climate palette color tokens.
 */
class ClimateColors(
    val coolXHigh: Color,
    val coolHigh: Color,
    val coolLow: Color,
    val coolXLow: Color,

    val warmXHigh: Color,
    val warmHigh: Color,
    val warmLow: Color,
    val warmXLow: Color,

    val indicatorXHigh: Color,
    val indicatorHigh: Color,
    val indicatorLow: Color,
)
