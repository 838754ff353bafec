/*
 * Declares the climate colour ramps an implementer must supply, with no defaults: cool and warm
 * each have four levels, and the indicator has three.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

interface PhoenixClimateColors {
    val climateCoolLow: Color
    val climateCoolHigh: Color
    val climateCoolXLow: Color
    val climateCoolXHigh: Color
    val climateWarmXHigh: Color
    val climateWarmHigh: Color
    val climateWarmLow: Color
    val climateWarmXLow: Color
    val climateIndicatorHigh: Color
    val climateIndicatorLow: Color
    val climateIndicatorXHigh: Color
}
