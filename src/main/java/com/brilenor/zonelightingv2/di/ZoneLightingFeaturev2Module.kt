/*
 * Factory functions that build the zone-lighting feature and its preferences wrapper from the
 * dependencies passed in, returning each as its interface type.
 */
package com.brilenor.zonelightingv2.di

import android.content.SharedPreferences
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.zonelightingv2.ZoneLightingDestinationUtil
import com.brilenor.zonelightingv2.ZoneLightingFeatureImpl
import com.brilenor.zonelightingv2.ZoneLightingSharedPreferences
import com.brilenor.zonelightingv2.ZoneLightingSharedPreferencesImpl

object ZoneLightingFeaturev2Module {

    /**
     * Each call builds a new instance, and nothing is cached here.
     */
    fun providesZoneLightingFeaturev2(destinationUtil: ZoneLightingDestinationUtil): Feature {
        return ZoneLightingFeatureImpl(destinationUtil)
    }

    /**
     * Wraps the given SharedPreferences instead of opening a store itself.
     */
    fun providesZoneLightingSharedPreferences(sharedPreferences: SharedPreferences): ZoneLightingSharedPreferences {
        return ZoneLightingSharedPreferencesImpl(sharedPreferences)
    }
}
