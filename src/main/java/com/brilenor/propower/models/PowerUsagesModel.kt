package com.brilenor.propower.models

import androidx.annotation.StringRes

/**
 * One page of the power usage education: its header, the mode shown, the power drawn, whether the
 * gauge is active and its body text.
 */
data class PowerUsagesModel(
    @StringRes val header: Int,
    val powerMode: ProPowerPowerMode,
    val powerPercentage: Float,
    val isEnabled: Boolean,
    @StringRes val body: Int
)
