/*
 * Builds a SurfaceColors from the palette's five surface levels, passed by position from minus one
 * upward.
 */
@file:JvmName("SurfaceColorsKt")

package com.brilenor.fds.phoenix.colors

import com.brilenor.fds.theme.SurfaceColors

fun PhoenixThemeColors.PhoenixFoundationColors.getSurfaceColors() =
    SurfaceColors(surfaceLevelMinus1, surfaceLevelZero, surfaceFlat, surfaceLevelPlus1, surfaceLevelPlus2)
