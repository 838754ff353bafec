/*
 * Exposes a static entry point that builds the vehicle alerts banner feature. It forwards thirty
 * collaborators, in their declared order, to the module's companion method and rejects a null
 * result. Instances are not meant to supply values: get() on the raw Provider interface always
 * throws, so callers must invoke the static method with every argument ready. No argument is
 * null-checked here; only the returned Feature is.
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
 * A {@link Provider} for {@link VehicleAlertsFeatureModule}.
 */
public final class VehicleAlertsFeatureModule_Companion_ProvidesVehicleAlertsBannerFeatureFactory implements Provider {
  // Provision goes through the static method.
  @Override
  public Feature get() {
    // Always throws, whatever the object's state, since the class holds no collaborators to build
    // a Feature from.
    throw new UnsupportedOperationException();
  }

  /**
   * Parameters are passed on in exactly this order, so adding, removing or reordering one on the
   * companion method needs the same change here. Arguments pass through without null checks, so a
   * null collaborator reaches the companion method unchanged.
   */
  public static Feature providesVehicleAlertsBannerFeature(Context context,
      GarageVehicleProvider garageVehicleProvider, UnboundViewEventBus unboundViewEventBus,
      ResourceProvider resourceProvider, TransientDataProvider transientDataProvider,
      DateUtil dateUtil,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      ServiceLocaleProvider serviceLocaleProvider, RxSchedulerProvider rxSchedulerProvider,
      SharedPrefsUtil sharedPrefsUtil, VehicleAlertsConfig vehicleAlertsConfig,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      AlertsSmartRepository alertsSmartRepository, DelayActionUtil delayActionUtil,
      CoroutineDispatcherProvider coroutineDispatcherProvider, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, DialogFactory dialogFactory,
      FordDialogFactory fordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider,
      PermissionsRequestHelper permissionsRequestHelper, BrowserUtil browserUtil,
      AlarmManager alarmManager, ExceptionLogger exceptionLogger,
      FeatureManager featureManager, XapiAlertsProvider xapiAlertsProvider,
      XapiAlertsFeatureConfig xapiAlertsFeatureConfig, ErrorMessageUtil errorMessageUtil,
      AmplitudeAnalytics amplitudeAnalytics,
      FeatureNavigationManager featureNavigationManager) {
    // checkNotNullFromProvides turns a null Feature from the companion method into a
    // NullPointerException, so callers never receive null. Any exception the companion method
    // throws itself propagates unchanged.
    return Preconditions.checkNotNullFromProvides(VehicleAlertsFeatureModule.Companion.providesVehicleAlertsBannerFeature(context, garageVehicleProvider, unboundViewEventBus, resourceProvider, transientDataProvider, dateUtil, currentVehicleSelectionProvider, serviceLocaleProvider, rxSchedulerProvider, sharedPrefsUtil, vehicleAlertsConfig, vehicleCapabilitiesRepository, alertsSmartRepository, delayActionUtil, coroutineDispatcherProvider, logoutManager, logoutActivityProvider, dialogFactory, fordDialogFactory, coreBuildConfigProvider, permissionsRequestHelper, browserUtil, alarmManager, exceptionLogger, featureManager, xapiAlertsProvider, xapiAlertsFeatureConfig, errorMessageUtil, amplitudeAnalytics, featureNavigationManager));
  }
}
