/*
 * Fills the three injected fields of an AccidentAssistanceActivity from Dagger providers. The
 * constructor keeps one provider per field. injectMembers asks each provider for a value in turn
 * and hands it to a static setter, which writes the field directly. The static setters can also be
 * called on their own to assign a single field without building the injector.
 */
package com.brilenor.collisionassistance.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccidentAssistanceActivity_MembersInjector implements MembersInjector<AccidentAssistanceActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public AccidentAssistanceActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(AccidentAssistanceActivity instance) {
    // Each get() runs at injection time, so a provider that creates new objects yields fresh ones
    // for every activity instance injected.
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectEventBus(AccidentAssistanceActivity instance, UnboundViewEventBus eventBus) {
    // The setters write fields directly, so the activity's fields must be visible to this package
    // and must not be private.
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(AccidentAssistanceActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectLottieProgressBarViewModel(
      AccidentAssistanceActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
