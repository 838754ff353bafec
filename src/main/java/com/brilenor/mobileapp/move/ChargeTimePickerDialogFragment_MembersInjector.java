/*
 * Dagger members injector that sets the fragment's transientDataProvider and viewModel fields.
 * Each injectMembers call fetches a value from each provider, data provider first. The static
 * helpers write one field each, which other generated code can call directly.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeTimePickerDialogFragment_MembersInjector implements MembersInjector<ChargeTimePickerDialogFragment> {
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<ChargeTimePickerViewModel> viewModelProvider;

  public ChargeTimePickerDialogFragment_MembersInjector(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ChargeTimePickerViewModel> viewModelProvider) {
    this.transientDataProvider = transientDataProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * DaggerAppCompatDialogFragment runs injection from onAttach, so both fields are set before
   * onCreateDialog reads viewModel.
   */
  @Override
  public void injectMembers(ChargeTimePickerDialogFragment instance) {
    injectTransientDataProvider(instance, transientDataProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectTransientDataProvider(ChargeTimePickerDialogFragment instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }

  public static void injectViewModel(ChargeTimePickerDialogFragment instance,
      ChargeTimePickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
