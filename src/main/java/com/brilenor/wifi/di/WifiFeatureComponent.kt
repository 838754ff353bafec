package com.brilenor.wifi.di

import com.brilenor.libfeaturecommon.features.WifiFeature
import com.brilenor.wifi.feature.WifiFeatureDependencies
import com.brilenor.wifi.views.activites.WifiActivity

/** The Wi-Fi feature's component: it injects the feature's activity. */
interface WifiFeatureComponent {
    fun inject(activity: WifiActivity)

    interface Factory {
        fun dependencies(wifiFeatureDependencies: WifiFeatureDependencies, feature: WifiFeature): WifiFeatureComponent
    }
}
