/*
 * Dagger members injector for SubscriptionsDetailsActivity. create keeps the progress bar model,
 * view model and event bus. injectMembers copies them onto the activity's public fields, which
 * onCreate and registerUnboundViewEvents then read. Each static inject method assigns a single
 * field, so a field can be set on its own.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class SubscriptionsDetailsActivity_MembersInjector
    implements MembersInjector<SubscriptionsDetailsActivity> {
  @Override
  public void injectMembers(SubscriptionsDetailsActivity instance) {
    // The order does not matter because each call only assigns a field; all of them must run
    // before onCreate reads the fields.
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel);
    injectViewModel(instance, viewModel);
    injectEventBus(instance, eventBus);
  }

  private final LottieProgressBarViewModel lottieProgressBarViewModel;

  private final SubscriptionsDetailsViewModel viewModel;

  private final UnboundViewEventBus eventBus;

  /**
   * Private, so instances are made only through create.
   */
  private SubscriptionsDetailsActivity_MembersInjector(
      LottieProgressBarViewModel lottieProgressBarViewModel,
      SubscriptionsDetailsViewModel viewModel,
      UnboundViewEventBus eventBus) {
    this.lottieProgressBarViewModel = lottieProgressBarViewModel;
    this.viewModel = viewModel;
    this.eventBus = eventBus;
  }

  public static MembersInjector<SubscriptionsDetailsActivity> create(
      LottieProgressBarViewModel lottieProgressBarViewModel,
      SubscriptionsDetailsViewModel viewModel,
      UnboundViewEventBus eventBus) {
    return new SubscriptionsDetailsActivity_MembersInjector(lottieProgressBarViewModel, viewModel, eventBus);
  }

  /**
   * This model is bound to the layout's progressBarVM variable in onCreate.
   */
  public static void injectLottieProgressBarViewModel(SubscriptionsDetailsActivity instance,    LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectViewModel(SubscriptionsDetailsActivity instance,    SubscriptionsDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The activity subscribes to this bus for its finish events.
   */
  public static void injectEventBus(SubscriptionsDetailsActivity instance,    UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
