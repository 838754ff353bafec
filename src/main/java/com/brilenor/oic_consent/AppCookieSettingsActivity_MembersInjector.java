/*
 * Fills three fields of AppCookieSettingsActivity from providers stored at construction: the event
 * bus, the progress-bar view model and the feature manager. injectMembers takes one value from
 * each provider on every call and hands it to the matching static setter. The setters can also be
 * called on their own to set a single field. Each setter writes the field directly, so the fields
 * must be visible to this package.
 */
package com.brilenor.oic_consent;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppCookieSettingsActivity_MembersInjector implements MembersInjector<AppCookieSettingsActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public AppCookieSettingsActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(AppCookieSettingsActivity instance) {
    // The three get calls run in this fixed order, so any provider that builds its value on demand
    // runs in this sequence, once per injectMembers call.
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectEventBus(AppCookieSettingsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(AppCookieSettingsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectFeatureManager(AppCookieSettingsActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
