/*
 * Dismisses the banner by clearing the view model's banner model and show flag.
 */
package com.brilenor.zonelighting.viewmodels

class TimeoutBannerDismissAction(private val viewModel: ZoneLightingLandingViewModelImpl): () -> Unit {
    override fun invoke() {
        viewModel.bannerModel = null
        viewModel.shouldShowBanner = false
    }
}
