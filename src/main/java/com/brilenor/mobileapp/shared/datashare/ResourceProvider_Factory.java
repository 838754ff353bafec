/*
 * A Provider that builds a new ResourceProvider on every get, taking its Context and
 * CoreBuildConfigProvider from the two providers it holds. create wraps a pair of providers in a
 * factory. newInstance skips the providers and calls the constructor with ready values.
 */
package com.brilenor.mobileapp.shared.datashare;

import android.content.Context;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import javax.inject.Provider;

public final class ResourceProvider_Factory implements Provider<ResourceProvider> {
  private final Provider<Context> contextProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;

  public ResourceProvider_Factory(Provider<Context> contextProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider) {
    this.contextProvider = contextProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
  }

  @Override
  public ResourceProvider get() {
    // Both providers are asked again on each call, so no instance is cached here.
    return newInstance(contextProvider.get(), coreBuildConfigProviderProvider.get());
  }

  public static ResourceProvider_Factory create(Provider<Context> contextProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider) {
    return new ResourceProvider_Factory(contextProvider, coreBuildConfigProviderProvider);
  }

  public static ResourceProvider newInstance(Context context, CoreBuildConfigProvider coreBuildConfigProvider) {
    return new ResourceProvider(context, coreBuildConfigProvider);
  }
}
