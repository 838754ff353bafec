/*
 * Fills the two injected fields of an EvSessionDetailsActivity. injectMembers takes one instance
 * from each stored Provider and passes it to a static setter that writes the activity field
 * directly. The static setters can also be called on their own with ready-made values.
 */
package com.brilenor.sessiondetails.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvSessionDetailsActivity_MembersInjector implements MembersInjector<EvSessionDetailsActivity> {
  private final Provider<EvSessionDetailsUiMapper> evSessionDetailsUiMapperProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public EvSessionDetailsActivity_MembersInjector(
      Provider<EvSessionDetailsUiMapper> evSessionDetailsUiMapperProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.evSessionDetailsUiMapperProvider = evSessionDetailsUiMapperProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(EvSessionDetailsActivity instance) {
    // Each get() runs at injection time, so the provider decides whether a new or a shared
    // instance is written. The mapper is set before the feature manager.
    injectEvSessionDetailsUiMapper(instance, evSessionDetailsUiMapperProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectEvSessionDetailsUiMapper(EvSessionDetailsActivity instance,
      EvSessionDetailsUiMapper evSessionDetailsUiMapper) {
    // The field is written directly, so it must stay visible from this package rather than
    // private.
    instance.evSessionDetailsUiMapper = evSessionDetailsUiMapper;
  }

  public static void injectFeatureManager(EvSessionDetailsActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
