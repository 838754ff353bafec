@file:JvmName("TextColorsKt")

package com.brilenor.fds.phoenix.colors

import com.brilenor.fds.theme.TextColors

fun PhoenixThemeColors.PhoenixFoundationColors.getTextColors() = TextColors(
    textOnSurfaceInvertibleXHigh = textOnSurfaceInvertibleXHigh,
    textOnSurfaceInvertibleHigh = textOnSurfaceInvertibleHigh,
    textOnSurfaceInvertibleMedium = textOnSurfaceInvertibleMedium,
    textOnSurfaceInvertibleLow = textOnSurfaceInvertibleLow,
    textOnSurfaceInvertibleXLow = textOnSurfaceInvertibleXLow,
    textOffSurfaceInvertibleXHigh = textOffSurfaceInvertibleXHigh,
    textOffSurfaceInvertibleHigh = textOffSurfaceInvertibleHigh,
    textOffSurfaceInvertibleMedium = textOffSurfaceInvertibleMedium,
    textOffSurfaceInvertibleLow = textOffSurfaceInvertibleLow,
    textOffSurfaceInvertibleXLow = textOffSurfaceInvertibleXLow,
    textNotInvertibleLightXHigh = textNotInvertibleLightXHigh,
    textNotInvertibleLightHigh = textNotInvertibleLightHigh,
    textNotInvertibleLightMedium = textNotInvertibleLightMedium,
    textNotInvertibleLightLow = textNotInvertibleLightLow,
    textNotInvertibleLightXLow = textNotInvertibleLightXLow,
    textNotInvertibleDarkXHigh = textNotInvertibleDarkXHigh,
    textNotInvertibleDarkHigh = textNotInvertibleDarkHigh,
    textNotInvertibleDarkMedium = textNotInvertibleDarkMedium,
    textNotInvertibleDarkLow = textNotInvertibleDarkLow,
    textNotInvertibleDarkXLow = textNotInvertibleDarkXLow,
    textInvertiblePrimaryXHigh = textInvertiblePrimaryXHigh,
    textInvertiblePrimaryHigh = textInvertiblePrimaryHigh,
    textInvertiblePrimaryLow = textInvertiblePrimaryLow
)
