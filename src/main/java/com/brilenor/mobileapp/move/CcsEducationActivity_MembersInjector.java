/*
 * Dagger members injector that fills the eventBus and viewModel fields of CcsEducationActivity
 * from their providers. Each injectMembers call takes a fresh value from each provider, event bus
 * first. The static helpers let other generated code set a single field directly.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CcsEducationActivity_MembersInjector implements MembersInjector<CcsEducationActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<CcsEducationViewModel> viewModelProvider;

  public CcsEducationActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CcsEducationViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(CcsEducationActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * These are plain field writes, which work because both activity fields are public.
   */
  public static void injectEventBus(CcsEducationActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(CcsEducationActivity instance, CcsEducationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
