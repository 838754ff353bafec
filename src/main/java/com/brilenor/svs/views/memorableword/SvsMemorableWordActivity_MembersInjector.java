/*
 * Holds static setters that assign the event bus and the progress-bar view model directly to an
 * activity's fields. injectMembers itself assigns nothing, so fields are set only through these
 * static methods.
 */
package com.brilenor.svs.views.memorableword;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class SvsMemorableWordActivity_MembersInjector implements MembersInjector<SvsMemorableWordActivity> {
  @Override
  public void injectMembers(SvsMemorableWordActivity instance) {
    // Fields are assigned through the static inject methods below.
  }

  public static void injectEventBus(SvsMemorableWordActivity instance, UnboundViewEventBus eventBus) {
    // A direct field write, so eventBus must be visible from this package.
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(SvsMemorableWordActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
