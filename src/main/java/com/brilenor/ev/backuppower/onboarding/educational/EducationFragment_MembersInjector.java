/*
 * Dagger members injector for EducationFragment that holds a single EducationViewModel Provider.
 * injectMembers takes a value from it and stores it through a static setter.
 */
package com.brilenor.ev.backuppower.onboarding.educational;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EducationFragment_MembersInjector implements MembersInjector<EducationFragment> {
  private final Provider<EducationViewModel> educationViewModelProvider;

  public EducationFragment_MembersInjector(
      Provider<EducationViewModel> educationViewModelProvider) {
    this.educationViewModelProvider = educationViewModelProvider;
  }

  public static MembersInjector<EducationFragment> create(
      Provider<EducationViewModel> educationViewModelProvider) {
    return new EducationFragment_MembersInjector(educationViewModelProvider);
  }

  @Override
  public void injectMembers(EducationFragment instance) {
    // Each call asks the provider again, so repeated injection can replace the view model.
    injectEducationViewModel(instance, educationViewModelProvider.get());
  }

  public static void injectEducationViewModel(EducationFragment instance,
      EducationViewModel educationViewModel) {
    // The field stays unset until this runs, so the fragment must not read it earlier.
    instance.educationViewModel = educationViewModel;
  }
}
