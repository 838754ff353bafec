/*
 * Sets the featureManager field of a PaakBaseLiteActivity from a provider kept since construction.
 */
package com.brilenor.paak.views.activities;

import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakBaseLiteActivity_MembersInjector implements MembersInjector<PaakBaseLiteActivity> {
  private final Provider<FeatureManager> featureManagerProvider;

  public PaakBaseLiteActivity_MembersInjector(Provider<FeatureManager> featureManagerProvider) {
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(PaakBaseLiteActivity instance) {
    // The provider is queried on each injection, so which instance arrives depends on its scope.
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * Static so it can be called without an injector; it writes the field directly, so
   * featureManager must not be private.
   */
  public static void injectFeatureManager(PaakBaseLiteActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
