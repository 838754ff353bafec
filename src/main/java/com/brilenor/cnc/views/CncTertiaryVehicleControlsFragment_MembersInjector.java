/*
 * Injects the tertiary controls fragment. Construction keeps two providers, and injectMembers
 * reads both on each call. It sets the dialog factory through the base fragment's injector first,
 * then the tertiary controls view model.
 */
package com.brilenor.cnc.views;

import com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel;
import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CncTertiaryVehicleControlsFragment_MembersInjector implements MembersInjector<CncTertiaryVehicleControlsFragment> {
  private final Provider<DialogFactory> fordDialogFactoryProvider;
  private final Provider<CncTertiaryControlsViewModel> tertiaryControlsViewModelProvider;

  /**
   * The providers are held unresolved, so creating this injector does not create a view model.
   */
  public CncTertiaryVehicleControlsFragment_MembersInjector(Provider<DialogFactory> fordDialogFactoryProvider, Provider<CncTertiaryControlsViewModel> tertiaryControlsViewModelProvider) {
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.tertiaryControlsViewModelProvider = tertiaryControlsViewModelProvider;
  }

  public static MembersInjector<CncTertiaryVehicleControlsFragment> create(Provider<DialogFactory> fordDialogFactoryProvider, Provider<CncTertiaryControlsViewModel> tertiaryControlsViewModelProvider) {
    return new CncTertiaryVehicleControlsFragment_MembersInjector(fordDialogFactoryProvider, tertiaryControlsViewModelProvider);
  }

  @Override
  public void injectMembers(CncTertiaryVehicleControlsFragment instance) {
    // Setting the inherited field first mirrors the other fragment injectors in this package.
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    injectTertiaryControlsViewModel(instance, tertiaryControlsViewModelProvider.get());
  }

  /**
   * Writes the field straight into the fragment, so the fragment's field must be reachable from
   * this package. Any value already in the field is replaced.
   */
  public static void injectTertiaryControlsViewModel(CncTertiaryVehicleControlsFragment instance, CncTertiaryControlsViewModel tertiaryControlsViewModel) {
    instance.tertiaryControlsViewModel = tertiaryControlsViewModel;
  }
}
