/*
 * A Dagger members injector for DealerDetailsScheduleServiceCtaFragment: it takes one view model
 * and one event bus from its providers and assigns them to the fragment's fields. The static
 * inject methods do the assignments and can also be called directly.
 */
package com.brilenor.preferreddealer.dealerdetails;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealerDetailsScheduleServiceCtaFragment_MembersInjector
    implements MembersInjector<DealerDetailsScheduleServiceCtaFragment> {
  @Override
  public void injectMembers(DealerDetailsScheduleServiceCtaFragment instance) {
    // Each injection calls get() again, so whether the fragments share an instance depends on how
    // each provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  private final Provider<DealerScheduleServiceCtaFooterViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public DealerDetailsScheduleServiceCtaFragment_MembersInjector(
      Provider<DealerScheduleServiceCtaFooterViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static void injectEventBus(DealerDetailsScheduleServiceCtaFragment fragment, UnboundViewEventBus eventBus) {
    fragment.eventBus = eventBus;
  }

  public static void injectViewModel(DealerDetailsScheduleServiceCtaFragment fragment,
      DealerScheduleServiceCtaFooterViewModel viewModel) {
    fragment.viewModel = viewModel;
  }

}
