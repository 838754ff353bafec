/*
 * A Dagger members injector that fills three fields of NotificationPreferencesActivity: its view
 * model, its progress-bar view model and the event bus.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPreferencesActivity_MembersInjector
    implements MembersInjector<NotificationPreferencesActivity> {
  private final Provider<NotificationPreferencesViewModel> viewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public NotificationPreferencesActivity_MembersInjector(
      Provider<NotificationPreferencesViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Pulls a new value from each provider on every call and sets the fields in a fixed order: view
   * model, progress-bar view model, event bus.
   */
  @Override
  public void injectMembers(NotificationPreferencesActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * These static setters need no injector instance; they assign the activity's fields directly, so
   * those fields must not be private.
   */
  public static void injectViewModel(NotificationPreferencesActivity instance,
      NotificationPreferencesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(NotificationPreferencesActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(NotificationPreferencesActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
