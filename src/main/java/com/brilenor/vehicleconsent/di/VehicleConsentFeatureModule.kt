/*
 * Declares how the vehicle consent feature is exposed as a Feature and supplies an
 * AmplitudeManager built around a given AmplitudeAnalytics instance.
 */
package com.brilenor.vehicleconsent.di

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.vehicleconsent.feature.VehicleConsentFeatureImpl
import com.brilenor.vehicleconsent.manager.AmplitudeManager

interface VehicleConsentFeatureModule {
    fun providesVehicleConsentFeatureIntoMap(
        vehicleConsentFeatureImpl: VehicleConsentFeatureImpl
    ): Feature

    companion object {
        /**
         * Each call constructs a new AmplitudeManager; nothing is cached here.
         */
        fun providesAmplitudeManager(amplitudeAnalytics: AmplitudeAnalytics):
            AmplitudeManager {
            return AmplitudeManager(amplitudeAnalytics)
        }
    }
}
