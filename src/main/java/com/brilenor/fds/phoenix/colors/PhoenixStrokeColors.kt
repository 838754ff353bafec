/*
 * Declares seventeen read-only stroke color properties that an implementing theme must supply:
 * invertible and not-invertible neutral levels from XHigh to XLow, invertible primary levels, and
 * invertible status levels.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

interface PhoenixStrokeColors {
    val strokeInvertibleXHigh: Color
    val strokeInvertibleHigh: Color
    val strokeInvertibleLow: Color
    val strokeInvertibleXLow: Color
    val strokeNotInvertibleXHigh: Color
    val strokeNotInvertibleHigh: Color
    val strokeNotInvertibleLow: Color
    val strokeNotInvertibleXLow: Color
    val strokeInvertiblePrimaryXHigh: Color
    val strokeInvertiblePrimaryHigh: Color
    val strokeInvertiblePrimaryLow: Color
    /**
     * Status strokes have only XHigh and High levels, with no Low or XLow.
     */
    val strokeInvertibleStatusSuccessXHigh: Color
    val strokeInvertibleStatusSuccessHigh: Color
    val strokeInvertibleStatusCautionXHigh: Color
    val strokeInvertibleStatusCautionHigh: Color
    val strokeInvertibleStatusCriticalXHigh: Color
    val strokeInvertibleStatusCriticalHigh: Color
}
