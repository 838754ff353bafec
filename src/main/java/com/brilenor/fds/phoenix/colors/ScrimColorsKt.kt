/*
 * Copies the three scrim properties of a foundation palette into a new ScrimColors, matched by
 * position.
 */
@file:JvmName("ScrimColorsKt")

package com.brilenor.fds.phoenix.colors

fun PhoenixThemeColors.PhoenixFoundationColors.getScrimColors() =
    ScrimColors(scrimInvertibleNeutralHigh, scrimInvertibleNeutralLow, scrimInvertiblePrimaryLow)
