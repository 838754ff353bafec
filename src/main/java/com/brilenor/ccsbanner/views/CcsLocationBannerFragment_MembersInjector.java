/*
 * Populates an existing CcsLocationBannerFragment. injectMembers takes a
 * CcsLocationBannerViewModel and an UnboundViewEventBus from the Providers passed to the
 * constructor and writes them into the fragment's viewModel and eventBus fields through the static
 * setters.
 */
package com.brilenor.ccsbanner.views;

import com.brilenor.ccsbanner.viewmodels.CcsLocationBannerViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CcsLocationBannerFragment_MembersInjector implements MembersInjector<CcsLocationBannerFragment> {
  @Override
  public void injectMembers(CcsLocationBannerFragment instance) {
    // Each call invokes get() on both providers again and overwrites the fields, so calling it
    // twice replaces the earlier values.
    injectViewModel(instance, this.viewModelProvider.get());
    injectEventBus(instance, this.eventBusProvider.get());
  }

  private Provider<CcsLocationBannerViewModel> viewModelProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;

  public CcsLocationBannerFragment_MembersInjector(
      Provider<CcsLocationBannerViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static void injectViewModel(CcsLocationBannerFragment instance,
      CcsLocationBannerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(CcsLocationBannerFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
