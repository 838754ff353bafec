/*
 * Builds the banners feature objects by hand: a menu name, a daemon chained from manager to
 * launcher to daemon, and the feature itself.
 */
package com.brilenor.amplitudebanners.di

import com.brilenor.amplitudebanners.daemon.AmplitudeBannersDaemonFeatureImpl
import com.brilenor.amplitudebanners.daemon.AmplitudeBannersDaemonLauncherImpl
import com.brilenor.amplitudebanners.feature.AmplitudeBannersFeatureImpl
import com.brilenor.amplitudebanners.manager.AmplitudeModalsInitializeManager
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon

object AmplitudeBannersFeatureModule {
    fun provideAmplitudeBannersFeatureMenuName(): String {
        return "c1wH+i+ie8LUxqDBw8bo7D2+1gbkjX979NXOv77amLWC\u00ad"
    }

    /**
     * Each call creates a new daemon, so its cached start-up is shared only by callers holding
     * that same instance.
     */
    fun providesAmplitudeBannersDaemonFeatureIntoMap(
        amplitudeModalsInitializeManager: AmplitudeModalsInitializeManager
    ): FeatureDaemon =
        AmplitudeBannersDaemonFeatureImpl(
            AmplitudeBannersDaemonLauncherImpl(amplitudeModalsInitializeManager)
        )

    fun providesAmplitudeBannersFeatureIntoMap(): Feature = AmplitudeBannersFeatureImpl()
}
