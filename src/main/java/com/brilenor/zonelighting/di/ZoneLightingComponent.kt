/*
 * Declares the injection component for zone lighting: a factory builds it from the feature plus
 * its dependencies, and it then injects the education and landing activities.
 */
package com.brilenor.zonelighting.di

import com.brilenor.libfeaturecommon.features.ZoneLightingFeature
import com.brilenor.zonelighting.ZoneLightingEducationActivity
import com.brilenor.zonelighting.ZoneLightingFeatureDependencies
import com.brilenor.zonelighting.ZoneLightingLandingActivity

public interface ZoneLightingComponent {

    public interface Factory {
        /**
         * Both the feature and its dependencies must be supplied to obtain a component.
         */
        public fun dependencies(feature: ZoneLightingFeature,
                                dependencies: ZoneLightingFeatureDependencies): ZoneLightingComponent
    }

    public fun inject(activity: ZoneLightingEducationActivity)
    public fun inject(activity: ZoneLightingLandingActivity)
}
