/*
 * Injects five fields of the landing screen activity: its landing view model, a progress-bar view
 * model, an info-banner view model, the event bus and the feature manager. Each value comes from
 * its own provider, captured at construction. injectMembers pulls one value from each provider in
 * a fixed order and hands it to a matching static setter, which assigns the activity field
 * directly.
 */
package com.brilenor.preferreddealer.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleServiceLandingScreenActivity_MembersInjector implements MembersInjector<ScheduleServiceLandingScreenActivity> {
  /**
   * Supplies the screen's main view model, which is the first value fetched in injectMembers.
   */
  private final Provider<ScheduleServiceLandingViewModel> scheduleServiceLandingViewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Stores the five providers without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public ScheduleServiceLandingScreenActivity_MembersInjector(
      Provider<ScheduleServiceLandingViewModel> scheduleServiceLandingViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.scheduleServiceLandingViewModelProvider = scheduleServiceLandingViewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(ScheduleServiceLandingScreenActivity instance) {
    // Each get() runs at injection time, once per call. If a provider throws, the sequence stops
    // and the later fields stay unset.
    injectScheduleServiceLandingViewModel(instance, scheduleServiceLandingViewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The feature manager is assigned last, so all five fields are set only once injectMembers
    // returns.
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * Assigns only the landing view model and does no null check, so passing null clears the field.
   */
  public static void injectScheduleServiceLandingViewModel(
      ScheduleServiceLandingScreenActivity instance,
      ScheduleServiceLandingViewModel scheduleServiceLandingViewModel) {
    instance.scheduleServiceLandingViewModel = scheduleServiceLandingViewModel;
  }

  public static void injectLottieProgressBarViewModel(
      ScheduleServiceLandingScreenActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectInfoMessageBannerViewModel(
      ScheduleServiceLandingScreenActivity instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  /**
   * Writes the eventBus field in the same way as the fragment injector's setter does, each on its
   * own target type.
   */
  public static void injectEventBus(ScheduleServiceLandingScreenActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(ScheduleServiceLandingScreenActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
