/*
 * Holds the theme's icon color tokens in one object and fills it from the foundation palette.
 * getIconColors reads each icon-prefixed value of PhoenixThemeColors.PhoenixFoundationColors and
 * passes it to the constructor parameter with the same name minus that prefix, so
 * iconOnSurfaceInvertibleLow becomes onSurfaceInvertibleLow. Nothing is computed or blended on the
 * way; the holder only regroups existing colors.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

/**
 * Every property is a constructor var with no default, so a caller must supply all 29 colors and
 * may reassign any of them later. The groups are not uniform: the primary group has XHigh, High
 * and Low but no Medium or XLow, and each status group has only XHigh and High, so code looking
 * for other levels will not find them here. As a plain class with no equals override, two
 * instances built from identical colors still compare unequal with ==.
 */
class IconColors(
    //on surface invertible
    var onSurfaceInvertibleXHigh: Color,

    var onSurfaceInvertibleHigh: Color,

    var onSurfaceInvertibleMedium: Color,

    var onSurfaceInvertibleLow: Color,

    var onSurfaceInvertibleXLow: Color,

    //off surface invertible
    var offSurfaceInvertibleXHigh: Color,

    var offSurfaceInvertibleHigh: Color,

    var offSurfaceInvertibleMedium: Color,

    var offSurfaceInvertibleLow: Color,

    var offSurfaceInvertibleXLow: Color,

    //not invertible light
    var notInvertibleLightXHigh: Color,

    var notInvertibleLightHigh: Color,

    var notInvertibleLightMedium: Color,

    var notInvertibleLightLow: Color,

    var notInvertibleLightXLow: Color,

    //not invertible dark
    var notInvertibleDarkXHigh: Color,

    var notInvertibleDarkHigh: Color,

    var notInvertibleDarkMedium: Color,

    var notInvertibleDarkLow: Color,

    var notInvertibleDarkXLow: Color,

    //invertible primary
    var invertiblePrimaryXHigh: Color,

    var invertiblePrimaryHigh: Color,

    var invertiblePrimaryLow: Color,

    //status success
    var invertibleStatusSuccessXHigh: Color,

    var invertibleStatusSuccessHigh: Color,

    //status caution
    var invertibleStatusCautionXHigh: Color,

    var invertibleStatusCautionHigh: Color,

    //status critical
    var invertibleStatusCriticalXHigh: Color,

    var invertibleStatusCriticalHigh: Color
)
/**
 * Builds a new holder on each call, so reassigning a property on the result changes only that
 * instance and leaves the foundation colors and earlier results untouched.
 */
fun getIconColors(phoenixFoundationColors: PhoenixThemeColors.PhoenixFoundationColors): IconColors {
    /**
     * Arguments are passed by name, so their order need not match the constructor. When a token is
     * added to the class, a matching named argument must be added here or the call stops
     * compiling.
     */
    return IconColors(
            //on surface invertible
            onSurfaceInvertibleXHigh = phoenixFoundationColors.iconOnSurfaceInvertibleXHigh,
            onSurfaceInvertibleHigh = phoenixFoundationColors.iconOnSurfaceInvertibleHigh,
            onSurfaceInvertibleMedium = phoenixFoundationColors.iconOnSurfaceInvertibleMedium,
            onSurfaceInvertibleLow = phoenixFoundationColors.iconOnSurfaceInvertibleLow,
            onSurfaceInvertibleXLow = phoenixFoundationColors.iconOnSurfaceInvertibleXLow,

            //off surface invertible
            offSurfaceInvertibleXHigh = phoenixFoundationColors.iconOffSurfaceInvertibleXHigh,
            offSurfaceInvertibleHigh = phoenixFoundationColors.iconOffSurfaceInvertibleHigh,
            offSurfaceInvertibleMedium = phoenixFoundationColors.iconOffSurfaceInvertibleMedium,
            offSurfaceInvertibleLow = phoenixFoundationColors.iconOffSurfaceInvertibleLow,
            offSurfaceInvertibleXLow = phoenixFoundationColors.iconOffSurfaceInvertibleXLow,

            //not invertible light
            notInvertibleLightXHigh = phoenixFoundationColors.iconNotInvertibleLightXHigh,
            notInvertibleLightHigh = phoenixFoundationColors.iconNotInvertibleLightHigh,
            notInvertibleLightMedium = phoenixFoundationColors.iconNotInvertibleLightMedium,
            notInvertibleLightLow = phoenixFoundationColors.iconNotInvertibleLightLow,
            notInvertibleLightXLow = phoenixFoundationColors.iconNotInvertibleLightXLow,

            //not invertible dark
            notInvertibleDarkXHigh = phoenixFoundationColors.iconNotInvertibleDarkXHigh,
            notInvertibleDarkHigh = phoenixFoundationColors.iconNotInvertibleDarkHigh,
            notInvertibleDarkMedium = phoenixFoundationColors.iconNotInvertibleDarkMedium,
            notInvertibleDarkLow = phoenixFoundationColors.iconNotInvertibleDarkLow,
            notInvertibleDarkXLow = phoenixFoundationColors.iconNotInvertibleDarkXLow,

            //invertible primary
            invertiblePrimaryXHigh = phoenixFoundationColors.iconInvertiblePrimaryXHigh,
            invertiblePrimaryHigh = phoenixFoundationColors.iconInvertiblePrimaryHigh,
            invertiblePrimaryLow = phoenixFoundationColors.iconInvertiblePrimaryLow,

            //status success
            invertibleStatusSuccessXHigh = phoenixFoundationColors.iconInvertibleStatusSuccessXHigh,
            invertibleStatusSuccessHigh = phoenixFoundationColors.iconInvertibleStatusSuccessHigh,

            //status caution
            invertibleStatusCautionXHigh = phoenixFoundationColors.iconInvertibleStatusCautionXHigh,
            invertibleStatusCautionHigh = phoenixFoundationColors.iconInvertibleStatusCautionHigh,

            //status critical
            invertibleStatusCriticalXHigh = phoenixFoundationColors.iconInvertibleStatusCriticalXHigh,
            invertibleStatusCriticalHigh = phoenixFoundationColors.iconInvertibleStatusCriticalHigh)
}
