/*
 * Supplies the OTA feature as a Feature, creating a new OtaFeatureImpl on every call.
 */
package com.brilenor.mmota.di

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.mmota.feature.OtaFeatureImpl

object OtaFeatureModule {
    fun providesOtaFeatureIntoMap(): Feature {
        return OtaFeatureImpl()
    }
}
