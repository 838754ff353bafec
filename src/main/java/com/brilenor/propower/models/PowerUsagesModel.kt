package com.brilenor.propower.models

import androidx.annotation.StringRes

/**
 * One page of the power usage education: its title, the mode shown, the power drawn, whether the
 * gauge is active and its body text.
 */
data class PowerUsagesModel(
    @StringRes val title: Int,
    val powerMode: ProPowerPowerMode,
    val powerPercentage: Float,
    val isEnabled: Boolean,
    @StringRes val body: Int
) {
    /** The power level the page's gauge starts at. */
    val slideStartPosition: Float get() = powerPercentage
}
