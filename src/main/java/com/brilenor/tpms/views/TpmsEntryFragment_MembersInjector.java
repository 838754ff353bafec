/*
 * Fills the entry fragment's four injected fields from Providers captured at construction. Each
 * injectMembers call reads one value from each Provider, then assigns it straight to the fragment
 * field. The static per-field methods let one dependency be set on its own, and the fields are
 * ready only after injection finishes.
 */
package com.brilenor.tpms.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.tpms.viewmodel.TpmsEntryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TpmsEntryFragment_MembersInjector implements MembersInjector<TpmsEntryFragment> {
    private final Provider<TpmsEntryViewModel> viewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<FeatureNavigationManager> featureNavigationManagerProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    /**
     * Keeps the Providers for later, so building the injector creates no dependencies.
     */
    public TpmsEntryFragment_MembersInjector(Provider<TpmsEntryViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider, Provider<FeatureManager> featureManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.featureNavigationManagerProvider = featureNavigationManagerProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    /**
     * Asks each Provider for a value on every call and assigns it in a fixed order. Injecting the
     * same fragment twice replaces all four fields.
     */
    @Override
    public void injectMembers(TpmsEntryFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectFeatureNavigationManager(instance, featureNavigationManagerProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
    }


  /**
   * Direct assignment needs the fragment's field to be visible from this package.
   */
  public static void injectViewModel(TpmsEntryFragment instance, TpmsEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(TpmsEntryFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Sets the navigation manager the fragment uses after injection, without checking for null.
   */
  public static void injectFeatureNavigationManager(TpmsEntryFragment instance,
      FeatureNavigationManager featureNavigationManager) {
    instance.featureNavigationManager = featureNavigationManager;
  }

  /**
   * Sets the feature manager field as the last step of injectMembers.
   */
  public static void injectFeatureManager(TpmsEntryFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
