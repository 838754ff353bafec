package com.brilenor.propower.models

/**
 * The screen that opened the education pages; [amplitudeTag] names it in the analytics events.
 */
enum class EducationPageType(val amplitudeTag: String) {
    NONE(""),
    LANDING("landing"),
    RANGE_SETTINGS("range settings")
}
