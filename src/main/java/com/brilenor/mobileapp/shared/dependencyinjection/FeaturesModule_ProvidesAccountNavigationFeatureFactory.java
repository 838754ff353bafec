/*
 * Supplies the account navigation Feature from the static FeaturesModule method, passing a Context
 * from its provider. Because that method is static, no module instance is held.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvidesAccountNavigationFeatureFactory implements Provider {
  private final Provider<Context> contextProvider;

  public FeaturesModule_ProvidesAccountNavigationFeatureFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    return providesAccountNavigationFeature(contextProvider.get());
  }

  public static Feature providesAccountNavigationFeature(Context context) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeaturesModule.providesAccountNavigationFeature(context));
  }

}
