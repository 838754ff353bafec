/*
 * Fills the three injected fields of XApiAlertsListActivity. On every call, injectMembers takes
 * one object from each provider, in the order view model, event bus, feature manager, and assigns
 * each through its static helper. The helpers can also be called on their own to set a single
 * field. The fields are assigned directly, so they must be visible from this package.
 */
package com.brilenor.vehiclealerts.activities;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XApiAlertsListActivity_MembersInjector implements MembersInjector<XApiAlertsListActivity> {
  private final Provider<XApiAlertsListViewModel> viewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<FeatureManager> featureManagerProvider;

  public XApiAlertsListActivity_MembersInjector(Provider<XApiAlertsListViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<FeatureManager> featureManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(XApiAlertsListActivity instance) {
    // Each call asks the provider again. Whether it hands back a new object or a shared one
    // depends on how that provider is bound.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectViewModel(XApiAlertsListActivity instance, XApiAlertsListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(XApiAlertsListActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(XApiAlertsListActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
