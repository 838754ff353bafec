package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkIntentBuilder;
import com.brilenor.mobileapp.features.deeplink.DeeplinkIntentBuilderImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDeeplinkIntentBuilderFactory implements
    Provider {
  /**
   * The concrete DeeplinkIntentBuilderImpl goes in and comes out under the DeeplinkIntentBuilder
   * interface type. Null throws NullPointerException.
   */
  public static DeeplinkIntentBuilder providesDeeplinkIntentBuilder(ApplicationModule instance,
      DeeplinkIntentBuilderImpl deeplinkIntentBuilderImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeeplinkIntentBuilder(deeplinkIntentBuilderImpl));
  }
}
