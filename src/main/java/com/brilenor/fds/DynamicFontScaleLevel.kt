package com.brilenor.fds

/**
 * A bound for the system font scale; 0 leaves the scale unbounded (see getFontScaleLevel).
 */
enum class DynamicFontScaleLevel(val scaleLevel: Float) {
    SCALE_LEVEL_DEFAULT(0f),
    SCALE_LEVEL_04(1.3f)
}
