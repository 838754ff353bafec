/*
 * Hides the landing view model's banner by clearing its model and setting its show flag to false.
 */
package com.brilenor.zonelightingv2.viewmodels

class TimeoutBannerDismiss(private val viewModel: ZoneLightingLandingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.bannerModel = null
        viewModel.shouldShowBanner = false
    }
}
