/*
 * Supplies a fixed banner model with the red error oval icon, the deep-sleep banner text, error
 * red color and false as the final flag, built anew on each call.
 */
package com.brilenor.zonelighting.viewmodels

import com.brilenor.viewutils.R
import com.brilenor.zonelightingv2.widgets.ZoneLightingBannerView

object DeepSleepBannerProvider: () -> ZoneLightingBannerView.Model {
    override fun invoke() = ZoneLightingBannerView.Model(com.brilenor.viewutils.R.drawable.ic_error_red_oval, com.brilenor.viewutils.R.string.move_vehicle_controls_deepsleep_banner, R.color.error_red, false)
}
