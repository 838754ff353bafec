package com.brilenor.propower.models

import com.brilenor.propower.views.ProPowerOnBoardBevActivity
import com.brilenor.propower.views.ProPowerRangeSettingsActivity

/**
 * The screen that opened the education pages; [amplitudeTag] names it in the analytics events and
 * [navigationActivityClass] is the screen that going back from the education returns to.
 */
enum class EducationPageType(val amplitudeTag: String, val navigationActivityClass: Class<*>) {
    NONE("", ProPowerOnBoardBevActivity::class.java),
    LANDING("landing", ProPowerOnBoardBevActivity::class.java),
    RANGE_SETTINGS("range settings", ProPowerRangeSettingsActivity::class.java)
}
