/*
 * Fills three fields of a SvsUnusualActivityActivity. injectMembers calls each provider's get()
 * once per injection and passes each value to a static setter that assigns the field directly.
 * Unlike the other activity injectors, the event bus comes first here.
 */
package com.brilenor.svs.views.alert;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsUnusualActivityActivity_MembersInjector implements MembersInjector<SvsUnusualActivityActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    /**
     * The provider parameters come in the order event bus, feature manager, progress bar view
     * model. Callers must match this order, which differs from the menu and master reset
     * injectors.
     */
    public SvsUnusualActivityActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<FeatureManager> featureManagerProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

    @Override
    public void injectMembers(SvsUnusualActivityActivity instance) {
        // The fields are set in provider order. If a get() throws, the fields after it are left
        // unset.
        injectEventBus(instance, eventBusProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    }

  public static void injectEventBus(SvsUnusualActivityActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(SvsUnusualActivityActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectLottieProgressBarViewModel(SvsUnusualActivityActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    // Assigns the field directly, so it must stay non-private. A null is stored unchanged.
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
