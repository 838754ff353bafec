/*
 * Declares one operation: show one feature as a banner inside a host feature.
 */
package com.brilenor.feature.event.interfaces

import com.brilenor.libfeaturecommon.Feature

interface FeatureBannerManager {
    fun showBannerIn(hostFeature: Class<out Feature>, withBanner: Class<out Feature>)
}
