/*
 * Dagger members injector for LauncherActivity. It keeps providers for the feature manager and the
 * event bus. Each injectMembers call takes one value from each provider and assigns it through the
 * static setters, feature manager first.
 */
package com.brilenor.mobileapp.shared.login;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public LauncherActivity_MembersInjector(Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    // Only the providers are stored here. No dependency is created until injectMembers runs.
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    injectFeatureManager(instance, featureManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectFeatureManager(LauncherActivity instance, FeatureManager featureManager) {
    // The field is assigned as given, so a null from the provider is stored unchanged.
    instance.featureManager = featureManager;
  }

  public static void injectEventBus(LauncherActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
