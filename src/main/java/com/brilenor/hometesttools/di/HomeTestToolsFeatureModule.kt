/*
 * Supplies a Feature for home test tools by taking eleven injected services and wrapping them in
 * one HomeTestToolsFeatureDependencies object passed to HomeTestToolsFeatureImpl.
 * HomeTestToolsFeatureComponent takes that same dependencies type, so these services are the set
 * that graph can draw on.
 */
package com.brilenor.hometesttools.di

import android.content.Context
import com.melbevan.fp.analytics.logging.InternalNetworkLogData
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.hometesttools.feature.HomeTestToolsFeatureDependencies
import com.brilenor.hometesttools.feature.HomeTestToolsFeatureImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.Module
import dagger.Provides

@Module
@Suppress("unused")
interface HomeTestToolsFeatureModule {

    companion object {
        /**
         * No scope annotation is present, so each injection of Feature builds a new
         * HomeTestToolsFeatureImpl and dependencies object around the same incoming services.
         */
        @Provides
        fun providesHomeTestToolsFeature(
            context: Context,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            dialogFactory: DialogFactory,
            fordDialogFactory: FordDialogFactory,
            logoutActivityProvider: LogoutActivityProvider,
            logoutManager: LogoutManager,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            vehicleProfileRepository: VehicleProfileRepository,
            vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
            internalNetworkLogData: InternalNetworkLogData,
            unboundViewEventBus: UnboundViewEventBus
        ): Feature {
            // The anonymous object only forwards references, so giving the feature another service
            // means adding both a parameter here and a matching override.
            return HomeTestToolsFeatureImpl(
                object : HomeTestToolsFeatureDependencies {
                    // Inside each initializer, the bare name resolves to the function parameter
                    // rather than the property being declared, since local declarations outrank
                    // members of the implicit receiver; the property type is inferred from that
                    // parameter.
                    override val context = context
                    override val coreBuildConfigProvider = coreBuildConfigProvider
                    override val dialogFactory = dialogFactory
                    override val fordDialogFactory = fordDialogFactory
                    override val logoutActivityProvider = logoutActivityProvider
                    override val logoutManager = logoutManager
                    override val currentVehicleSelectionProvider = currentVehicleSelectionProvider
                    override val vehicleProfileRepository = vehicleProfileRepository
                    override val vehicleCapabilitiesRepository = vehicleCapabilitiesRepository
                    override val internalNetworkLogData = internalNetworkLogData
                    override val unboundViewEventBus = unboundViewEventBus
                }
            )
        }
    }
}
