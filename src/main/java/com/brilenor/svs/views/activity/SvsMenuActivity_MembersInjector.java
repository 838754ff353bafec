/*
 * Fills three fields of a SvsMenuActivity. injectMembers calls each provider's get() once per
 * injection and passes each result to a static setter that assigns the field directly. The static
 * setters can also be called one at a time.
 */
package com.brilenor.svs.views.activity;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsMenuActivity_MembersInjector implements MembersInjector<SvsMenuActivity> {
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    /**
     * The provider parameters come in the order progress bar view model, event bus, feature
     * manager, matching the order of the fields.
     */
    public SvsMenuActivity_MembersInjector(Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<FeatureManager> featureManagerProvider) {
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public void injectMembers(SvsMenuActivity instance) {
        // Fields are set in the same order as the providers. If get() throws, the fields after it
        // are left unset.
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
    }

  public static void injectLottieProgressBarViewModel(SvsMenuActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(SvsMenuActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Assigns the field directly, so it must stay non-private. A null argument is stored as it is.
   */
  public static void injectFeatureManager(SvsMenuActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
