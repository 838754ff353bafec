package com.melbevan.alerts.common.utils

import androidx.annotation.DrawableRes
import com.brilenor.viewutils.R

/**
 * The icon of a vehicle health alert, found by the warning-indicator code's location id and bit mask;
 * [GENERIC_ICON] stands for every code that no other option names.
 */
enum class VehicleHealthAlertsOption(val didLocation: Int?, val codeMask: Int?, @DrawableRes val imageResId: Int) {
    GENERIC_ICON(null, null, R.drawable.ic_generic_active_alert)
}
