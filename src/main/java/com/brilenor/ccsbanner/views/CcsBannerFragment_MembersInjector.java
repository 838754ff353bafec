/*
 * Fills the viewModel and eventBus fields of an existing CcsBannerFragment. injectMembers takes
 * one value from each stored Provider and writes it through the static inject methods, which
 * assign the fragment's fields directly.
 */
package com.brilenor.ccsbanner.views;

import com.brilenor.ccsbanner.viewmodels.CcsBannerViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CcsBannerFragment_MembersInjector implements MembersInjector<CcsBannerFragment> {
  @Override
  public void injectMembers(CcsBannerFragment instance) {
    // The view model is assigned before the event bus, and a repeated call fetches again from both
    // providers and overwrites the fields.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  private Provider<CcsBannerViewModel> viewModelProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;

  public CcsBannerFragment_MembersInjector(Provider<CcsBannerViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static setters can assign a single field without using the providers.
   */
  public static void injectViewModel(CcsBannerFragment instance, CcsBannerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(CcsBannerFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
