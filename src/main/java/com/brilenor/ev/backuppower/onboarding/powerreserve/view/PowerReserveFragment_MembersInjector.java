/*
 * Dagger members injector for PowerReserveFragment that sets two fields: the power reserve view
 * model and a FeatureManager. Both Providers are stored at construction. injectMembers resolves
 * each provider in turn and writes the result through a static setter, which other generated code
 * may also call alone. The fragment needs injection before it reads either field.
 */
package com.brilenor.ev.backuppower.onboarding.powerreserve.view;

import com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PowerReserveFragment_MembersInjector implements MembersInjector<PowerReserveFragment> {
  private final Provider<PowerReserveViewModel> powerReserveViewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public PowerReserveFragment_MembersInjector(
      Provider<PowerReserveViewModel> powerReserveViewModelProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.powerReserveViewModelProvider = powerReserveViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  public static MembersInjector<PowerReserveFragment> create(
      Provider<PowerReserveViewModel> powerReserveViewModelProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new PowerReserveFragment_MembersInjector(powerReserveViewModelProvider, featureManagerProvider);
  }

  @Override
  public void injectMembers(PowerReserveFragment instance) {
    // The view model is assigned first. If its provider throws, featureManager is never set.
    injectPowerReserveViewModel(instance, powerReserveViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectPowerReserveViewModel(PowerReserveFragment instance,
      PowerReserveViewModel powerReserveViewModel) {
    instance.powerReserveViewModel = powerReserveViewModel;
  }

  public static void injectFeatureManager(PowerReserveFragment instance,
      FeatureManager featureManager) {
    // Direct field write, so featureManager must be accessible from this package.
    instance.featureManager = featureManager;
  }
}
