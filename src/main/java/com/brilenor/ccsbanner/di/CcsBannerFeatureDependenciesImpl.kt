/*
 * Holds the collaborators the CCS banner feature needs and exposes them through the
 * CcsBannerFeatureDependencies interface, so the feature component can read them as bindings.
 */
package com.brilenor.ccsbanner.di

import android.content.Context

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.ccsbanner.feature.CcsBannerFeatureDependencies
import com.brilenor.ccsbanner.providers.CcsSettingDialogProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager

/**
 * Each constructor parameter is an override val, so this is a plain holder that returns exactly
 * the instances it was built with and adds no logic. The interface's property names and types must
 * match these. Adding a property to the interface needs a new parameter here and a matching
 * argument in the module that constructs this class.
 */
class CcsBannerFeatureDependenciesImpl(
        override val dialogFactory: DialogFactory,
        override val context: Context,
        override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        override val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        override val vehicleProfileRepository: VehicleProfileRepository,
        override val unboundViewEventBus: UnboundViewEventBus,
        override val coreBuildConfigProvider: CoreBuildConfigProvider,
        override val fordDialogFactory: FordDialogFactory,
        override val logoutActivityProvider: LogoutActivityProvider,
        override val logoutManager: LogoutManager,
        override val customerConnectivitySettingsManager: CustomerConnectivitySettingsManager,
        override val ccsSettingDialogProvider: CcsSettingDialogProvider
) : CcsBannerFeatureDependencies
