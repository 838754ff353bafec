/*
 * Supplies the vehicle information feature as a new VehicleInfoFeatureImpl on each call.
 */
package com.brilenor.vehicle.info.di

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.vehicle.info.feature.VehicleInfoFeatureImpl

object VehicleInformationFeatureModule {

    fun providesVehicleInfoFeatureIntoMap(): Feature = VehicleInfoFeatureImpl()
}
