/*
 * Dagger members injector for PredictiveLocationSearchActivity. create keeps the three
 * dependencies it is given. injectMembers copies them onto the activity's public fields, which
 * onCreate then uses. The static inject methods each assign one field, so a field can also be set
 * on its own.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class PredictiveLocationSearchActivity_MembersInjector
    implements MembersInjector<PredictiveLocationSearchActivity> {
  @Override
  public void injectMembers(PredictiveLocationSearchActivity instance) {
    // Each call only assigns a field, so their order does not matter; they must all run before the
    // activity reads the fields in onCreate.
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel);
    injectViewModel(instance, viewModel);
    injectEventBus(instance, eventBus);
  }

  private final LottieProgressBarViewModel lottieProgressBarViewModel;

  private final PredictiveLocationSearchViewModel viewModel;

  private final UnboundViewEventBus eventBus;

  /**
   * Private, so instances are made only through create.
   */
  private PredictiveLocationSearchActivity_MembersInjector(
      LottieProgressBarViewModel lottieProgressBarViewModel,
      PredictiveLocationSearchViewModel viewModel,
      UnboundViewEventBus eventBus) {
    this.lottieProgressBarViewModel = lottieProgressBarViewModel;
    this.viewModel = viewModel;
    this.eventBus = eventBus;
  }

  public static MembersInjector<PredictiveLocationSearchActivity> create(
      LottieProgressBarViewModel lottieProgressBarViewModel,
      PredictiveLocationSearchViewModel viewModel,
      UnboundViewEventBus eventBus) {
    return new PredictiveLocationSearchActivity_MembersInjector(lottieProgressBarViewModel, viewModel, eventBus);
  }

  /**
   * Overwrites any value the field already had, including with null.
   */
  public static void injectLottieProgressBarViewModel(PredictiveLocationSearchActivity instance,    LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * This is the view model that onCreate gives the callback emitter and binds to the layout.
   */
  public static void injectViewModel(PredictiveLocationSearchActivity instance,    PredictiveLocationSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The activity subscribes to this bus in registerUnboundViewEvents.
   */
  public static void injectEventBus(PredictiveLocationSearchActivity instance,    UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
