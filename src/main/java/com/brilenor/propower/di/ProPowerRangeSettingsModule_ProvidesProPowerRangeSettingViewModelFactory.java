/*
 * Creates a ProPowerRangeSettingsViewModel from a range-settings manager and a ResourceProvider
 * through the ProPowerRangeSettingsModule singleton. The manager provider can be the
 * range-settings manager factory in this package, which implements
 * Provider<ProPowerRangeSettingsManager>. There is no static create method here.
 */
package com.brilenor.propower.di;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.propower.managers.ProPowerRangeSettingsManager;
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerRangeSettingsModule_ProvidesProPowerRangeSettingViewModelFactory implements Provider<ProPowerRangeSettingsViewModel> {
  public final Provider<ProPowerRangeSettingsManager> managerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public ProPowerRangeSettingsModule_ProvidesProPowerRangeSettingViewModelFactory(
      Provider<ProPowerRangeSettingsManager> managerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.managerProvider = managerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProPowerRangeSettingsViewModel get() {
    // The manager is resolved before the resource provider on every call, and the module is asked
    // again each time.
    return providesProPowerRangeSettingViewModel(managerProvider.get(), resourceProvider.get());
  }

  public static ProPowerRangeSettingsViewModel providesProPowerRangeSettingViewModel(
      ProPowerRangeSettingsManager manager, ResourceProvider resourceProvider) {
    // A null view model from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ProPowerRangeSettingsModule.INSTANCE.providesProPowerRangeSettingViewModel(manager, resourceProvider));
  }
}
