/*
 * Fills the activity's viewModel field from a provider. injectMembers takes one instance per call
 * and passes it to a static setter, which can also be called on its own.
 */
package com.brilenor.preferreddealer.views;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealerWebsiteActivity_MembersInjector implements MembersInjector<DealerWebsiteActivity> {
  private final Provider<DealerWebsiteViewModel> viewModelProvider;

  public DealerWebsiteActivity_MembersInjector(Provider<DealerWebsiteViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(DealerWebsiteActivity instance) {
    // get() runs on each injection, so whether instances are shared depends on how the provider is
    // scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DealerWebsiteActivity instance,
      DealerWebsiteViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
