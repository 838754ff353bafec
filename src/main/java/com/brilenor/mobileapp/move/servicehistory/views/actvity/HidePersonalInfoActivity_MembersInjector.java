/*
 * Gives a HidePersonalInfoActivity its event bus and view model. create keeps the two providers,
 * and injectMembers obtains one object from each. Each object is then passed to a public static
 * method that assigns the corresponding activity field.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.HidePersonalInfoViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HidePersonalInfoActivity_MembersInjector implements MembersInjector<HidePersonalInfoActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<HidePersonalInfoViewModel> viewModelProvider;

  private HidePersonalInfoActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<HidePersonalInfoViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HidePersonalInfoActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<HidePersonalInfoViewModel> viewModelProvider) {
    return new HidePersonalInfoActivity_MembersInjector(eventBusProvider, viewModelProvider);
  }

  /**
   * The two fields are written in a fixed order, event bus then view model; a throwing provider
   * leaves any later field unset.
   */
  @Override
  public void injectMembers(HidePersonalInfoActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(HidePersonalInfoActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * A direct assignment with no null check, so a null view model is accepted.
   */
  public static void injectViewModel(HidePersonalInfoActivity instance, HidePersonalInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
