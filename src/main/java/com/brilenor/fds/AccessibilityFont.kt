package com.brilenor.fds

/**
 * A text style's font size in sp at the default font scale.
 */
enum class AccessibilityFont(val level_2: Float) {
    TITLE_3(20f),
    TITLE_4(16f),
    SUBTITLE(16f),
    BODY_1(14f),
    BODY_2(12f),
    CAPTION(10f)
}
