/*
 * Fills a fragment's view model and event bus fields from two providers. injectMembers draws from
 * each provider on every call and assigns the results through static setters, view model first and
 * then event bus. The setters write the fields directly, so those fields cannot be private or
 * final.
 */
package com.brilenor.preferreddealer.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferredDealerSingleCtaFragment_MembersInjector implements MembersInjector<PreferredDealerSingleCtaFragment> {
  private final Provider<PreferredDealerSingleCtaViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PreferredDealerSingleCtaFragment_MembersInjector(
      Provider<PreferredDealerSingleCtaViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PreferredDealerSingleCtaFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    // Neither field depends on the other; each setter writes exactly one field.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(PreferredDealerSingleCtaFragment instance,
      PreferredDealerSingleCtaViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(PreferredDealerSingleCtaFragment instance,
      UnboundViewEventBus eventBus) {
    // Plain assignment with no null check, so a null bus from the provider is stored as is.
    instance.eventBus = eventBus;
  }
}
