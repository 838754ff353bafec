/*
 * Reuses the banner view model's behaviour, but supplies banner data from the location-specific
 * stream.
 */
package com.brilenor.ccsbanner.viewmodels

import com.brilenor.ccsbanner.providers.CcsBannerDataProvider

open class CcsLocationBannerViewModel(val ccsBannerDataProvider: CcsBannerDataProvider) :
    CcsBannerViewModel(ccsBannerDataProvider) {
    override fun getCcsBannerData() = ccsBannerDataProvider.ccsLocationBannerData
}
