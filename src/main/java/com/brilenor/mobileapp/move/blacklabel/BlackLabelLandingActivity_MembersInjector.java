/*
 * Supplies the activity's four public dependencies from Dagger providers. The constructor stores
 * one provider per field. injectMembers then asks each provider for a value and assigns it in a
 * fixed order: view model, event bus, feature manager, progress-bar model. The static helpers
 * perform single assignments, so each field can also be set on its own without an injector
 * instance.
 */
package com.brilenor.mobileapp.move.blacklabel;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackLabelLandingActivity_MembersInjector implements MembersInjector<BlackLabelLandingActivity> {
  @Override
  public void injectMembers(BlackLabelLandingActivity instance) {
    // Each get fetches a value at injection time; whether that value is shared or new depends on
    // the binding behind each provider.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  private final Provider<BlackLabelLandingViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  /**
   * Providers are stored rather than values, so every injectMembers call fetches fresh from them.
   */
  public BlackLabelLandingActivity_MembersInjector(
      Provider<BlackLabelLandingViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  /**
   * Writes the public field directly, which is why the activity's injected fields cannot be
   * private.
   */
  public static void injectViewModel(
      BlackLabelLandingActivity instance, BlackLabelLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(
      BlackLabelLandingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(
      BlackLabelLandingActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectLottieProgressBarViewModel(
      BlackLabelLandingActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
