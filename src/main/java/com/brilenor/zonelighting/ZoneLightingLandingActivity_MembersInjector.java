/*
 * Injects a FeatureManager and a ZoneLightingLandingViewModel into the fields of a
 * ZoneLightingLandingActivity. injectMembers pulls one value from each provider on each call and
 * hands it to the static setters, which assign the fields directly and can also be called on their
 * own.
 */
package com.brilenor.zonelighting;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneLightingLandingActivity_MembersInjector implements MembersInjector<ZoneLightingLandingActivity> {
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<ZoneLightingLandingViewModel> viewModelProvider;

  public ZoneLightingLandingActivity_MembersInjector(Provider<FeatureManager> featureManagerProvider,
      Provider<ZoneLightingLandingViewModel> viewModelProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ZoneLightingLandingActivity instance) {
    // The feature manager is set before the view model. Each get() runs at injection time, not
    // when the constructor runs.
    ZoneLightingLandingActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    ZoneLightingLandingActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectFeatureManager(ZoneLightingLandingActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectViewModel(ZoneLightingLandingActivity instance,
      ZoneLightingLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
