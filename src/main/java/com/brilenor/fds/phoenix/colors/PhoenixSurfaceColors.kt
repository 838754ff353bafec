/*
 * Declares five surface color levels, from minus one through zero and flat to plus two.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

interface PhoenixSurfaceColors {
    val surfaceLevelMinus1: Color
    val surfaceLevelZero: Color
    val surfaceFlat: Color
    val surfaceLevelPlus1: Color
    val surfaceLevelPlus2: Color
}
