/*
 * Builds the two vehicle-alert features, a banner and a list, from one shared set of
 * collaborators. Each factory takes the same thirty non-null parameters and copies them into an
 * anonymous VehicleAlertsFeatureDependencies object. It passes that single object to a feature
 * implementation and returns the result typed only as Feature. Nothing is kept between calls: each
 * call creates a fresh dependencies object and a fresh feature, so the caller decides how often
 * each is built. The two factories differ only in which implementation class receives the bundle,
 * so the parameter lists and object bodies must stay in step to keep both features fed by the same
 * collaborators.
 */
package com.brilenor.vehiclealerts.di

import android.app.AlarmManager
import android.content.Context
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.DelayActionUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.BrowserUtil
import com.melbevan.utils.ExceptionLogger
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapialerts.AlertsSmartRepository
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.vehiclealerts.VehicleAlertsConfig
import com.brilenor.vehiclealerts.feature.VehicleAlertsBannerFeatureImpl
import com.brilenor.vehiclealerts.feature.VehicleAlertsFeatureDependencies
import com.brilenor.vehiclealerts.feature.VehicleAlertsListFeatureImpl
import com.brilenor.vehiclealerts.providers.XapiAlertsFeatureConfig

/**
 * Declares no members of its own and is never implemented here; it serves only as a namespace for
 * its companion, so callers reach the factories as
 * VehicleAlertsFeatureModule.providesVehicleAlertsBannerFeature(...) and similar without any
 * instance.
 */
interface VehicleAlertsFeatureModule {

    /**
     * Companion functions on an interface are called on the interface name. They hold no state, so
     * calling either one twice yields two independent features, each with its own dependencies
     * object.
     */
    companion object {
        /**
         * Every parameter is non-null, so a caller must have all thirty collaborators ready before
         * the banner can be built. Returning Feature rather than the concrete class keeps
         * VehicleAlertsBannerFeatureImpl hidden from callers, who can use only what Feature
         * declares.
         */
        fun providesVehicleAlertsBannerFeature(context: Context, garageVehicleProvider: GarageVehicleProvider, eventBus: UnboundViewEventBus,
                                              resourceProvider: ResourceProvider, transientDataProvider: TransientDataProvider,
                                              dateUtil: DateUtil, currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                              serviceLocaleProvider: ServiceLocaleProvider, rxSchedulerProvider: RxSchedulerProvider,
                                              sharedPrefsUtil: SharedPrefsUtil, vehicleAlertsConfig: VehicleAlertsConfig,
                                              vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                                              alertsSmartRepository: AlertsSmartRepository, delayActionUtil: DelayActionUtil,
                                              coroutineDispatcherProvider: CoroutineDispatcherProvider,
                                              logoutManager: LogoutManager, logoutActivityProvider: LogoutActivityProvider,
                                              dialogFactory: DialogFactory, fordDialogFactory: FordDialogFactory,
                                              coreBuildConfigProvider: CoreBuildConfigProvider,
                                              permissionsRequestHelper: PermissionsRequestHelper,
                                              browserUtil: BrowserUtil, alarmManager: AlarmManager,
                                              exceptionLogger: ExceptionLogger, featureManager: FeatureManager,
                                              xapiAlertsProvider: XapiAlertsProvider, xapiAlertsFeatureConfig: XapiAlertsFeatureConfig,
                                              errorMessageUtil: ErrorMessageUtil, amplitudeAnalytics: AmplitudeAnalytics, featureNavigationManager: FeatureNavigationManager): Feature {
            // The anonymous object is created once per call and handed straight to the banner
            // implementation, which receives all its collaborators through this one argument. Its
            // properties are vals set once here, so the bundle cannot be repointed at other
            // collaborators after construction.
            return VehicleAlertsBannerFeatureImpl(object : VehicleAlertsFeatureDependencies {
                // On each right-hand side the bare name resolves to the function parameter rather
                // than to the property being declared, because Kotlin prefers local declarations
                // over members of the implicit receiver; the explicit Context type here matches
                // the parameter's type.
                override val context: Context = context
                override val garageVehicleProvider = garageVehicleProvider
                override val eventBus = eventBus
                override val resourceProvider = resourceProvider
                override val transientDataProvider = transientDataProvider
                override val dateUtil = dateUtil
                override val currentVehicleSelectionProvider = currentVehicleSelectionProvider
                override val serviceLocaleProvider = serviceLocaleProvider
                override val rxSchedulerProvider = rxSchedulerProvider
                override val sharedPrefsUtil = sharedPrefsUtil
                override val vehicleAlertsConfig = vehicleAlertsConfig
                private val vehicleCapabilitiesRepository = vehicleCapabilitiesRepository
                private val alertsSmartRepository = alertsSmartRepository
                private val delayActionUtil = delayActionUtil
                private val coroutineDispatcherProvider = coroutineDispatcherProvider
                // From this point the members are overrides again; each republishes the matching
                // parameter under the name the dependencies interface expects, unchanged.
                override val logoutManager = logoutManager
                override val logoutActivityProvider = logoutActivityProvider
                override val dialogFactory = dialogFactory
                override val fordDialogFactory = fordDialogFactory
                override val coreBuildConfigProvider = coreBuildConfigProvider
                override val permissionsRequestHelper = permissionsRequestHelper
                override val browserUtil = browserUtil
                override val alarmManager = alarmManager
                override val exceptionLogger = exceptionLogger
                // As with context, the type annotation repeats the parameter's declared type, and
                // the initializer reads the parameter of the same name.
                override val featureManager: FeatureManager = featureManager
                override val xapiAlertsProvider = xapiAlertsProvider
                override val xapiAlertsFeatureConfig = xapiAlertsFeatureConfig
                override val errorMessageUtil = errorMessageUtil
                override val amplitudeAnalytics = amplitudeAnalytics
                // Each override takes the parameter of the same name directly; none is wrapped,
                // defaulted or validated on the way into the bundle.
                override val featureNavigationManager = featureNavigationManager
            })
        }

        /**
         * Matches the banner factory parameter for parameter and body line for line. When both are
         * called with the same arguments, the list and the banner receive the same collaborators,
         * and only the implementation class at the return differs.
         */
        fun providesVehicleAlertsListFeature(context: Context, garageVehicleProvider: GarageVehicleProvider, eventBus: UnboundViewEventBus,
                                              resourceProvider: ResourceProvider, transientDataProvider: TransientDataProvider,
                                              dateUtil: DateUtil, currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                              serviceLocaleProvider: ServiceLocaleProvider, rxSchedulerProvider: RxSchedulerProvider,
                                              sharedPrefsUtil: SharedPrefsUtil, vehicleAlertsConfig: VehicleAlertsConfig,
                                              vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                                              alertsSmartRepository: AlertsSmartRepository, delayActionUtil: DelayActionUtil,
                                              coroutineDispatcherProvider: CoroutineDispatcherProvider,
                                              logoutManager: LogoutManager, logoutActivityProvider: LogoutActivityProvider,
                                              dialogFactory: DialogFactory, fordDialogFactory: FordDialogFactory,
                                              coreBuildConfigProvider: CoreBuildConfigProvider,
                                              permissionsRequestHelper: PermissionsRequestHelper,
                                              browserUtil: BrowserUtil, alarmManager: AlarmManager,
                                              exceptionLogger: ExceptionLogger, featureManager: FeatureManager,
                                              xapiAlertsProvider: XapiAlertsProvider, xapiAlertsFeatureConfig: XapiAlertsFeatureConfig,
                                              errorMessageUtil: ErrorMessageUtil, amplitudeAnalytics: AmplitudeAnalytics, featureNavigationManager: FeatureNavigationManager): Feature {
            // Builds a separate dependencies object rather than reusing the banner's, so the two
            // features never share a bundle instance. The collaborators inside are whatever
            // objects the caller passed, which may be the same ones given to the banner factory.
            return VehicleAlertsListFeatureImpl(object : VehicleAlertsFeatureDependencies {
                // The same name resolution applies here: each initializer reads the enclosing
                // function's parameter, not the property it initializes.
                override val context: Context = context
                override val garageVehicleProvider = garageVehicleProvider
                override val eventBus = eventBus
                override val resourceProvider = resourceProvider
                override val transientDataProvider = transientDataProvider
                override val dateUtil = dateUtil
                override val currentVehicleSelectionProvider = currentVehicleSelectionProvider
                override val serviceLocaleProvider = serviceLocaleProvider
                override val rxSchedulerProvider = rxSchedulerProvider
                override val sharedPrefsUtil = sharedPrefsUtil
                override val vehicleAlertsConfig = vehicleAlertsConfig
                private val vehicleCapabilitiesRepository = vehicleCapabilitiesRepository
                private val alertsSmartRepository = alertsSmartRepository
                private val delayActionUtil = delayActionUtil
                private val coroutineDispatcherProvider = coroutineDispatcherProvider
                override val logoutManager = logoutManager
                override val logoutActivityProvider = logoutActivityProvider
                override val dialogFactory = dialogFactory
                override val fordDialogFactory = fordDialogFactory
                override val coreBuildConfigProvider = coreBuildConfigProvider
                override val permissionsRequestHelper = permissionsRequestHelper
                override val browserUtil = browserUtil
                override val alarmManager = alarmManager
                override val exceptionLogger = exceptionLogger
                // The explicit FeatureManager type mirrors the banner factory; it repeats the
                // parameter's type, and the property is set from the parameter of the same name.
                override val featureManager: FeatureManager = featureManager
                override val xapiAlertsProvider = xapiAlertsProvider
                override val xapiAlertsFeatureConfig = xapiAlertsFeatureConfig
                override val errorMessageUtil = errorMessageUtil
                override val amplitudeAnalytics = amplitudeAnalytics
                // This is the last of the thirty assignments. Each parameter lands in exactly one
                // property of the bundle, copied through unchanged before the bundle reaches
                // VehicleAlertsListFeatureImpl.
                override val featureNavigationManager = featureNavigationManager
            })
        }
    }
}
