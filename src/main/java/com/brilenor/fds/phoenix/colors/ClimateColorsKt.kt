/*
 * Builds the public ClimateColors token set by copying the theme's foundation colors into it, one
 * property per parameter.
 */
@file:JvmName("ClimateColorsKt")

package com.brilenor.fds.phoenix.colors

/**
 * Each climate-prefixed property of the receiver goes unchanged into the parameter with the same
 * suffix, and every call creates a new ClimateColors.
 */
internal fun PhoenixThemeColors.PhoenixFoundationColors.getClimateColors() = ClimateColors(
    coolXHigh = climateCoolXHigh,
    coolHigh = climateCoolHigh,
    coolLow = climateCoolLow,
    coolXLow = climateCoolXLow,

    warmXHigh = climateWarmXHigh,
    warmHigh = climateWarmHigh,
    warmLow = climateWarmLow,
    warmXLow = climateWarmXLow,

    indicatorXHigh = climateIndicatorXHigh,
    indicatorHigh = climateIndicatorHigh,
    indicatorLow = climateIndicatorLow,
)
