/*
 * A vehicle support screen variant that forwards its dependencies to VehicleSupportViewModel and
 * overrides four section visibility flags with fixed values. Vehicle health setup, accessories
 * service plan and how-to videos are always hidden, and the owner manual is always shown, whatever
 * the parent computes. Each override builds a new ObservableField on every call. This means a
 * binding keeps whichever instance it read, and setting a value on that field does not change what
 * a later call returns.
 */
package com.brilenor.referenceguide.viewmodels

import androidx.databinding.ObservableField

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.vehicle.profile.NvoRepository
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * The constructor takes a service locale provider as well as the parent's dependencies. It keeps
 * that provider in its own field instead of passing it to the parent.
 */
class SaVehicleSupportViewModel(private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                private val amplitudeAnalytics: AmplitudeAnalytics,
                                private val eventBus: UnboundViewEventBus,
                                private val transientDataProvider: TransientDataProvider,
                                private val resourceProvider: ResourceProvider,
                                private val garageVehicleProvider: GarageVehicleProvider,
                                private val nvoRepository: NvoRepository,
                                private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
                                private val coreBuildConfigProvider: CoreBuildConfigProvider,
                                private val sharedPrefsUtil: SharedPrefsUtil,
                                private val serviceLocaleProvider: ServiceLocaleProvider) : VehicleSupportViewModel(currentVehicleSelectionProvider,
        amplitudeAnalytics,
        eventBus,
        transientDataProvider,
        resourceProvider,
        garageVehicleProvider,
        nvoRepository,
        vehicleAuthStatusProfileProvider,
        coreBuildConfigProvider,
        sharedPrefsUtil) {

    /**
     * The value is fixed at false, so this section stays hidden regardless of the selected vehicle
     * or its authorisation status.
     */
    override fun isVehicleHealthSetupVisible(): ObservableField<Boolean> {
        return ObservableField(false)
    }

    override fun isAccessoriesServicePlanVisible(): ObservableField<Boolean> {
        return ObservableField(false)
    }

    override fun isHowToVideosVisible(): ObservableField<Boolean> {
        return ObservableField(false)
    }

    /**
     * Of the four overrides, this is the only section this variant makes visible.
     */
    override fun isOwnerManualVisible(): ObservableField<Boolean> {
        return ObservableField(true)
    }
}
