/*
 * Dagger members injector that sets the viewModel field of a FindLocationSearchPanelFragment.
 * injectMembers asks the provider for a view model on every call, so whether fragments share one
 * instance depends on how that provider is bound. injectViewModel only does the assignment and can
 * be called directly with any instance.
 */
package com.brilenor.mobileapp.find.panels.location;

import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindLocationSearchPanelFragment_MembersInjector
    implements MembersInjector<FindLocationSearchPanelFragment> {

  private final Provider<LocationPreviewPanelViewModel> viewModelProvider;

  public FindLocationSearchPanelFragment_MembersInjector(Provider<LocationPreviewPanelViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(FindLocationSearchPanelFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FindLocationSearchPanelFragment instance, LocationPreviewPanelViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
