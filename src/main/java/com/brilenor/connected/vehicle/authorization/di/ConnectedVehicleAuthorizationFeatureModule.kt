/*
 * Supplies the authorization feature's dependencies: the feature instance, brand-specific text
 * providers chosen from build configuration, and a link from the distance-unit interface to its
 * implementation. The companion functions build their objects directly. The abstract member only
 * pairs an implementation with its interface. The Ford and Lincoln auth text providers each wrap a
 * GarageVehicleMainAuthTextImpl built from the same ResourceProvider, and that plain main text is
 * also the fallback for every other region.
 */
package com.brilenor.connected.vehicle.authorization.di

import com.brilenor.connected.vehicle.authorization.feature.ConnectedVehicleAuthorizationImpl
import com.brilenor.connected.vehicle.authorization.provider.DistanceUnitProvider
import com.brilenor.connected.vehicle.authorization.provider.DistanceUnitProviderImpl
import com.brilenor.connected.vehicle.authorization.provider.ErrorBrandTextProvider
import com.brilenor.connected.vehicle.authorization.provider.ErrorTextFordImpl
import com.brilenor.connected.vehicle.authorization.provider.ErrorTextLincolnImpl
import com.brilenor.connected.vehicle.authorization.provider.GarageVehicleAuthTextFordImpl
import com.brilenor.connected.vehicle.authorization.provider.GarageVehicleAuthTextLincolnImpl
import com.brilenor.connected.vehicle.authorization.provider.GarageVehicleAuthTextProvider
import com.brilenor.connected.vehicle.authorization.provider.GarageVehicleMainAuthTextImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

interface ConnectedVehicleAuthorizationFeatureModule {

    companion object {
        /**
         * Returns a new ConnectedVehicleAuthorizationImpl on each call, typed as the generic
         * Feature.
         */
        fun providesConnectedVehicleAuthorizationIntoMap(): Feature {
            return ConnectedVehicleAuthorizationImpl()
        }

        fun provideAuthorizationText(provideBuildConfigProvider: CoreBuildConfigProvider,
                                     resourceProvider: ResourceProvider): GarageVehicleAuthTextProvider {
            // Only FORD_NA and LINCOLN_NA get a brand wrapper around the main text; every other
            // region value gets the plain main text, so a new region needs its own branch here to
            // get brand text.
            return when (provideBuildConfigProvider.liteBrandRegion) {
                LiteBrandRegion.FORD_NA ->
                    GarageVehicleAuthTextFordImpl(GarageVehicleMainAuthTextImpl(resourceProvider), resourceProvider)
                LiteBrandRegion.LINCOLN_NA ->
                    GarageVehicleAuthTextLincolnImpl(GarageVehicleMainAuthTextImpl(resourceProvider), resourceProvider)
                else -> GarageVehicleMainAuthTextImpl(resourceProvider)
            }
        }

        fun provideErrorBrandText(provideBuildConfigProvider: CoreBuildConfigProvider,
                                  resourceProvider: ResourceProvider): ErrorBrandTextProvider {
            // Error text is chosen by brand, not by region: only Brand.LINCOLN gets the Lincoln
            // text, and any other brand value gets the Ford text.
            return if (provideBuildConfigProvider.brand == Brand.LINCOLN) {
                ErrorTextLincolnImpl(resourceProvider)
            } else {
                ErrorTextFordImpl(resourceProvider)
            }
        }
    }

    /**
     * Has no body; it declares that a DistanceUnitProviderImpl is returned wherever a
     * DistanceUnitProvider is needed.
     */
    fun provideDistanceUnitProvider(distanceUnitProviderImpl: DistanceUnitProviderImpl): DistanceUnitProvider
}
