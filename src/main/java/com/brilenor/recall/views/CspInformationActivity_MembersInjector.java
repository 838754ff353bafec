/*
 * Fills three fields of a CspInformationActivity from Dagger providers. injectMembers takes one
 * value from each provider and hands it to a static helper that assigns the matching field, and
 * each helper can also be called alone to set one field. The assignments are direct, so those
 * fields must be visible from this package.
 */
package com.brilenor.recall.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.recall.viewmodels.CspInformationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CspInformationActivity_MembersInjector implements MembersInjector<CspInformationActivity> {
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<CspInformationViewModel> cspInformationViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public CspInformationActivity_MembersInjector(Provider<FeatureManager> featureManagerProvider, Provider<CspInformationViewModel> cspInformationViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.featureManagerProvider = featureManagerProvider;
        this.cspInformationViewModelProvider = cspInformationViewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(CspInformationActivity instance) {
        // Each call asks every provider again, in the order feature manager, view model, event
        // bus; the provider decides whether the value is new or shared.
        injectFeatureManager(instance, featureManagerProvider.get());
        injectCspInformationViewModel(instance, cspInformationViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

  public static void injectFeatureManager(CspInformationActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectCspInformationViewModel(CspInformationActivity instance,
      CspInformationViewModel cspInformationViewModel) {
    instance.cspInformationViewModel = cspInformationViewModel;
  }

  public static void injectEventBus(CspInformationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
