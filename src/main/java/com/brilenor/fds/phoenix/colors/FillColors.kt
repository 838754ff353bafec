package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

/**
 * Fill palette color tokens.
 */
class FillColors(
    // on surface invertible fills
    val onSurfaceInvertibleXHigh: Color,
    val onSurfaceInvertibleHigh: Color,
    val onSurfaceInvertibleMedium: Color,
    val onSurfaceInvertibleLow: Color,
    val onSurfaceInvertibleXLow: Color,
    val onSurfaceInvertible2XLow: Color,
    val onSurfaceInvertible3XLow: Color,

    // off surface invertible fills
    val offSurfaceInvertibleXHigh: Color,
    val offSurfaceInvertibleHigh: Color,
    val offSurfaceInvertibleMedium: Color,
    val offSurfaceInvertibleLow: Color,
    val offSurfaceInvertibleXLow: Color,

    // not invertible light specific fills
    val notInvertibleLightXHigh: Color,
    val notInvertibleLightHigh: Color,
    val notInvertibleLightMedium: Color,
    val notInvertibleLightLow: Color,
    val notInvertibleLightXLow: Color,
    val notInvertibleLight2XLow: Color,
    val notInvertibleLight3XLow: Color,

    // invertible primary fills
    val invertiblePrimaryXHigh: Color,
    val invertiblePrimaryHigh: Color,
    val invertiblePrimaryLow: Color,

    // invertible confirmatory fills
    val invertibleConfirmatoryXHigh: Color,
    val invertibleConfirmatoryHigh: Color,

    // invertible destructive fills
    val invertibleDestructiveXHigh: Color,
    val invertibleDestructiveHigh: Color,

    // invertible status fills
    val invertibleStatusSuccess: Color,
    val invertibleStatusCaution: Color,
    val invertibleStatusCritical: Color,

    // not invertible misc app icon fills
    val notInvertibleMiscAppIconXHigh: Color,
    val notInvertibleMiscAppIconHigh: Color,
    val notInvertibleMiscAppIconLow: Color,
)
