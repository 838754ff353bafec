/*
 * Fills a SvsReportActivity's progress bar view model and event bus fields. injectMembers calls
 * each provider's get() once per injection and hands the values to static setters that assign the
 * fields directly.
 */
package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsReportActivity_MembersInjector implements MembersInjector<SvsReportActivity> {
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public SvsReportActivity_MembersInjector(Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(SvsReportActivity instance) {
        // The progress bar view model is set before the event bus. If its provider throws,
        // eventBus stays unset.
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

  public static void injectLottieProgressBarViewModel(SvsReportActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * Assigns the field directly, so eventBus must not be private. A null is stored unchanged.
   */
  public static void injectEventBus(SvsReportActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
