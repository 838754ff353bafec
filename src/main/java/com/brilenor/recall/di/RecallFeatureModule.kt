/*
 * Builds the recall feature by packing injected collaborators into one dependency object and
 * handing it to RecallFeatureImpl, which is returned as a plain Feature. The interface declares a
 * binding from RecallFeatureConfigImpl to RecallFeatureConfig, and its companion object holds the
 * one factory function that creates the feature. Control runs one way: a caller supplies every
 * parameter, the factory wraps a subset in an anonymous RecallFeatureDependencies, and the result
 * goes back to the caller. No state is kept between calls; each call yields a new feature
 * instance.
 */
package com.brilenor.recall.di

import android.content.Context
import android.content.SharedPreferences

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.recall.fsa.repo.manager.RecallCspManager
import com.melbevan.utils.BrowserUtil
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.FileUtil
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.recall.feature.RecallFeatureDependencies
import com.brilenor.recall.feature.RecallFeatureImpl
import com.brilenor.recall.provider.RecallFeatureConfig
import com.brilenor.recall.provider.RecallFeatureConfigImpl
import com.brilenor.repostaticresource.StaticResourceRepository
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository

/**
 * Declared as an interface so that it can hold an abstract binding next to a companion object with
 * a concrete factory.
 */
interface RecallFeatureModule {
    /**
     * Has no body, so any implementer must return a RecallFeatureConfig for the given
     * RecallFeatureConfigImpl.
     */
    fun bindsRecallFeatureConfig(recallFeatureConfigImpl: RecallFeatureConfigImpl): RecallFeatureConfig

    companion object {
        /**
         * Takes every collaborator as a parameter and returns the abstract Feature type, so
         * callers never depend on RecallFeatureImpl directly.
         */
        fun providesRecallFeatureIntoMap(
            context: Context,
            eventBus: UnboundViewEventBus,
            resourceProvider: ResourceProvider,
            localeProvider: LocaleProvider,
            customerSessionStorageProvider: CustomerSessionStorageProvider,
            amplitudeAnalytics: AmplitudeAnalytics,
            featureManager: FeatureManager,
            garageVehicleProvider: GarageVehicleProvider,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            serviceLocaleProvider: ServiceLocaleProvider,
            fileUtil: FileUtil,
            errorMessageUtil: ErrorMessageUtil,
            sharedPrefsUtil: SharedPrefsUtil,
            dialogFactory: DialogFactory,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            fordDialogFactory: FordDialogFactory,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            browserUtil: BrowserUtil,
            vehicleDisplayName: VehicleDisplayName,
            dateUtil: DateUtil,
            sharedPreferences: SharedPreferences,
            calendarProvider: CalendarProvider,
            recallCspManager: RecallCspManager,
            vehicleServiceXApiRepository: VehicleServiceXApiRepository,
            staticResourceRepository: StaticResourceRepository
        ): Feature {
            // Each call creates a fresh anonymous dependencies object, so two calls never share
            // one instance of it.
            return RecallFeatureImpl(object : RecallFeatureDependencies {
                // Inside the object, the name on the right of each initializer resolves to the
                // enclosing function's parameter, because local names take priority over the
                // object's own members. Each value is read once and stored in a backing field when
                // the object is built.
                override val context: Context = context
                override val eventBus: UnboundViewEventBus = eventBus
                override val resourceProvider: ResourceProvider = resourceProvider
                override val amplitudeAnalytics: AmplitudeAnalytics = amplitudeAnalytics
                override val featureManager: FeatureManager = featureManager
                override val garageVehicleProvider: GarageVehicleProvider = garageVehicleProvider
                // Split across two lines only for length. It forwards the parameter in the same
                // way as the other properties.
                override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider =
                    currentVehicleSelectionProvider
                override val serviceLocaleProvider: ServiceLocaleProvider = serviceLocaleProvider
                override val browserUtil: BrowserUtil = browserUtil
                override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider
                override val logoutManager: LogoutManager = logoutManager
                override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider
                override val recallCspManager: RecallCspManager = recallCspManager
                override val fordDialogFactory: FordDialogFactory = fordDialogFactory
                override val staticResourceRepository: StaticResourceRepository = staticResourceRepository
                override val dateUtil: DateUtil = dateUtil
                // This is the last value forwarded. Any property that RecallFeatureDependencies
                // declares without a default must be overridden in this object, or it will not
                // compile.
                override val sharedPrefsUtil: SharedPrefsUtil = sharedPrefsUtil
            })
        }
    }
}
