/*
 * Field injection for CcpaSettingsActivity: each static method writes one dependency directly into
 * the matching field of the given activity. Those fields stay unset until the method is called.
 */
package com.brilenor.privacy.views;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CcpaSettingsActivity_MembersInjector implements MembersInjector<CcpaSettingsActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;
    private final Provider<PrivacyViewModel> viewModelProvider;

    public CcpaSettingsActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<PrivacyViewModel> viewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(CcpaSettingsActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectResourceProvider(instance, resourceProviderProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

  public static void injectEventBus(CcpaSettingsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectResourceProvider(CcpaSettingsActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  /**
   * Assigns the view model straight into the field, replacing any earlier value.
   */
  public static void injectViewModel(CcpaSettingsActivity instance, PrivacyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
