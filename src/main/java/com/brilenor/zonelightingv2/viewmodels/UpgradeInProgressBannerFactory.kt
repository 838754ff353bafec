/*
 * Supplies the banner model shown during an upgrade, using a red error icon, the fota banner text
 * and the red error color.
 */
package com.brilenor.zonelightingv2.viewmodels

import com.brilenor.viewutils.R
import com.brilenor.zonelightingv2.widgets.ZoneLightingBannerView

object UpgradeInProgressBannerFactory : () -> ZoneLightingBannerView.Model {
    override fun invoke(): ZoneLightingBannerView.Model {
        // A new model is built on every call, and its last argument is fixed at false.
        return ZoneLightingBannerView.Model(
            R.drawable.ic_error_red_oval,
            R.string.move_vehicle_controls_fota_banner,
            R.color.error_red,
            false)
    }
}
