package com.brilenor.maintenanceschedule.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.maintenanceschedule.util.DistanceHelper;
import com.brilenor.maintenanceschedule.util.MaintenanceScheduleDelegate;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static entry point that forwards all nineteen dependencies to the module companion unchanged and
 * in the same order.
 */
public final class MaintenanceScheduleFeatureModule_Companion_ProvidesMaintenanceScheduleFeatureFeatureIntoMapFactory implements Provider {
  /**
   * Parameter order mirrors the companion method. Every parameter type here is distinct, so
   * reordering the arguments in a way that no longer matches the types fails to compile rather
   * than silently miswiring a dependency.
   */
  public static Feature providesMaintenanceScheduleFeatureFeatureIntoMap(Context context,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory,
      CoreBuildConfigProvider coreBuildConfigProvider, UnboundViewEventBus eventBus, GarageVehicleProvider garageVehicleProvider,
      ResourceProvider resourceProvider, LocaleProvider localeProvider, AdapterDataNotifier adapterDataNotifier,
      MaintenanceScheduleDelegate maintenanceScheduleDelegate,
      AmplitudeAnalytics amplitudeAnalytics, CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      SharedPrefsUtil sharedPrefsUtil,
      LottieProgressBarViewModel lottieProgressBarViewModel, TransientDataProvider transientDataProvider,
      FeatureManager featureManager,
      AccountInfoProvider accountInfoProvider, DistanceHelper distanceHelper) {
    // A null Feature from the companion raises NullPointerException here instead of being returned
    // to the caller, so the failure surfaces where the Feature is built.
    return Preconditions.checkNotNullFromProvides(MaintenanceScheduleFeatureModule.Companion.providesMaintenanceScheduleFeatureFeatureIntoMap(context, logoutManager, logoutActivityProvider, fordDialogFactory, coreBuildConfigProvider, eventBus, garageVehicleProvider, resourceProvider, localeProvider, adapterDataNotifier, maintenanceScheduleDelegate, amplitudeAnalytics, currentVehicleSelectionProvider, sharedPrefsUtil, lottieProgressBarViewModel, transientDataProvider, featureManager, accountInfoProvider, distanceHelper));
  }
}
