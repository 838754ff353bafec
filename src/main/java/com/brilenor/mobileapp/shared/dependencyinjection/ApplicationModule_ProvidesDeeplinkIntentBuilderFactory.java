/*
 * Exposes a DeeplinkIntentBuilderImpl under the DeeplinkIntentBuilder interface by passing it
 * through ApplicationModule.providesDeeplinkIntentBuilder.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkIntentBuilder;
import com.brilenor.mobileapp.features.deeplink.DeeplinkIntentBuilderImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDeeplinkIntentBuilderFactory implements
    Provider {
  private final ApplicationModule module;
  private final Provider<DeeplinkIntentBuilderImpl> deeplinkIntentBuilderImplProvider;

  public ApplicationModule_ProvidesDeeplinkIntentBuilderFactory(ApplicationModule module, Provider<DeeplinkIntentBuilderImpl> deeplinkIntentBuilderImplProvider) {
    this.module = module;
    this.deeplinkIntentBuilderImplProvider = deeplinkIntentBuilderImplProvider;
  }

  @Override
  public DeeplinkIntentBuilder get() {
    // The concrete builder is fetched eagerly from its own Provider on every get(), so consumers
    // depend only on the interface while the implementation's dependencies are resolved by that
    // provider.
    return providesDeeplinkIntentBuilder(module, deeplinkIntentBuilderImplProvider.get());
  }

  public static DeeplinkIntentBuilder providesDeeplinkIntentBuilder(ApplicationModule instance,
      DeeplinkIntentBuilderImpl deeplinkIntentBuilderImpl) {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDeeplinkIntentBuilder(deeplinkIntentBuilderImpl));
  }
}
