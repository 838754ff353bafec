/*
 * Supplies a Feature for the Wi-Fi module by pulling twelve dependencies from its providers and
 * handing them to WifiFeatureModule.INSTANCE.provideWifiFeature. get resolves every provider on
 * each call, so no Feature is cached here. The static provideWifiFeature lets callers that already
 * hold the twelve values skip the providers. The module's result is checked non-null, so a null
 * return becomes an exception when the Feature is provided rather than later.
 */
package com.brilenor.wifi.di;

import android.content.Context;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.wifi.services.WifiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiFeatureModule_ProvideWifiFeatureFactory implements Provider {
  /**
   * Each field holds a provider rather than a value, so every dependency is whatever that provider
   * returns at the moment get runs.
   */
  private final Provider<Context> contextProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
  private final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderProvider;
  private final Provider<DialogFactory> dialogFactoryProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<FordDialogFactory> fordDialogFactoryProvider;
  private final Provider<LogoutActivityProvider> logoutActivityProviderProvider;
  private final Provider<LogoutManager> logoutManagerProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
  private final Provider<RxSchedulerProvider> schedulerProviderProvider;
  private final Provider<TransientDataProvider> transientDataProviderProvider;
  private final Provider<WifiService> wifiServiceProvider;

  /**
   * The providers are stored without null checks, so a null provider only shows up as a
   * NullPointerException inside get.
   */
  public WifiFeatureModule_ProvideWifiFeatureFactory(Provider<Context> contextProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<LogoutActivityProvider> logoutActivityProviderProvider, Provider<LogoutManager> logoutManagerProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<RxSchedulerProvider> schedulerProviderProvider, Provider<TransientDataProvider> transientDataProviderProvider, Provider<WifiService> wifiServiceProvider) {
    this.contextProvider = contextProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.currentVehicleSelectionProviderProvider = currentVehicleSelectionProviderProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.logoutActivityProviderProvider = logoutActivityProviderProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.transientDataProviderProvider = transientDataProviderProvider;
    this.wifiServiceProvider = wifiServiceProvider;
  }

  @Override
  public Feature get() {
    // Each provider's get is called once per invocation, left to right in the parameter order of
    // provideWifiFeature, and an exception from one stops the remaining calls.
    return provideWifiFeature(contextProvider.get(), coreBuildConfigProviderProvider.get(), currentVehicleSelectionProviderProvider.get(), dialogFactoryProvider.get(), eventBusProvider.get(), fordDialogFactoryProvider.get(), logoutActivityProviderProvider.get(), logoutManagerProvider.get(), lottieProgressBarViewModelProvider.get(), schedulerProviderProvider.get(), transientDataProviderProvider.get(), wifiServiceProvider.get());
  }

  public static Feature provideWifiFeature(Context context,
      CoreBuildConfigProvider coreBuildConfigProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      DialogFactory dialogFactory, UnboundViewEventBus eventBus,
      FordDialogFactory fordDialogFactory, LogoutActivityProvider logoutActivityProvider,
      LogoutManager logoutManager, LottieProgressBarViewModel lottieProgressBarViewModel,
      RxSchedulerProvider schedulerProvider, TransientDataProvider transientDataProvider,
      WifiService wifiService) {
    // The arguments are passed through in the same order, and a null from the module is turned
    // into an exception here.
    return Preconditions.checkNotNullFromProvides(WifiFeatureModule.INSTANCE.provideWifiFeature(context, coreBuildConfigProvider, currentVehicleSelectionProvider, dialogFactory, eventBus, fordDialogFactory, logoutActivityProvider, logoutManager, lottieProgressBarViewModel, schedulerProvider, transientDataProvider, wifiService));
  }
}
