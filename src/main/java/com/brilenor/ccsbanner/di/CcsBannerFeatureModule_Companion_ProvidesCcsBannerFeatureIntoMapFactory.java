/*
 * Dagger factory for the CCS banner Feature. It holds twelve providers, and each get() call takes
 * one value from every provider and passes them in a fixed order to the companion module method.
 * The static providesCcsBannerFeatureIntoMap can also be called directly with values already in
 * hand, skipping the providers. Its result is checked for null before it is returned, so a module
 * method that returns null fails at this point.
 */
package com.brilenor.ccsbanner.di;

import android.content.Context;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.ccsbanner.providers.CcsSettingDialogProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so the Feature return type of get() is only visible to callers
 * that hold this concrete class.
 */
public final class CcsBannerFeatureModule_Companion_ProvidesCcsBannerFeatureIntoMapFactory implements Provider {
  private final Provider<Context> contextProvider;
  private final Provider<DialogFactory> dialogFactoryProvider;
  private final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;
  private final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderProvider;
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
  private final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;
  private final Provider<LogoutActivityProvider> logoutActivityProviderProvider;
  private final Provider<LogoutManager> logoutManagerProvider;
  private final Provider<FordDialogFactory> fordDialogFactoryProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
  private final Provider<CustomerConnectivitySettingsManager> customerConnectivitySettingsManagerProvider;
  private final Provider<CcsSettingDialogProvider> ccsSettingDialogProviderProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building this factory
   * creates no dependencies.
   */
  public CcsBannerFeatureModule_Companion_ProvidesCcsBannerFeatureIntoMapFactory(Provider<Context> contextProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider, Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider, Provider<LogoutActivityProvider> logoutActivityProviderProvider, Provider<LogoutManager> logoutManagerProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<CustomerConnectivitySettingsManager> customerConnectivitySettingsManagerProvider, Provider<CcsSettingDialogProvider> ccsSettingDialogProviderProvider) {
    this.contextProvider = contextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.currentVehicleSelectionProviderProvider = currentVehicleSelectionProviderProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.logoutActivityProviderProvider = logoutActivityProviderProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.customerConnectivitySettingsManagerProvider = customerConnectivitySettingsManagerProvider;
    this.ccsSettingDialogProviderProvider = ccsSettingDialogProviderProvider;
  }

  @Override
  public Feature get() {
    // Nothing is cached here. Every call asks each of the twelve providers again and calls the
    // module method again, so whether a Feature or its parts are shared depends on the providers
    // and the module.
    return providesCcsBannerFeatureIntoMap(contextProvider.get(), dialogFactoryProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), currentVehicleSelectionProviderProvider.get(), unboundViewEventBusProvider.get(), vehicleProfileRepositoryProvider.get(), logoutActivityProviderProvider.get(), logoutManagerProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProviderProvider.get(), customerConnectivitySettingsManagerProvider.get(), ccsSettingDialogProviderProvider.get());
  }

  public static Feature providesCcsBannerFeatureIntoMap(Context context,
      DialogFactory dialogFactory, VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      UnboundViewEventBus unboundViewEventBus, VehicleProfileRepository vehicleProfileRepository,
      LogoutActivityProvider logoutActivityProvider, LogoutManager logoutManager,
      FordDialogFactory fordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider,
      CustomerConnectivitySettingsManager customerConnectivitySettingsManager,
      CcsSettingDialogProvider ccsSettingDialogProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null;
    // otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(CcsBannerFeatureModule.Companion.providesCcsBannerFeatureIntoMap(context, dialogFactory, vehicleCapabilitiesRepository, currentVehicleSelectionProvider, unboundViewEventBus, vehicleProfileRepository, logoutActivityProvider, logoutManager, fordDialogFactory, coreBuildConfigProvider, customerConnectivitySettingsManager, ccsSettingDialogProvider));
  }
}
