package com.brilenor.propower.models

import androidx.annotation.StringRes

/**
 * What the range reserve settings screen shows: the kind of reserve, the text of its unit, the reserve
 * kept, a note and the largest reserve that can be set.
 */
data class RangeSettingsUiModel(
    val rangeType: RangeType,
    @StringRes val uomTextResource: Int,
    val rangePreserve: Float,
    @StringRes val noteResource: Int,
    val maxRange: Float
)
