/*
 * Builds the oil life feature for dependency injection and picks a region-specific oil life
 * config. providesOilLifeFeatureIntoMap takes every service the feature needs as a parameter and
 * passes them to OilLifeFeatureImpl through an anonymous OilLifeFeatureDependencies whose getters
 * read those parameters. providesRegionSpecificCode picks an OilLifeConfig subtype from the
 * build's lite region. Neither function keeps state between calls, so each call builds new objects
 * around the instances it receives.
 */
package com.brilenor.oillife.di

import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.PowertrainDateUtil
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.xapialerts.AlertsSmartRepository
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.oillife.config.ApOilLifeConfig
import com.brilenor.oillife.config.EuOilLifeConfig
import com.brilenor.oillife.config.OilLifeConfig
import com.brilenor.oillife.feature.OilLifeFeatureDependencies
import com.brilenor.oillife.feature.OilLifeFeatureImpl
import com.brilenor.oillife.provider.OilLifeDistanceUnitProvider
import com.brilenor.oillife.provider.OilLifeFeatureConfig

/**
 * Holds no fields. Both functions work only from their arguments, so calling one twice with the
 * same arguments builds two separate but equivalent objects.
 */
object OilLifeFeatureModule {

    /**
     * Returns the feature as the general Feature type. The OilLifeFeatureImpl it builds reads its
     * collaborators through the dependencies object rather than through constructor parameters.
     * The oilLifeConfig argument is of the same type that providesRegionSpecificCode returns.
     */
    fun providesOilLifeFeatureIntoMap(
        applicationContext: Context,
        dialogFactory: DialogFactory,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        fordDialogFactory: FordDialogFactory,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        eventBus: UnboundViewEventBus,
        lottieProgressBarViewModel: LottieProgressBarViewModel,
        infoMessageBannerViewModel: InfoMessageBannerViewModel,
        featureManager: FeatureManager,
        featureNavigationManager: FeatureNavigationManager,
        dateUtil: DateUtil,
        sharedPrefUtil: SharedPrefsUtil,
        localeProvider: LocaleProvider,
        timeZoneProvider: TimeZoneProvider,
        resourceProvider: ResourceProvider,
        transientDataProvider: TransientDataProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        xapiAlertsProvider: dagger.Lazy<XapiAlertsProvider>,
        garageVehicleProvider: GarageVehicleProvider,
        alertsSmartRepository: AlertsSmartRepository,
        vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        rxSchedulerProvider: RxSchedulerProvider,
        amplitudeAnalytics: AmplitudeAnalytics,
        oilLifeFeatureConfig: OilLifeFeatureConfig,
        oilLifeConfig: OilLifeConfig,
        oilLifeDistanceUnitProvider: OilLifeDistanceUnitProvider,
        vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
        ngsdnMessageManager: NgsdnMessageManager,
        powertrainDateUtil: PowertrainDateUtil
    ): Feature {
        // The anonymous object captures the parameters of this call. Each getter re-reads its
        // captured value on every access, so the feature always gets back the exact instance
        // handed in here.
        return OilLifeFeatureImpl(object : OilLifeFeatureDependencies {
            // Returns the plain DialogFactory parameter. The separate fordDialogFactory getter
            // below returns the FordDialogFactory, so the two names give back different objects.
            override val provideFordDialogFactory: DialogFactory
                get() = dialogFactory

            override val logoutManager: LogoutManager
                get() = logoutManager

            override val logoutActivityProvider: LogoutActivityProvider
                get() = logoutActivityProvider

            override val fordDialogFactory: FordDialogFactory
                get() = fordDialogFactory

            override val coreBuildConfigProvider: CoreBuildConfigProvider
                get() = coreBuildConfigProvider

            // Exposes the applicationContext parameter under the name context. Whatever Context
            // the caller passes is what the feature receives.
            override val context: Context
                get() = applicationContext

            override val eventBus: UnboundViewEventBus
                get() = eventBus

            override val lottieProgressBarViewModel: LottieProgressBarViewModel
                get() = lottieProgressBarViewModel

            override val infoMessageBannerViewModel: InfoMessageBannerViewModel
                get() = infoMessageBannerViewModel

            override val featureManager: FeatureManager
                get() = featureManager

            override val featureNavigationManager: FeatureNavigationManager
                get() = featureNavigationManager

            override val dateUtil: DateUtil
                get() = dateUtil

            override val sharedPrefUtil: SharedPrefsUtil
                get() = sharedPrefUtil

            override val localeProvider: LocaleProvider
                get() = localeProvider

            override val timeZoneProvider: TimeZoneProvider
                get() = timeZoneProvider

            override val resourceProvider: ResourceProvider
                get() = resourceProvider

            override val transientDataProvider: TransientDataProvider
                get() = transientDataProvider

            override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
                get() = currentVehicleSelectionProvider

            // Declared without override, so it is a member only of this anonymous object. Code
            // that holds the object as OilLifeFeatureDependencies cannot reach it. The getter
            // returns the dagger.Lazy wrapper without calling get(), so reading this property does
            // not create the XapiAlertsProvider.
            val xapiAlertsProvider: dagger.Lazy<XapiAlertsProvider>
                get() = xapiAlertsProvider

            override val garageVehicleProvider: GarageVehicleProvider
                get() = garageVehicleProvider

            override val alertsSmartRepository: AlertsSmartRepository
                get() = alertsSmartRepository

            override val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
                get() = vehicleCapabilitiesRepository

            override val rxSchedulerProvider: RxSchedulerProvider
                get() = rxSchedulerProvider

            override val amplitudeAnalytics: AmplitudeAnalytics
                get() = amplitudeAnalytics

            override val oilLifeFeatureConfig: OilLifeFeatureConfig
                get() = oilLifeFeatureConfig

            // Passes through whatever OilLifeConfig the caller supplies. Its region behaviour
            // depends on which subtype was injected, not on anything decided here.
            override val oilLifeConfig: OilLifeConfig
                get() = oilLifeConfig

            override val oilLifeDistanceUnitProvider: OilLifeDistanceUnitProvider
                get() = oilLifeDistanceUnitProvider

            override val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider
                get() = vehicleAuthStatusProfileProvider

            override val ngsdnMessageManager: NgsdnMessageManager
                get() = ngsdnMessageManager

            override val powertrainDateUtil: PowertrainDateUtil
                get() = powertrainDateUtil
        })
    }

    /**
     * Reads liteRegion once and builds a new config around the given SharedPrefsUtil. For example,
     * an EU build returns EuOilLifeConfig(sharedPrefsUtil) and an AP build returns
     * ApOilLifeConfig(sharedPrefsUtil). Every other region gets the base OilLifeConfig with the
     * same prefs.
     */
    fun providesRegionSpecificCode(
        coreBuildConfigProvider: CoreBuildConfigProvider,
        sharedPrefsUtil: SharedPrefsUtil
    ): OilLifeConfig {
        // The else branch is the fallback for every liteRegion value other than EU and AP. A newly
        // added region therefore silently gets the base config unless a branch is added for it
        // above else.
        return when (coreBuildConfigProvider.liteRegion) {
            LiteRegion.EU -> EuOilLifeConfig(sharedPrefsUtil)
            LiteRegion.AP -> ApOilLifeConfig(sharedPrefsUtil)
            else -> OilLifeConfig(sharedPrefsUtil)
        }
    }
}
