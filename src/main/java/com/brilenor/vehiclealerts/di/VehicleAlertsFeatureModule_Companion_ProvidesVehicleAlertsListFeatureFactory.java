/*
 * Supplies the vehicle alerts list Feature to Dagger. The constructor stores one Provider per
 * dependency and resolves none of them. Each get() call asks every Provider for a value in a fixed
 * order and passes them all to the static providesVehicleAlertsListFeature. That method forwards
 * them to the module's companion object and rejects a null result. Code that already holds the
 * dependencies can call the static method directly and skip the Provider layer.
 */
package com.brilenor.vehiclealerts.di;

import android.app.AlarmManager;
import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.DelayActionUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.melbevan.xapialerts.AlertsSmartRepository;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.vehiclealerts.VehicleAlertsConfig;
import com.brilenor.vehiclealerts.providers.XapiAlertsFeatureConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class implements the raw Provider type, so code that holds it as a Provider sees get()
 * returning Object. The covariant Feature return type is visible only through this class's own
 * type.
 */
public final class VehicleAlertsFeatureModule_Companion_ProvidesVehicleAlertsListFeatureFactory
        implements Provider {
  /**
   * Each field holds a Provider rather than the dependency itself, so nothing is built when the
   * factory is created. Values are fetched only inside get(), and whether two calls see the same
   * instance depends on how that binding is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GarageVehicleProvider> garageVehicleProviderProvider;

  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<TransientDataProvider> transientDataProviderProvider;

  private final Provider<DateUtil> dateUtilProvider;

  /**
   * Each field name is the type name plus Provider, which doubles the suffix for types that are
   * already providers, such as CurrentVehicleSelectionProvider.
   */
  private final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderProvider;

  private final Provider<ServiceLocaleProvider> serviceLocaleProviderProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  /**
   * VehicleAlertsConfig and XapiAlertsFeatureConfig come through separate Providers, so the
   * Feature receives the two configurations as separate objects.
   */
  private final Provider<VehicleAlertsConfig> vehicleAlertsConfigProvider;

  private final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  private final Provider<AlertsSmartRepository> alertsSmartRepositoryProvider;

  private final Provider<DelayActionUtil> delayActionUtilProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<LogoutActivityProvider> logoutActivityProviderProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<FordDialogFactory> fordDialogFactoryProvider;

  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;

  private final Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;

  private final Provider<BrowserUtil> browserUtilProvider;

  /**
   * AlarmManager is an Android system service type; this Provider only delivers it, and the
   * binding that feeds the Provider decides how it is obtained.
   */
  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<XapiAlertsProvider> xapiAlertsProviderProvider;

  private final Provider<XapiAlertsFeatureConfig> xapiAlertsFeatureConfigProvider;

  private final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * This is the last Provider in both the field list and the get() argument list; its position
   * must stay aligned with the final parameter of providesVehicleAlertsListFeature.
   */
  private final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  /**
   * Takes the Providers in the same order as the static method's parameters and only stores them,
   * so construction has no side effects and does not depend on any dependency being ready. Because
   * every parameter type is distinct, a misplaced argument fails to compile instead of passing the
   * wrong object. Adding a dependency still means updating the field, this constructor, get() and
   * the static method together.
   */
  public VehicleAlertsFeatureModule_Companion_ProvidesVehicleAlertsListFeatureFactory(Provider<Context> contextProvider, Provider<GarageVehicleProvider> garageVehicleProviderProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<TransientDataProvider> transientDataProviderProvider, Provider<DateUtil> dateUtilProvider, Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderProvider, Provider<ServiceLocaleProvider> serviceLocaleProviderProvider, Provider<RxSchedulerProvider> rxSchedulerProviderProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<VehicleAlertsConfig> vehicleAlertsConfigProvider, Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider, Provider<AlertsSmartRepository> alertsSmartRepositoryProvider, Provider<DelayActionUtil> delayActionUtilProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider, Provider<LogoutManager> logoutManagerProvider, Provider<LogoutActivityProvider> logoutActivityProviderProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<PermissionsRequestHelper> permissionsRequestHelperProvider, Provider<BrowserUtil> browserUtilProvider, Provider<AlarmManager> alarmManagerProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<FeatureManager> featureManagerProvider, Provider<XapiAlertsProvider> xapiAlertsProviderProvider, Provider<XapiAlertsFeatureConfig> xapiAlertsFeatureConfigProvider, Provider<ErrorMessageUtil> errorMessageUtilProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider) {
    this.contextProvider = contextProvider;
    this.garageVehicleProviderProvider = garageVehicleProviderProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.transientDataProviderProvider = transientDataProviderProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.currentVehicleSelectionProviderProvider = currentVehicleSelectionProviderProvider;
    this.serviceLocaleProviderProvider = serviceLocaleProviderProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.vehicleAlertsConfigProvider = vehicleAlertsConfigProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.alertsSmartRepositoryProvider = alertsSmartRepositoryProvider;
    this.delayActionUtilProvider = delayActionUtilProvider;
    this.coroutineDispatcherProviderProvider = coroutineDispatcherProviderProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProviderProvider = logoutActivityProviderProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.xapiAlertsProviderProvider = xapiAlertsProviderProvider;
    this.xapiAlertsFeatureConfigProvider = xapiAlertsFeatureConfigProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
  }

  /**
   * Resolves every dependency at call time, left to right, then delegates to the static method. If
   * any Provider throws, the exception propagates and no Feature is returned. Nothing is cached
   * here, so each call reaches the module method again, and whether it returns the same Feature is
   * up to that method.
   */
  @Override
  public Feature get() {
    // The argument order here is the static method's parameter order, running from context first
    // to featureNavigationManager last.
    return providesVehicleAlertsListFeature(contextProvider.get(), garageVehicleProviderProvider.get(), unboundViewEventBusProvider.get(), resourceProviderProvider.get(), transientDataProviderProvider.get(), dateUtilProvider.get(), currentVehicleSelectionProviderProvider.get(), serviceLocaleProviderProvider.get(), rxSchedulerProviderProvider.get(), sharedPrefsUtilProvider.get(), vehicleAlertsConfigProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), alertsSmartRepositoryProvider.get(), delayActionUtilProvider.get(), coroutineDispatcherProviderProvider.get(), logoutManagerProvider.get(), logoutActivityProviderProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProviderProvider.get(), permissionsRequestHelperProvider.get(), browserUtilProvider.get(), alarmManagerProvider.get(), exceptionLoggerProvider.get(), featureManagerProvider.get(), xapiAlertsProviderProvider.get(), xapiAlertsFeatureConfigProvider.get(), errorMessageUtilProvider.get(), amplitudeAnalyticsProvider.get(), featureNavigationManagerProvider.get());
  }

    /**
     * Static entry point that takes already resolved dependencies; get() uses it, and it can be
     * called directly. It does no work of its own beyond the forwarding call and the null check.
     */
    public static Feature providesVehicleAlertsListFeature(Context context, GarageVehicleProvider garageVehicleProvider,
            UnboundViewEventBus unboundViewEventBus, ResourceProvider resourceProvider,
            TransientDataProvider transientDataProvider, DateUtil dateUtil,
            CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
            ServiceLocaleProvider serviceLocaleProvider, RxSchedulerProvider rxSchedulerProvider,
            SharedPrefsUtil sharedPrefsUtil, VehicleAlertsConfig vehicleAlertsConfig,
            VehicleCapabilitiesRepository vehicleCapabilitiesRepository, AlertsSmartRepository alertsSmartRepository,
            DelayActionUtil delayActionUtil, CoroutineDispatcherProvider coroutineDispatcherProvider,
            LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider, DialogFactory dialogFactory,
            FordDialogFactory fordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider,
            PermissionsRequestHelper permissionsRequestHelper, BrowserUtil browserUtil, AlarmManager alarmManager,
            ExceptionLogger exceptionLogger, FeatureManager featureManager, XapiAlertsProvider xapiAlertsProvider,
            XapiAlertsFeatureConfig xapiAlertsFeatureConfig, ErrorMessageUtil errorMessageUtil,
            AmplitudeAnalytics amplitudeAnalytics, FeatureNavigationManager featureNavigationManager) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so callers of this factory never receive null.
        return Preconditions.checkNotNullFromProvides(VehicleAlertsFeatureModule.Companion.providesVehicleAlertsListFeature(context,
                garageVehicleProvider, unboundViewEventBus, resourceProvider, transientDataProvider, dateUtil,
                currentVehicleSelectionProvider, serviceLocaleProvider, rxSchedulerProvider, sharedPrefsUtil,
                vehicleAlertsConfig, vehicleCapabilitiesRepository, alertsSmartRepository, delayActionUtil,
                coroutineDispatcherProvider, logoutManager, logoutActivityProvider, dialogFactory, fordDialogFactory,
                coreBuildConfigProvider, permissionsRequestHelper, browserUtil, alarmManager, exceptionLogger,
                featureManager, xapiAlertsProvider, xapiAlertsFeatureConfig, errorMessageUtil, amplitudeAnalytics,
                featureNavigationManager));
    }
}
