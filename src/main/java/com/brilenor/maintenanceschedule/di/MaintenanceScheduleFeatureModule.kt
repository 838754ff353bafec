/*
 * Builds the objects the maintenance schedule feature needs, through stateless factory functions
 * on the companion object of an otherwise empty interface. One function gathers nineteen
 * collaborators into an anonymous dependencies object and hands it to the feature implementation,
 * returned as a generic Feature. Another passes two maintenance database managers of the same
 * type, plus the build config provider, to the feature repository. A third wraps a storage flag
 * and the build config provider into the maintenance config. No call depends on another, and each
 * call returns a new instance.
 */
package com.brilenor.maintenanceschedule.di

import android.content.Context
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.maintenancecommon.MaintenanceConfig
import com.melbevan.maintenancecommon.database.IMaintenanceDatabaseManager
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.maintenanceschedule.feature.MaintenanceScheduleFeatureDependencies
import com.brilenor.maintenanceschedule.feature.MaintenanceScheduleFeatureImpl
import com.brilenor.maintenanceschedule.util.DistanceHelper
import com.brilenor.maintenanceschedule.util.MaintenanceConfigImpl
import com.brilenor.maintenanceschedule.util.MaintenanceScheduleDelegate
import com.brilenor.maintenanceschedule.util.MaintenanceScheduleFeatureRepository
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

/**
 * Silences the static-analysis rule on long parameter lists, which the first factory function
 * trips with its nineteen parameters.
 */
@Suppress("LongParameterList")
interface MaintenanceScheduleFeatureModule {
    /**
     * Lives in a companion object so the factories can be called on the interface name itself,
     * without any instance.
     */
    companion object {
        /**
         * Copies each argument into a property of a new anonymous object and wraps it in the
         * feature implementation, so the feature reads every collaborator from that one object.
         */
        fun providesMaintenanceScheduleFeatureFeatureIntoMap(
            context: Context,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            fordDialogFactory: FordDialogFactory,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            unboundViewEventBus: UnboundViewEventBus,
            garageVehicleProvider: GarageVehicleProvider,
            resourceProvider: ResourceProvider,
            localeProvider: LocaleProvider,
            adapterDataNotifier: AdapterDataNotifier,
            maintenanceScheduleDelegate: MaintenanceScheduleDelegate,
            amplitudeAnalytics: AmplitudeAnalytics,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            sharedPrefsUtil: SharedPrefsUtil,
            lottieProgressBarViewModel: LottieProgressBarViewModel,
            transientDataProvider: TransientDataProvider,
            featureManager: FeatureManager,
            accountInfoProvider: AccountInfoProvider,
            distanceHelper: DistanceHelper
        ): Feature {
            // Each property initializer runs once, when the anonymous object is created, so the
            // feature sees the arguments exactly as passed to this call.
            return MaintenanceScheduleFeatureImpl(object : MaintenanceScheduleFeatureDependencies {
                override val context: Context = context
                override val logoutManager: LogoutManager = logoutManager
                override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider
                override val fordDialogFactory: FordDialogFactory = fordDialogFactory
                override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider
                override val unboundViewEventBus: UnboundViewEventBus = unboundViewEventBus
                override val garageVehicleProvider: GarageVehicleProvider = garageVehicleProvider
                override val resourceProvider: ResourceProvider = resourceProvider
                override val localeProvider: LocaleProvider = localeProvider
                // Declared var, unlike the others, so code holding the dependencies object can
                // swap in a different notifier after construction; every other property stays
                // fixed.
                override var adapterDataNotifier: AdapterDataNotifier = adapterDataNotifier
                override val maintenanceScheduleDelegate: MaintenanceScheduleDelegate = maintenanceScheduleDelegate
                override val amplitudeAnalytics: AmplitudeAnalytics = amplitudeAnalytics
                override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider =
                    currentVehicleSelectionProvider
                override val sharedPrefsUtil: SharedPrefsUtil = sharedPrefsUtil
                override val lottieProgressBarViewModel: LottieProgressBarViewModel = lottieProgressBarViewModel
                override val transientDataProvider: TransientDataProvider = transientDataProvider
                override val featureManager: FeatureManager = featureManager
                val accountInfoProvider: AccountInfoProvider = accountInfoProvider
                override val distanceHelper: DistanceHelper = distanceHelper
            })
        }

        /**
         * Receives two managers of the same interface type, told apart only by parameter name,
         * with the Eu-named one kept separate from the other.
         */
        fun providesMaintenanceScheduleFeatureRepository(
            maintenanceDatabaseManager: IMaintenanceDatabaseManager,
            maintenanceDatabaseManagerEu: IMaintenanceDatabaseManager,
            coreBuildConfigProvider: CoreBuildConfigProvider
        ): MaintenanceScheduleFeatureRepository {
            // Named arguments keep the two same-typed managers from being swapped, which would
            // still compile if they were passed by position.
            return MaintenanceScheduleFeatureRepository(
                maintenanceDatabaseManager = maintenanceDatabaseManager,
                maintenanceDatabaseManagerEu = maintenanceDatabaseManagerEu,
                coreBuildConfigProvider = coreBuildConfigProvider
            )
        }

        /**
         * Forwards the storage flag and build config provider unchanged; the caller decides
         * whether in-memory storage is used.
         */
        fun providesMaintenanceConfig(
            useInMemoryStorage: Boolean,
            coreBuildConfigProvider: CoreBuildConfigProvider
        ): MaintenanceConfig {
            return MaintenanceConfigImpl(useInMemoryStorage, coreBuildConfigProvider)
        }
    }
}
