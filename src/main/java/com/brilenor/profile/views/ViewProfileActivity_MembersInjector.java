/*
 * Sets a ViewProfileActivity's progress bar view model, pulling a new value from the provider each
 * time injectMembers runs.
 */
package com.brilenor.profile.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewProfileActivity_MembersInjector implements MembersInjector<ViewProfileActivity> {
  private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  public ViewProfileActivity_MembersInjector(
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
    this.progressBarViewModelProvider = progressBarViewModelProvider;
  }

  @Override
  public void injectMembers(ViewProfileActivity instance) {
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
  }

  public static void injectProgressBarViewModel(ViewProfileActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    // The field is assigned directly, so it must be accessible from this package. The static form
    // lets injection code set it without an instance of this class.
    instance.progressBarViewModel = progressBarViewModel;
  }
}
