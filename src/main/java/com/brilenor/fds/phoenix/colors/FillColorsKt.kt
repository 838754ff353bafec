/*
 * Builds the public FillColors token set from the theme's foundation colors. Each fill-prefixed
 * property of the receiver goes unchanged into the FillColors parameter with the same name minus
 * the prefix. The call groups these arguments the same way as the comment blocks in FillColors.
 */
@file:JvmName("FillColorsKt")

package com.brilenor.fds.phoenix.colors

/**
 * Every argument is named, so the mapping holds whatever the parameter order in FillColors.
 * FillColors declares no default values, so a token added to that class must also be passed here
 * or this call will not compile. Each call creates a new instance.
 */
internal fun PhoenixThemeColors.PhoenixFoundationColors.getFillColors() = FillColors(
    onSurfaceInvertibleXHigh = fillOnSurfaceInvertibleXHigh,
    onSurfaceInvertibleHigh = fillOnSurfaceInvertibleHigh,
    onSurfaceInvertibleMedium = fillOnSurfaceInvertibleMedium,
    onSurfaceInvertibleLow = fillOnSurfaceInvertibleLow,
    onSurfaceInvertibleXLow = fillOnSurfaceInvertibleXLow,
    onSurfaceInvertible2XLow = fillOnSurfaceInvertible2XLow,
    onSurfaceInvertible3XLow = fillOnSurfaceInvertible3XLow,

    offSurfaceInvertibleXHigh = fillOffSurfaceInvertibleXHigh,
    offSurfaceInvertibleHigh = fillOffSurfaceInvertibleHigh,
    offSurfaceInvertibleMedium = fillOffSurfaceInvertibleMedium,
    offSurfaceInvertibleLow = fillOffSurfaceInvertibleLow,
    offSurfaceInvertibleXLow = fillOffSurfaceInvertibleXLow,

    notInvertibleLightXHigh = fillNotInvertibleLightXHigh,
    notInvertibleLightHigh = fillNotInvertibleLightHigh,
    notInvertibleLightMedium = fillNotInvertibleLightMedium,
    notInvertibleLightLow = fillNotInvertibleLightLow,
    notInvertibleLightXLow = fillNotInvertibleLightXLow,
    notInvertibleLight2XLow = fillNotInvertibleLight2XLow,
    notInvertibleLight3XLow = fillNotInvertibleLight3XLow,

    invertiblePrimaryXHigh = fillInvertiblePrimaryXHigh,
    invertiblePrimaryHigh = fillInvertiblePrimaryHigh,
    invertiblePrimaryLow = fillInvertiblePrimaryLow,

    invertibleConfirmatoryXHigh = fillInvertibleConfirmatoryXHigh,
    invertibleConfirmatoryHigh = fillInvertibleConfirmatoryHigh,

    invertibleDestructiveXHigh = fillInvertibleDestructiveXHigh,
    invertibleDestructiveHigh = fillInvertibleDestructiveHigh,

    invertibleStatusSuccess = fillInvertibleStatusSuccess,
    invertibleStatusCaution = fillInvertibleStatusCaution,
    invertibleStatusCritical = fillInvertibleStatusCritical,

    notInvertibleMiscAppIconXHigh = fillNotInvertibleMiscAppIconXHigh,
    notInvertibleMiscAppIconHigh = fillNotInvertibleMiscAppIconHigh,
    notInvertibleMiscAppIconLow = fillNotInvertibleMiscAppIconLow,
)
