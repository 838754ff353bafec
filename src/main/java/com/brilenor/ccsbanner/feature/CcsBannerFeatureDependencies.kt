/*
 * Declares the collaborators that the CCS banner feature needs from its host, on top of the common
 * feature dependencies. They cover connectivity settings, vehicle capability and profile data,
 * vehicle selection, build config, logout, a view event bus and dialog creation.
 * CcsBannerFeatureImpl passes an implementation of this interface to a Dagger component factory,
 * so every property must be available before that component is first built.
 */
package com.brilenor.ccsbanner.feature

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.ccsbanner.providers.CcsSettingDialogProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager

interface CcsBannerFeatureDependencies : BaseFeature.CommonDependencies {
    val customerConnectivitySettingsManager: CustomerConnectivitySettingsManager
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val vehicleProfileRepository: VehicleProfileRepository
    val logoutActivityProvider: LogoutActivityProvider
    val logoutManager: LogoutManager
    val unboundViewEventBus: UnboundViewEventBus
    val ccsSettingDialogProvider: CcsSettingDialogProvider
    /**
     * Two dialog factories are required side by side: the core DialogFactory and the
     * FordDialogFactory from the shared custom views module.
     */
    val dialogFactory: DialogFactory
    val fordDialogFactory: FordDialogFactory
}
