/*
 * Gives the zone lighting education activity its view model. injectMembers takes one value from
 * the provider, and the static setter assigns it to the activity's field.
 */
package com.brilenor.zonelighting;

import com.brilenor.zonelighting.viewmodels.ZoneLightingEducationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneLightingEducationActivity_MembersInjector implements MembersInjector<ZoneLightingEducationActivity> {
  private final Provider<ZoneLightingEducationViewModel> viewModelProvider;

  public ZoneLightingEducationActivity_MembersInjector(
      Provider<ZoneLightingEducationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ZoneLightingEducationActivity instance) {
    ZoneLightingEducationActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ZoneLightingEducationActivity instance,
      ZoneLightingEducationViewModel viewModel) {
    // A direct field write, so the activity's field must be visible to this package.
    instance.viewModel = viewModel;
  }
}
