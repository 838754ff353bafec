/*
 * Holds seventeen mutable stroke colors, one for each stroke property of the foundation palette,
 * with the stroke prefix dropped.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

/**
 * getStrokeColors passes these parameters by position. Every parameter is a Color, so reordering
 * or inserting one here compiles but shifts colors into the wrong fields.
 */
class StrokeColors(
    var invertibleXHigh: Color,
    var invertibleHigh: Color,
    var invertibleLow: Color,
    var invertibleXLow: Color,
    var notInvertibleXHigh: Color,
    var notInvertibleHigh: Color,
    var notInvertibleLow: Color,
    var notInvertibleXLow: Color,
    var invertiblePrimaryXHigh: Color,
    var invertiblePrimaryHigh: Color,
    var invertiblePrimaryLow: Color,
    var invertibleStatusSuccessXHigh: Color,
    var invertibleStatusSuccessHigh: Color,
    var invertibleStatusCautionXHigh: Color,
    var invertibleStatusCautionHigh: Color,
    var invertibleStatusCriticalXHigh: Color,
    var invertibleStatusCriticalHigh: Color,
)
