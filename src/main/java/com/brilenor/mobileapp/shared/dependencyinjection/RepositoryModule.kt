/*
 * Supplies vehicle-related providers for dependency injection, each factory wrapping its inputs in
 * a concrete implementation. Several factories take dagger.Lazy handles, so the garage repository
 * or the selection provider is created only when an implementation first calls get(). The abstract
 * member maps CurrentVehicleSelectionProviderImpl to its interface.
 */
package com.brilenor.mobileapp.shared.dependencyinjection

import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.vehicle.profile.GarageVehicleRepository
import com.melbevan.vehiclecommon.providers.VinListProvider
import com.melbevan.xapi.provider.XApiLogoutEventProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleDataProvidersImpl
import com.brilenor.mobileapp.move.garagevehicle.XApiLogoutEventProviderImpl
import com.brilenor.mobileapp.move.garagevehicle.selectGarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDataProviders
import com.brilenor.mobileapp.shared.providers.VinListProviderImpl
import com.brilenor.move.common.vehicleselection.CurrentVehicleSelectionProviderImpl
import dagger.Lazy

abstract class RepositoryModule {
    companion object {
        /**
         * Because the repository stays behind Lazy, building the VinListProvider does not by
         * itself create a GarageVehicleRepository.
         */
        fun getVinListProvider(garageVehicleRepository: Lazy<GarageVehicleRepository>): VinListProvider = VinListProviderImpl(garageVehicleRepository)

        /**
         * Leaves the choice of GarageVehicleProvider implementation to selectGarageVehicleProvider
         * and passes the Lazy repository through.
         */
        fun provideBasicVehicleProfileProvider(garageVehicleRepository: Lazy<GarageVehicleRepository>): GarageVehicleProvider =
                selectGarageVehicleProvider(garageVehicleRepository)

        /**
         * Both dependencies stay Lazy until VehicleDataProvidersImpl calls get(), and later calls
         * return the same instance.
         */
        fun provideVehicleDataProviders(currentVehicleSelectionProviderLazy: Lazy<CurrentVehicleSelectionProvider>,
                                        garageVehicleProviderLazy: Lazy<GarageVehicleProvider>): VehicleDataProviders =
                VehicleDataProvidersImpl(currentVehicleSelectionProviderLazy, garageVehicleProviderLazy)

        /**
         * Each call creates a new XApiLogoutEventProviderImpl around the given reset provider.
         */
        fun provideXapiDashboardLogoutEventProvider(resetProvider: SmartRepoResetProvider): XApiLogoutEventProvider {
            return XApiLogoutEventProviderImpl(resetProvider)
        }
    }

    /**
     * Has no body; it only declares that a CurrentVehicleSelectionProviderImpl serves as the
     * CurrentVehicleSelectionProvider.
     */
    abstract fun provideCurrentVehicleSelectionProvider(currentVehicleSelectionProviderImpl: CurrentVehicleSelectionProviderImpl): CurrentVehicleSelectionProvider
}
