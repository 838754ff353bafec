/*
 * Dagger members injector that fills five fields of RsaActivity from providers. injectMembers
 * calls get() on each provider once per injection, in the order view model, event bus, progress
 * bar view model, Lottie progress bar view model and feature manager. It hands each value to a
 * static setter that writes the field directly, and those setters can also be called on their own.
 * Whether repeated injections share instances depends on how each provider is bound.
 */
package com.brilenor.mobileapp.shared.rsa;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RsaActivity_MembersInjector implements MembersInjector<RsaActivity> {
  private final Provider<RsaViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * This provider and the next one have the same type but fill two different fields. Whether they
   * give the same instance depends on their bindings.
   */
  private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * The providers are only stored here and none is called, so nothing is created until
   * injectMembers runs.
   */
  public RsaActivity_MembersInjector(Provider<RsaViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(RsaActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must not be private for this assignment to
   * compile.
   */
  public static void injectViewModel(RsaActivity instance, RsaViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RsaActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectProgressBarViewModel(RsaActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectLottieProgressBarViewModel(RsaActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectFeatureManager(RsaActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
