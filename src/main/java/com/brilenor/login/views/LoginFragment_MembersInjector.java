/*
 * Sets LoginFragment's three injected fields from providers. On each call, injectMembers asks
 * every provider for a value, in the order event bus, feature manager, progress bar view model. It
 * passes each value to a static setter, and the setters can also be called on their own.
 */
package com.brilenor.login.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

    /**
     * Providers are stored rather than values, so each injectMembers call gets whatever the
     * provider returns at that time.
     */
    public LoginFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<FeatureManager> featureManagerProvider, Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.progressBarViewModelProvider = progressBarViewModelProvider;
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        // Each provider's get runs once per call; a failing provider stops the remaining fields
        // from being set.
        injectEventBus(instance, eventBusProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
        injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
    }

  public static void injectEventBus(LoginFragment instance, UnboundViewEventBus eventBus) {
    // Writes the field directly, so LoginFragment must keep it visible to this package.
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(LoginFragment instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectProgressBarViewModel(LoginFragment instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }
}
