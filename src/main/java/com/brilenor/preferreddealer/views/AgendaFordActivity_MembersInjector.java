/*
 * Dagger member injector that fills the activity's three public fields from providers.
 * injectMembers draws one value from each provider per call and writes it straight into the field
 * through static setters, which other code can also call one field at a time.
 */
package com.brilenor.preferreddealer.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaFordActivity_MembersInjector implements MembersInjector<AgendaFordActivity> {
  private final Provider<AgendaFordViewModel> viewModelProvider;

  private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public AgendaFordActivity_MembersInjector(Provider<AgendaFordViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(AgendaFordActivity instance) {
    // Each call asks the providers again, so whether the activity gets a new or a shared instance
    // depends on how each provider is bound. The order is view model, then progress bar view
    // model, then event bus.
    injectViewModel(instance, viewModelProvider.get());
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * A direct field write like this only works while the target fields stay public and non-final.
   */
  public static void injectViewModel(AgendaFordActivity instance, AgendaFordViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectProgressBarViewModel(AgendaFordActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectEventBus(AgendaFordActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
