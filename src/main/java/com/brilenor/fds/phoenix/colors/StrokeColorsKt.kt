/*
 * Copies the seventeen stroke properties of a foundation palette into a new StrokeColors, passing
 * them by position.
 */
@file:JvmName("StrokeColorsKt")

package com.brilenor.fds.phoenix.colors

/**
 * Argument order must match the StrokeColors constructor exactly, because a swap still compiles.
 * Each call builds a new instance, so assigning its var fields does not change the palette.
 */
fun PhoenixThemeColors.PhoenixFoundationColors.getStrokeColors() =
    StrokeColors(
        strokeInvertibleXHigh,
        strokeInvertibleHigh,
        strokeInvertibleLow,
        strokeInvertibleXLow,
        strokeNotInvertibleXHigh,
        strokeNotInvertibleHigh,
        strokeNotInvertibleLow,
        strokeNotInvertibleXLow,
        strokeInvertiblePrimaryXHigh,
        strokeInvertiblePrimaryHigh,
        strokeInvertiblePrimaryLow,
        strokeInvertibleStatusSuccessXHigh,
        strokeInvertibleStatusSuccessHigh,
        strokeInvertibleStatusCautionXHigh,
        strokeInvertibleStatusCautionHigh,
        strokeInvertibleStatusCriticalXHigh,
        strokeInvertibleStatusCriticalHigh
    )
