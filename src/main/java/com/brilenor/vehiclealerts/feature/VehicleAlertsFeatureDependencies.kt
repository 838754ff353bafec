/*
 * Declares every service the vehicle alerts features expect the host app to supply, on top of
 * BaseFeature.CommonDependencies. Both the banner and the list feature implementations take one
 * instance of this interface in their constructor. They then hand it to their Dagger component
 * factory when the component is first built. Logging, analytics, scheduling, preferences, dialogs,
 * navigation, logout, vehicle selection, locale and alert data all come through here rather than
 * being created inside the feature.
 */
package com.brilenor.vehiclealerts.feature

import android.app.AlarmManager

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.BrowserUtil
import com.melbevan.utils.ExceptionLogger
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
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
import com.brilenor.vehiclealerts.providers.XapiAlertsFeatureConfig

/**
 * Each member is a read-only property with a non-null type, so an implementor must return a usable
 * object for all of them as well as for the inherited common dependencies.
 */
interface VehicleAlertsFeatureDependencies : BaseFeature.CommonDependencies {
    val vehicleAlertsConfig: VehicleAlertsConfig
    val exceptionLogger: ExceptionLogger
    val resourceProvider: ResourceProvider
    val amplitudeAnalytics: AmplitudeAnalytics
    val rxSchedulerProvider: RxSchedulerProvider
    val logoutManager: LogoutManager
    val sharedPrefsUtil: SharedPrefsUtil
    val featureManager: FeatureManager
    val garageVehicleProvider: GarageVehicleProvider
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val fordDialogFactory: FordDialogFactory
    val featureNavigationManager: FeatureNavigationManager
    val errorMessageUtil: ErrorMessageUtil
    val browserUtil: BrowserUtil
    val dialogFactory: DialogFactory
    val xapiAlertsProvider: XapiAlertsProvider
    val xapiAlertsFeatureConfig: XapiAlertsFeatureConfig
    val alarmManager: AlarmManager
    val dateUtil: DateUtil
    val permissionsRequestHelper: PermissionsRequestHelper
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val eventBus: UnboundViewEventBus
    val logoutActivityProvider: LogoutActivityProvider
    val transientDataProvider: TransientDataProvider
    val serviceLocaleProvider: ServiceLocaleProvider
}
