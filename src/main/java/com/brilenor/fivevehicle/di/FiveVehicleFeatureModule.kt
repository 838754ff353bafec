/*
 * Supplies the feature entry point: each call builds and returns a new FiveVehicleFeatureImpl
 * typed as Feature.
 */
package com.brilenor.fivevehicle.di

import com.brilenor.fivevehicle.feature.FiveVehicleFeatureImpl
import com.brilenor.libfeaturecommon.Feature

object FiveVehicleFeatureModule {

    fun providesFiveVehicleFeature(): Feature {
        return FiveVehicleFeatureImpl()
    }
}
