/*
 * Fills the eventBus and canITowThisComponentViewModel fields of a CanITowThisComponentFragment
 * from two providers. injectMembers resolves the bus first, then the view model, and assigns each
 * one directly to its field. The static inject methods let each field be set on its own, for
 * example with a test double.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanITowThisComponentFragment_MembersInjector implements MembersInjector<CanITowThisComponentFragment> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<CanITowThisComponentViewModel> canITowThisComponentViewModelProvider;

  public CanITowThisComponentFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CanITowThisComponentViewModel> canITowThisComponentViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.canITowThisComponentViewModelProvider = canITowThisComponentViewModelProvider;
  }

  @Override
  public void injectMembers(CanITowThisComponentFragment instance) {
    // Sets fields on the given instance, so the fragment cannot rely on them before this runs.
    injectEventBus(instance, eventBusProvider.get());
    injectCanITowThisComponentViewModel(instance, canITowThisComponentViewModelProvider.get());
  }

  public static void injectEventBus(CanITowThisComponentFragment instance,
      UnboundViewEventBus eventBus) {
    // A plain field write with no null check. The field has to be visible from this package.
    instance.eventBus = eventBus;
  }

  public static void injectCanITowThisComponentViewModel(CanITowThisComponentFragment instance,
      CanITowThisComponentViewModel canITowThisComponentViewModel) {
    instance.canITowThisComponentViewModel = canITowThisComponentViewModel;
  }
}
