/*
 * Fills the event bus and progress-bar view model fields of AppCookiePolicyWebViewActivity from
 * the two providers given at construction. injectMembers takes one value from each provider on
 * every call and passes it to the matching static setter. The setters can also be called alone to
 * set a single field. Each setter assigns the field directly, so those fields must be visible to
 * this package.
 */
package com.brilenor.oic_consent;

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
public final class AppCookiePolicyWebViewActivity_MembersInjector implements MembersInjector<AppCookiePolicyWebViewActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public AppCookiePolicyWebViewActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(AppCookiePolicyWebViewActivity instance) {
    // The providers are asked again on each injectMembers call, so whether the activity gets a
    // shared or a new instance depends on the provider.
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectEventBus(AppCookiePolicyWebViewActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(AppCookiePolicyWebViewActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
