/*
 * Builds the maintenance schedule Feature by resolving nineteen dependencies and passing them, in
 * a fixed order, to
 * MaintenanceScheduleFeatureModule.Companion.providesMaintenanceScheduleFeatureFeatureIntoMap. The
 * constructor only stores providers, and nothing is resolved until get runs. Each get call asks
 * every provider again and then asks the companion method for a Feature. The static method is the
 * common end point for that path and for callers that already hold the values, and it refuses a
 * null result.
 */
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
 * Holds one provider per parameter of the companion method. The field order matches the static
 * method's parameter order, so get can forward the resolved values by position.
 */
public final class MaintenanceScheduleFeatureModule_Companion_ProvidesMaintenanceScheduleFeatureFeatureIntoMapFactory implements Provider {
  private final Provider<Context> contextProvider;
  private final Provider<LogoutManager> logoutManagerProvider;
  private final Provider<LogoutActivityProvider> logoutActivityProviderProvider;
  private final Provider<FordDialogFactory> fordDialogFactoryProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<GarageVehicleProvider> garageVehicleProviderProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;
  private final Provider<LocaleProvider> localeProviderProvider;
  private final Provider<AdapterDataNotifier> adapterDataNotifierProvider;
  private final Provider<MaintenanceScheduleDelegate> maintenanceScheduleDelegateProvider;
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;
  private final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderProvider;
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
  private final Provider<TransientDataProvider> transientDataProviderProvider;
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<AccountInfoProvider> accountInfoProviderProvider;
  private final Provider<DistanceHelper> distanceHelperProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory creates no
   * dependencies; all resolution waits until get.
   */
  public MaintenanceScheduleFeatureModule_Companion_ProvidesMaintenanceScheduleFeatureFeatureIntoMapFactory(Provider<Context> contextProvider, Provider<LogoutManager> logoutManagerProvider, Provider<LogoutActivityProvider> logoutActivityProviderProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<GarageVehicleProvider> garageVehicleProviderProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<LocaleProvider> localeProviderProvider, Provider<AdapterDataNotifier> adapterDataNotifierProvider, Provider<MaintenanceScheduleDelegate> maintenanceScheduleDelegateProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<TransientDataProvider> transientDataProviderProvider, Provider<FeatureManager> featureManagerProvider, Provider<AccountInfoProvider> accountInfoProviderProvider, Provider<DistanceHelper> distanceHelperProvider) {
    this.contextProvider = contextProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProviderProvider = logoutActivityProviderProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.garageVehicleProviderProvider = garageVehicleProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
    this.maintenanceScheduleDelegateProvider = maintenanceScheduleDelegateProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.currentVehicleSelectionProviderProvider = currentVehicleSelectionProviderProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.transientDataProviderProvider = transientDataProviderProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.accountInfoProviderProvider = accountInfoProviderProvider;
    this.distanceHelperProvider = distanceHelperProvider;
  }

  /**
   * Returns Feature, a narrower type than the raw Provider's Object, which Java allows as a
   * covariant return.
   */
  @Override
  public Feature get() {
    // Java evaluates arguments left to right, so the providers are called in field order. If one
    // throws, the providers after it are not called and no Feature is built. Whether two get calls
    // receive the same or different dependency objects depends on how each provider is scoped, not
    // on this method.
    return providesMaintenanceScheduleFeatureFeatureIntoMap(contextProvider.get(), logoutManagerProvider.get(), logoutActivityProviderProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProviderProvider.get(), eventBusProvider.get(), garageVehicleProviderProvider.get(), resourceProviderProvider.get(), localeProviderProvider.get(), adapterDataNotifierProvider.get(), maintenanceScheduleDelegateProvider.get(), amplitudeAnalyticsProvider.get(), currentVehicleSelectionProviderProvider.get(), sharedPrefsUtilProvider.get(), lottieProgressBarViewModelProvider.get(), transientDataProviderProvider.get(), featureManagerProvider.get(), accountInfoProviderProvider.get(), distanceHelperProvider.get());
  }

  /**
   * Every parameter has a distinct type, so swapping two arguments here or in the forwarding call
   * fails to compile instead of silently passing the wrong object. The values reach the companion
   * method unchanged and in this order.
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
    // checkNotNullFromProvides throws NullPointerException when the companion method returns null
    // instead of a Feature, so callers of get and of this method never see null.
    return Preconditions.checkNotNullFromProvides(MaintenanceScheduleFeatureModule.Companion.providesMaintenanceScheduleFeatureFeatureIntoMap(context, logoutManager, logoutActivityProvider, fordDialogFactory, coreBuildConfigProvider, eventBus, garageVehicleProvider, resourceProvider, localeProvider, adapterDataNotifier, maintenanceScheduleDelegate, amplitudeAnalytics, currentVehicleSelectionProvider, sharedPrefsUtil, lottieProgressBarViewModel, transientDataProvider, featureManager, accountInfoProvider, distanceHelper));
  }
}
