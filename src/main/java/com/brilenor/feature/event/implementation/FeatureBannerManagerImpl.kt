/*
 * Asks a host feature to show a banner by sending it an anonymous FeatureEvent through the shared
 * dispatcher, carrying the banner's feature class.
 */
package com.brilenor.feature.event.implementation

import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.feature.event.interfaces.FeatureBannerManager
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.feature.FeatureEvent

class FeatureBannerManagerImpl(
    private val eventDispatchProvider: EventDispatchProvider
): FeatureBannerManager {

    override fun showBannerIn(
        hostFeature: Class<out Feature>,
        withBanner: Class<out Feature>
    ) {
        // Goes to the host's subject, so it is lost if nothing subscribes to the host yet.
        eventDispatchProvider.sendEventTo(
            hostFeature,
            object : FeatureEvent {
                val banner = withBanner
            }
        )
    }
}
