/*
 * Dagger members injector for the bottom sheet fragment. It writes one view model, taken from its
 * provider, into the fragment's viewModel field each time injectMembers runs.
 */
package com.brilenor.mobileapp.find.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindDetailsBottomSheetDialogFragment_MembersInjector implements MembersInjector<FindDetailsBottomSheetDialogFragment> {
    private final Provider<FindDetailsBottomSheetViewModel> viewModelProvider;

    public FindDetailsBottomSheetDialogFragment_MembersInjector(Provider<FindDetailsBottomSheetViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(FindDetailsBottomSheetDialogFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

  /**
   * A direct field write, so the fragment's viewModel field must stay visible from this package.
   */
  public static void injectViewModel(FindDetailsBottomSheetDialogFragment instance,
      FindDetailsBottomSheetViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
