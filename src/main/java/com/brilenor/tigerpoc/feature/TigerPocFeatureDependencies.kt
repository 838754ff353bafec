/*
 * Lists the objects the host must supply to this feature's Dagger component, on top of the common
 * dependencies inherited from BaseFeature; each property becomes a provision the component can
 * inject.
 */
package com.brilenor.tigerpoc.feature

import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor
import com.brilenor.modules.cvcore.util.CommandMonitor
import com.brilenor.repotelemetry.TelemetryRepository

interface TigerPocFeatureDependencies : BaseFeature.CommonDependencies {

    val dialogFactory: DialogFactory
    val fordDialogFactory: FordDialogFactory
    val logoutManager: LogoutManager
    val logoutActivityProvider: LogoutActivityProvider
    val tmcVehicleCommandExecutor: TmcVehicleCommandExecutor
    val commandMonitor : CommandMonitor
    val telemetryRepository : TelemetryRepository
    /**
     * Read by TigerPocFeatureImpl.getMainFragment, where isEnvironmentPreProd decides whether a
     * TigerPoc fragment or a blank Fragment is returned.
     */
    val coreBuildConfigProvider : CoreBuildConfigProvider
    val currentVehicleSelectionProvider : CurrentVehicleSelectionProvider
}
