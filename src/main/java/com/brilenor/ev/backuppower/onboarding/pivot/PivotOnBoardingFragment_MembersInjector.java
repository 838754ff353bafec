/*
 * Dagger members injector for PivotOnBoardingFragment that holds one PivotOnBoardingViewModel
 * Provider. injectMembers resolves it and writes the result into the fragment through a static
 * setter.
 */
package com.brilenor.ev.backuppower.onboarding.pivot;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PivotOnBoardingFragment_MembersInjector implements MembersInjector<PivotOnBoardingFragment> {
  private final Provider<PivotOnBoardingViewModel> pivotViewModelProvider;

  public PivotOnBoardingFragment_MembersInjector(
      Provider<PivotOnBoardingViewModel> pivotViewModelProvider) {
    this.pivotViewModelProvider = pivotViewModelProvider;
  }

  public static MembersInjector<PivotOnBoardingFragment> create(
      Provider<PivotOnBoardingViewModel> pivotViewModelProvider) {
    return new PivotOnBoardingFragment_MembersInjector(pivotViewModelProvider);
  }

  @Override
  public void injectMembers(PivotOnBoardingFragment instance) {
    // A fresh get() happens on every call, and the binding's scope decides which instance comes
    // back.
    injectPivotViewModel(instance, pivotViewModelProvider.get());
  }

  public static void injectPivotViewModel(PivotOnBoardingFragment instance,
      PivotOnBoardingViewModel pivotViewModel) {
    // The field must be non-private for this direct write, and it is unset before injection.
    instance.pivotViewModel = pivotViewModel;
  }
}
