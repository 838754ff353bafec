/*
 * Dagger members injector for ChargeLogsActivity, holding four providers. injectMembers pulls one
 * object from each provider and hands it to a static inject method. That method assigns the
 * matching activity field: progress-bar view model, charge-logs view model, event bus or
 * swipe-to-delete touch helper. The static methods can also be called alone to set a single field.
 */
package com.brilenor.chargelogs.views;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.brilenor.chargelogs.viewmodel.EvChargeLogsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeLogsActivity_MembersInjector implements MembersInjector<ChargeLogsActivity> {
  @Override
  public void injectMembers(ChargeLogsActivity instance) {
    // Fields are filled in this fixed order. A provider that throws leaves the later fields unset,
    // since nothing here catches the error.
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectEvChargeLogsViewModel(instance, evChargeLogsViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSwipeToDeleteItemTouchHelper(instance, swipeToDeleteItemTouchHelperProvider.get());
  }

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
  private final Provider<EvChargeLogsViewModel> evChargeLogsViewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  /**
   * Each provider is read once per injectMembers call, so whether two activities share a helper
   * depends on how its provider is scoped, not on this class.
   */
  private final Provider<SwipeToDeleteItemTouchHelper> swipeToDeleteItemTouchHelperProvider;

  public ChargeLogsActivity_MembersInjector(
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<EvChargeLogsViewModel> evChargeLogsViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SwipeToDeleteItemTouchHelper> swipeToDeleteItemTouchHelperProvider) {
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.evChargeLogsViewModelProvider = evChargeLogsViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.swipeToDeleteItemTouchHelperProvider = swipeToDeleteItemTouchHelperProvider;
  }

  public static void injectLottieProgressBarViewModel(ChargeLogsActivity instance,
                                                      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEvChargeLogsViewModel(ChargeLogsActivity instance,
      EvChargeLogsViewModel evChargeLogsViewModel) {
    instance.evChargeLogsViewModel = evChargeLogsViewModel;
  }

  public static void injectEventBus(ChargeLogsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSwipeToDeleteItemTouchHelper(ChargeLogsActivity instance,
      SwipeToDeleteItemTouchHelper swipeToDeleteItemTouchHelper) {
    // This is a plain field write with no null check, so a null from the provider is stored as is.
    instance.swipeToDeleteItemTouchHelper = swipeToDeleteItemTouchHelper;
  }
}
