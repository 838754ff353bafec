/*
 * Fills RalraTroFiveHomeActivity's featureListProvider and featureManager fields from two
 * Providers. injectMembers calls get() on each provider once per call, the feature list first and
 * then the feature manager. The static setters let other code assign a single field directly.
 */
package com.brilenor.fivehome.views;

import com.brilenor.featureloader.providers.FeatureListProvider;
import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RalraTroFiveHomeActivity_MembersInjector implements MembersInjector<RalraTroFiveHomeActivity> {
  private final Provider<FeatureListProvider> featureListProviderProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * The Providers are stored without being resolved, so values are fetched only when injectMembers
   * runs.
   */
  public RalraTroFiveHomeActivity_MembersInjector(Provider<FeatureListProvider> featureListProviderProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.featureListProviderProvider = featureListProviderProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(RalraTroFiveHomeActivity instance) {
    injectFeatureListProvider(instance, featureListProviderProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectFeatureListProvider(RalraTroFiveHomeActivity instance,
      FeatureListProvider featureListProvider) {
    // The field is written directly, so it cannot be private to the activity.
    instance.featureListProvider = featureListProvider;
  }

  public static void injectFeatureManager(RalraTroFiveHomeActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
