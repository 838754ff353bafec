/*
 * Wires public charging feature interfaces to the app's concrete implementations for Dagger
 * dependency injection. Each abstract method in the interface is a @Binds declaration, so when a
 * class asks for the interface type, Dagger hands over the bound implementation, which Dagger must
 * itself be able to build. The one concrete binding lives in the companion object, where the
 * feature configuration is built by hand from the injected ConfigurationV2. No binding here
 * carries a scope annotation, so instance reuse depends on how the implementation types are
 * declared.
 */
package com.brilenor.mobileapp.shared.dependencyinjection.features

import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.ev.core.services.CcsEducationLauncher
import com.brilenor.ev.publiccharging.config.LeaveFeedbackTpcConfig
import com.brilenor.ev.publiccharging.config.ManageRfidEvssConfig
import com.brilenor.ev.publiccharging.config.PayForChargeEvssConfig
import com.brilenor.ev.publiccharging.config.PayForChargeSubscriptionBalanceConfig
import com.brilenor.ev.publiccharging.config.PlugAndChargeConfig
import com.brilenor.ev.publiccharging.config.PublicChargingFeatureConfig
import com.brilenor.ev.publiccharging.fpchargingnetwork.EvVehicleStatus
import com.brilenor.ev.publiccharging.payforcharging.manager.MoveLandingLauncher
import com.brilenor.ev.publiccharging.payforcharging.manager.PublicChargingSubscriptionWebviewLauncher
import com.brilenor.ev.publiccharging.payforcharging.manager.SearchChargeStation
import com.brilenor.ev.publiccharging.plugandcharge.manager.RegionProvider
import com.brilenor.ev.publiccharging.smartcard.TripPlannerLauncher
import com.brilenor.mobileapp.find.details.chargingstation.PublicChargingSubscriptionWebviewLauncherImpl
import com.brilenor.mobileapp.find.details.chargingstation.SearchChargeStationImpl
import com.brilenor.mobileapp.move.ev.publiccharging.EvVehicleStatusImpl
import com.brilenor.mobileapp.move.ev.publiccharging.PublicChargingFeatureConfigImpl
import com.brilenor.mobileapp.move.ev.publiccharging.TripPlannerLauncherImpl
import com.brilenor.mobileapp.move.ev.publiccharging.managerfid.ManageRfidConfigImpl
import com.brilenor.mobileapp.move.ev.publiccharging.payforcharging.LeaveFeedbackTpcConfigImpl
import com.brilenor.mobileapp.move.ev.publiccharging.payforcharging.MoveLandingLauncherImpl
import com.brilenor.mobileapp.move.ev.publiccharging.payforcharging.PayForChargeEvssConfigImpl
import com.brilenor.mobileapp.move.ev.publiccharging.payforcharging.PayForChargeSubscriptionBalanceConfigImpl
import com.brilenor.mobileapp.move.ev.publiccharging.plugandcharge.PlugAndChargeConfigImpl
import com.brilenor.mobileapp.move.ev.publiccharging.plugandcharge.RegionProviderImpl
import com.brilenor.mobileapp.move.ev.publiccharging.plugandcharge.analytics.CcsEducationLauncherImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface PublicChargingAppModule {
    /**
     * Asking for MoveLandingLauncher yields a MoveLandingLauncherImpl. Binding the same interface
     * twice in one component would be a duplicate binding error at compile time.
     */
    @Binds
    fun providesMoveLandingScreenLauncher(moveLandingLauncherImpl: MoveLandingLauncherImpl): MoveLandingLauncher

    @Binds
    fun providesSearchChargeStation(searchChargeStationImpl: SearchChargeStationImpl): SearchChargeStation

    @Binds
    fun providesManageRfidEvssConfig(manageRfidConfigImpl: ManageRfidConfigImpl): ManageRfidEvssConfig

    @Binds
    fun providesPayForChargeEvssConfig(payForChargeEvssConfigImpl: PayForChargeEvssConfigImpl): PayForChargeEvssConfig

    @Binds
    fun providesPublicChargingWebviewLauncher(publicChargingSubscriptionWebviewLauncherImpl: PublicChargingSubscriptionWebviewLauncherImpl): PublicChargingSubscriptionWebviewLauncher

    @Binds
    fun providePncConfig(plugAndChargeConfigImpl: PlugAndChargeConfigImpl): PlugAndChargeConfig

    @Binds
    fun providersRegionProvider(regionProviderImpl: RegionProviderImpl): RegionProvider

    @Binds
    fun providersCcsEducationLauncher(ccsEducationLauncherImpl: CcsEducationLauncherImpl): CcsEducationLauncher

    @Binds
    fun providesLeaveFeedbackTpcConfig(leaveFeedbackTpcConfigImpl: LeaveFeedbackTpcConfigImpl): LeaveFeedbackTpcConfig

    @Binds
    fun providesPayForChargeSubscriptionBalanceConfig(payForChargeSubscriptionBalanceConfigImpl: PayForChargeSubscriptionBalanceConfigImpl): PayForChargeSubscriptionBalanceConfig

    @Binds
    fun providesTripPlannerLauncher(tripPlannerLauncherImpl: TripPlannerLauncherImpl): TripPlannerLauncher

    @Binds
    fun providesEvVehicleStatus(evVehicleStatusImpl: EvVehicleStatusImpl): EvVehicleStatus

    companion object {
       @Provides
       fun providesPublicChargingConfiguration(configuration: ConfigurationV2): PublicChargingFeatureConfig {
           // Unscoped, so every injection point requesting PublicChargingFeatureConfig gets a
           // newly built instance wrapping whatever ConfigurationV2 the graph supplies.
           return PublicChargingFeatureConfigImpl(configuration)
       }
    }
}
