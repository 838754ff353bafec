/*
 * Sets the view model field of an EnergyLandingFragment, either from a stored provider or from a
 * value passed to the static method.
 */
package com.brilenor.energy.landing.views;

import com.brilenor.energy.landing.viewmodels.EnergyLandingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnergyLandingFragment_MembersInjector implements MembersInjector<EnergyLandingFragment> {
  @Override
  public void injectMembers(EnergyLandingFragment instance) {
    // Asks the provider for a value on each call and passes it to the static setter.
    injectEnergyLandingViewModel(instance, energyLandingViewModelProvider.get());
  }

  private final Provider<EnergyLandingViewModel> energyLandingViewModelProvider;

  public EnergyLandingFragment_MembersInjector(
      Provider<EnergyLandingViewModel> energyLandingViewModelProvider) {
    this.energyLandingViewModelProvider = energyLandingViewModelProvider;
  }

  public static void injectEnergyLandingViewModel(EnergyLandingFragment instance,
      EnergyLandingViewModel energyLandingViewModel) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.energyLandingViewModel = energyLandingViewModel;
  }
}
