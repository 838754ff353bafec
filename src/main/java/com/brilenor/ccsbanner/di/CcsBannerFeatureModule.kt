/*
 * Supplies the CCS banner Feature to the wider Dagger graph. Its single provider takes its
 * collaborators from that graph and packs them into a CcsBannerFeatureDependenciesImpl. It then
 * wraps that holder in a CcsBannerFeatureImpl, which is returned as the general Feature type.
 */
package com.brilenor.ccsbanner.di

import android.content.Context

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.ccsbanner.feature.CcsBannerFeatureImpl
import com.brilenor.ccsbanner.providers.CcsSettingDialogProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager
import dagger.Module
import dagger.Provides

@Module
interface CcsBannerFeatureModule {

    companion object {
        /**
         * The method has no scope annotation, so each request for Feature runs it again and builds
         * a new dependencies holder and a new feature. Dagger resolves every parameter from the
         * enclosing graph, and each one must have a binding there or the graph fails to compile.
         */
        @Provides
        fun providesCcsBannerFeatureIntoMap(context: Context,
                                          dialogFactory: DialogFactory,
                                          vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                                          currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                          unboundViewEventBus: UnboundViewEventBus,
                                          vehicleProfileRepository: VehicleProfileRepository,
                                          logoutActivityProvider: LogoutActivityProvider,
                                          logoutManager: LogoutManager,
                                          fordDialogFactory: FordDialogFactory,
                                          coreBuildConfigProvider: CoreBuildConfigProvider,
                                          customerConnectivitySettingsManager: CustomerConnectivitySettingsManager,
                                          ccsSettingDialogProvider: CcsSettingDialogProvider
                                          ): Feature {
            // Arguments are passed by position in the constructor's order, which differs from this
            // method's parameter order, so any change to the constructor's parameters must be
            // mirrored here.
            return CcsBannerFeatureImpl(CcsBannerFeatureDependenciesImpl(
                    dialogFactory,
                    context,
                    currentVehicleSelectionProvider,
                    vehicleCapabilitiesRepository,
                    vehicleProfileRepository,
                    unboundViewEventBus,
                    coreBuildConfigProvider,
                    fordDialogFactory,
                    logoutActivityProvider,
                    logoutManager,
                    customerConnectivitySettingsManager,
                    ccsSettingDialogProvider))
        }
    }

}
