/*
 * Builds a TextColors from the foundation palette's twenty-three text properties, dropping the
 * text prefix from each name.
 */
@file:JvmName("TextColorsKt")

package com.brilenor.fds.phoenix.colors

import com.brilenor.fds.theme.TextColors

/**
 * Named arguments tie each color to its parameter by name rather than by position, unlike the
 * stroke, scrim, surface and tell-tale builders. A reordered TextColors constructor still gets the
 * right pairing, and a renamed or removed parameter fails to compile instead of shifting colors.
 * Each call creates a fresh instance.
 */
fun PhoenixThemeColors.PhoenixFoundationColors.getTextColors() = TextColors(
    onSurfaceInvertibleXHigh = textOnSurfaceInvertibleXHigh,
    onSurfaceInvertibleHigh = textOnSurfaceInvertibleHigh,
    onSurfaceInvertibleMedium = textOnSurfaceInvertibleMedium,
    onSurfaceInvertibleLow = textOnSurfaceInvertibleLow,
    onSurfaceInvertibleXLow = textOnSurfaceInvertibleXLow,
    offSurfaceInvertibleXHigh = textOffSurfaceInvertibleXHigh,
    offSurfaceInvertibleHigh = textOffSurfaceInvertibleHigh,
    offSurfaceInvertibleMedium = textOffSurfaceInvertibleMedium,
    offSurfaceInvertibleLow = textOffSurfaceInvertibleLow,
    offSurfaceInvertibleXLow = textOffSurfaceInvertibleXLow,
    notInvertibleLightXHigh = textNotInvertibleLightXHigh,
    notInvertibleLightHigh = textNotInvertibleLightHigh,
    notInvertibleLightMedium = textNotInvertibleLightMedium,
    notInvertibleLightLow = textNotInvertibleLightLow,
    notInvertibleLightXLow = textNotInvertibleLightXLow,
    notInvertibleDarkXHigh = textNotInvertibleDarkXHigh,
    notInvertibleDarkHigh = textNotInvertibleDarkHigh,
    notInvertibleDarkMedium = textNotInvertibleDarkMedium,
    notInvertibleDarkLow = textNotInvertibleDarkLow,
    notInvertibleDarkXLow = textNotInvertibleDarkXLow,
    invertiblePrimaryXHigh = textInvertiblePrimaryXHigh,
    invertiblePrimaryHigh = textInvertiblePrimaryHigh,
    invertiblePrimaryLow = textInvertiblePrimaryLow
)
