/*
 * Sets PersonalizationConsentActivity's eventBus, progressBarViewModel and featureManager fields
 * from three Providers. injectMembers fetches each value from its provider and assigns it through
 * the matching static method, in the order event bus, progress bar view model, feature manager.
 * The static methods can also be called directly with ready-made values.
 */
package com.brilenor.termsandprivacy.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizationConsentActivity_MembersInjector implements MembersInjector<PersonalizationConsentActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    public PersonalizationConsentActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> progressBarViewModelProvider, Provider<FeatureManager> featureManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.progressBarViewModelProvider = progressBarViewModelProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public void injectMembers(PersonalizationConsentActivity instance) {
        // Every injectMembers call asks the providers again, so whether instances are shared
        // depends on each provider's scope.
        injectEventBus(instance, eventBusProvider.get());
        injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
    }

  public static void injectEventBus(PersonalizationConsentActivity instance,
      UnboundViewEventBus eventBus) {
    // Writes the field directly with no null check, so a null argument is stored as given.
    instance.eventBus = eventBus;
  }

  public static void injectProgressBarViewModel(PersonalizationConsentActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectFeatureManager(PersonalizationConsentActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
