/*
 * Supplies a Feature produced by ApplicationModule.providesFindDetailsFeature from a Context; the
 * Context is fetched anew on every get() and no Feature is kept.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFindDetailsFeatureFactory implements
    Provider {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesFindDetailsFeatureFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    return providesFindDetailsFeature(module, contextProvider.get());
  }

  public static Feature providesFindDetailsFeature(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides passes a non-null Feature straight through and throws
    // NullPointerException for null.
    return Preconditions.checkNotNullFromProvides(instance.providesFindDetailsFeature(context));
  }
}
