/*
 * Injects three fields into a ManageReceiptActivity: an event bus, its view model and a
 * progress-bar view model. create stores one provider per field, and injectMembers asks each
 * provider for an object in declaration order. Each object is routed through a public static
 * setter that writes the activity field directly. The setters can also be called individually to
 * replace one field.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.ManageReceiptViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageReceiptActivity_MembersInjector implements MembersInjector<ManageReceiptActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<ManageReceiptViewModel> viewModelProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private ManageReceiptActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ManageReceiptViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  /**
   * The private constructor makes this the only way to build the injector; the providers are kept
   * without null checks.
   */
  public static MembersInjector<ManageReceiptActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ManageReceiptViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    return new ManageReceiptActivity_MembersInjector(
        eventBusProvider, viewModelProvider, lottieProgressBarViewModelProvider);
  }

  /**
   * The order is event bus, view model, then progress-bar view model; an exception from one
   * provider leaves the fields after it unset.
   */
  @Override
  public void injectMembers(ManageReceiptActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectEventBus(ManageReceiptActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(ManageReceiptActivity instance, ManageReceiptViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * A plain assignment that overwrites any existing progress-bar view model on the activity.
   */
  public static void injectLottieProgressBarViewModel(ManageReceiptActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
