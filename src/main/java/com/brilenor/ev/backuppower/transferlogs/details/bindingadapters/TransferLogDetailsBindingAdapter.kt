/*
 * Picks a battery drawable for an ImageView background from a charge level, in steps of 20.
 */
package com.brilenor.ev.backuppower.transferlogs.details.bindingadapters

import android.widget.ImageView
import com.brilenor.viewutils.R

fun ImageView.setBatteryChargeLevelImage(chargeLevel: Int) {
    setBackgroundResource(
        when {
            // Each bound is exclusive, so 19 picks the 20 image and 20 picks the 40 image.
            // Negative values also land here, and 80 or above picks 100.
            chargeLevel < 20 -> R.drawable.ic_battery_20_blue
            chargeLevel < 40 -> R.drawable.ic_battery_40_blue
            chargeLevel < 60 -> R.drawable.ic_battery_60_blue
            chargeLevel < 80 -> R.drawable.ic_battery_80_blue
            else -> R.drawable.ic_battery_100_blue
        }
    )
}
