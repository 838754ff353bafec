/*
 * Fills three fields of a SvsMasterResetActivity from their providers. injectMembers calls each
 * provider's get() once per injection, then passes the value to a static setter that assigns the
 * field directly. The static setters can also be called on their own to set a single field.
 */
package com.brilenor.svs.views.activity;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsMasterResetActivity_MembersInjector implements MembersInjector<SvsMasterResetActivity> {
    private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    /**
     * The constructor takes the providers in the order progress bar view model, event bus, feature
     * manager, so callers must pass them in that order.
     */
    public SvsMasterResetActivity_MembersInjector(Provider<LottieProgressBarViewModel> progressBarViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<FeatureManager> featureManagerProvider) {
        this.progressBarViewModelProvider = progressBarViewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public void injectMembers(SvsMasterResetActivity instance) {
        // The fields are filled in a fixed order: progress bar view model, then event bus, then
        // feature manager. If a provider's get() throws, the fields after it stay unset.
        injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
    }

  public static void injectProgressBarViewModel(SvsMasterResetActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectEventBus(SvsMasterResetActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Assigns the field directly, so featureManager must not be private. A null is stored unchanged.
   */
  public static void injectFeatureManager(SvsMasterResetActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
