/*
 * Declares the collaborators the wifi feature needs from its host, on top of the common
 * dependencies every BaseFeature gets. WifiFeatureImpl receives one implementation and hands it to
 * its Dagger component factory, so each property here is what that component can draw on.
 */
package com.brilenor.wifi.feature

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.wifi.services.WifiService

interface WifiFeatureDependencies : BaseFeature.CommonDependencies {
    val eventBus: UnboundViewEventBus
    val wifiService: WifiService
    val schedulerProvider: RxSchedulerProvider
    val coreBuildConfigProvider: CoreBuildConfigProvider
    /**
     * Logout handling is split between a manager and a provider of the logout activity.
     */
    val logoutManager: LogoutManager
    val logoutActivityProvider: LogoutActivityProvider
    val fordDialogFactory: FordDialogFactory
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
}
