/*
 * Field injection for PrivacyFragment: each static method stores one dependency directly into the
 * fragment's matching field, replacing any earlier value. The fields stay unset until called.
 */
package com.brilenor.privacy.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<PrivacyViewModel> privacyViewModelProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    public PrivacyFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<PrivacyViewModel> privacyViewModelProvider, Provider<FeatureManager> featureManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.privacyViewModelProvider = privacyViewModelProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public void injectMembers(PrivacyFragment instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectPrivacyViewModel(instance, privacyViewModelProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
    }

  public static void injectEventBus(PrivacyFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPrivacyViewModel(PrivacyFragment instance,
      PrivacyViewModel privacyViewModel) {
    instance.privacyViewModel = privacyViewModel;
  }

  public static void injectFeatureManager(PrivacyFragment instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
