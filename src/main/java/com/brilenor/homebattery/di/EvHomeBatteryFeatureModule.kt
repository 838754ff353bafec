/*
 * Provides a new EvHomeBatteryFeatureImpl, typed as Feature, on every call.
 */
package com.brilenor.homebattery.di

import com.brilenor.homebattery.feature.EvHomeBatteryFeatureImpl
import com.brilenor.libfeaturecommon.Feature

object EvHomeBatteryFeatureModule {
    fun providesEvChargeSessionIntoMap(): Feature = EvHomeBatteryFeatureImpl()
}
