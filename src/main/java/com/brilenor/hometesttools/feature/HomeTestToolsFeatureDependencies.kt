package com.brilenor.hometesttools.feature

import android.content.Context
import com.melbevan.fp.analytics.logging.InternalNetworkLogData
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * What the home test tools feature takes from the app.
 */
interface HomeTestToolsFeatureDependencies {
    val context: Context
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val dialogFactory: DialogFactory
    val fordDialogFactory: FordDialogFactory
    val logoutActivityProvider: LogoutActivityProvider
    val logoutManager: LogoutManager
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val vehicleProfileRepository: VehicleProfileRepository
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
    val internalNetworkLogData: InternalNetworkLogData
    val unboundViewEventBus: UnboundViewEventBus
}
