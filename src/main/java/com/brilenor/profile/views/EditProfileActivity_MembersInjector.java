/*
 * Sets an EditProfileActivity's progress bar view model from the supplied provider, taking a new
 * value from the provider on each injectMembers call.
 */
package com.brilenor.profile.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  public EditProfileActivity_MembersInjector(
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
    this.progressBarViewModelProvider = progressBarViewModelProvider;
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
  }

  public static void injectProgressBarViewModel(EditProfileActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    // The field is written directly, so it must be accessible from this package. The static form
    // lets other injection code set it without an instance of this class.
    instance.progressBarViewModel = progressBarViewModel;
  }
}
