/*
 * Fills a RecallInformationActivity's injected fields. injectMembers takes one value from each of
 * its three providers and writes the event bus, the information view model and the feature
 * manager, in that order. Each static inject method sets a single field directly, so those fields
 * need at least package access in the activity. A value passed in is stored as is, null included.
 */
package com.brilenor.recall.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.recall.viewmodels.RecallInformationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecallInformationActivity_MembersInjector implements MembersInjector<RecallInformationActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<RecallInformationViewModel> recallInformationViewModelProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    public RecallInformationActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<RecallInformationViewModel> recallInformationViewModelProvider, Provider<FeatureManager> featureManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.recallInformationViewModelProvider = recallInformationViewModelProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public void injectMembers(RecallInformationActivity instance) {
        // The providers are queried on every injectMembers call; whether the same instance comes
        // back each time depends on the provider's scope, not on this class.
        injectEventBus(instance, eventBusProvider.get());
        injectRecallInformationViewModel(instance, recallInformationViewModelProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
    }

  public static void injectEventBus(RecallInformationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRecallInformationViewModel(RecallInformationActivity instance,
      RecallInformationViewModel recallInformationViewModel) {
    instance.recallInformationViewModel = recallInformationViewModel;
  }

  public static void injectFeatureManager(RecallInformationActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
