/*
 * Builds the education screen's objects by hand: an image adapter from the vehicle-selection and
 * garage providers, a manager from that adapter plus a strategy factory, and a view model from the
 * manager, shared preferences and an Rx scheduler provider. Each method only constructs its
 * implementation from its parameters, so the caller must feed one method's result into the next:
 * adapter first, then manager, then view model. The object keeps no state, and every call returns
 * a new instance.
 */
package com.brilenor.zonelighting.di

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.zonelighting.ZoneLightingSharedPreferences
import com.brilenor.zonelighting.adapters.EducationVehicleImageAdapter
import com.brilenor.zonelighting.adapters.EducationVehicleImageAdapterImpl
import com.brilenor.zonelighting.factories.StrategyFactory
import com.brilenor.zonelighting.managers.ZoneLightingEducationManager
import com.brilenor.zonelighting.viewmodels.ZoneLightingEducationViewModel
import com.brilenor.zonelighting.viewmodels.ZoneLightingEducationViewModelImpl

public object ZoneLightingEducationModule {

    public fun providesEducationVehicleImageAdapter(currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                                    garageVehicleProvider: GarageVehicleProvider): EducationVehicleImageAdapter {
        // Returns the concrete implementation typed as the interface, so the manager depends only
        // on EducationVehicleImageAdapter.
        return EducationVehicleImageAdapterImpl(currentVehicleSelectionProvider, garageVehicleProvider)
    }

    public fun providesZoneLightingEducationManager(educationVehicleImageAdapter: EducationVehicleImageAdapter,
                                                    strategyFactory: StrategyFactory): ZoneLightingEducationManager {
        return ZoneLightingEducationManager(educationVehicleImageAdapter, strategyFactory)
    }

    public fun providesZoneLightingEducationViewModel(zoneLightingEducationManager: ZoneLightingEducationManager,
                                                      zoneLightingSharedPreferences: ZoneLightingSharedPreferences,
                                                      rxSchedulerProvider: RxSchedulerProvider): ZoneLightingEducationViewModel {
        return ZoneLightingEducationViewModelImpl(zoneLightingEducationManager, zoneLightingSharedPreferences, rxSchedulerProvider)
    }
}
