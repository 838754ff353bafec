/*
 * Sets the event bus, view model and progress-bar view model fields of an
 * AddServiceHistoryActivity. create wraps three providers in an injector, and injectMembers asks
 * each provider for one object. Three public static methods do the field writes, and injectMembers
 * calls them in turn. Nothing is cached here, so what each injection receives depends on the
 * providers passed to create.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.AddServiceHistoryViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddServiceHistoryActivity_MembersInjector implements MembersInjector<AddServiceHistoryActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<AddServiceHistoryViewModel> viewModelProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private AddServiceHistoryActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<AddServiceHistoryViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  /**
   * The constructor is private, so this factory is the only entry point; the providers are stored
   * as given, without null checks.
   */
  public static MembersInjector<AddServiceHistoryActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<AddServiceHistoryViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    return new AddServiceHistoryActivity_MembersInjector(
        eventBusProvider, viewModelProvider, lottieProgressBarViewModelProvider);
  }

  /**
   * The order is event bus, view model, then progress-bar view model; a provider that throws
   * leaves the fields after it unassigned.
   */
  @Override
  public void injectMembers(AddServiceHistoryActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectEventBus(AddServiceHistoryActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Overwrites any earlier value of the activity's viewModel; the field must be non-private for
   * this assignment to compile from here.
   */
  public static void injectViewModel(AddServiceHistoryActivity instance, AddServiceHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(AddServiceHistoryActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
