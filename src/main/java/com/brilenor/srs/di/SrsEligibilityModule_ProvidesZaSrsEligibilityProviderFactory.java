/*
 * Supplies a SrsEligibilityProvider from providesZaSrsEligibilityProvider on a held
 * SrsEligibilityModule, with no other dependencies. Nothing is cached, so each get() repeats the
 * module call.
 */
package com.brilenor.srs.di;

import com.brilenor.srs.providers.SrsEligibilityProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrsEligibilityModule_ProvidesZaSrsEligibilityProviderFactory implements Provider<SrsEligibilityProvider> {
  private final SrsEligibilityModule instance;

  public SrsEligibilityModule_ProvidesZaSrsEligibilityProviderFactory(SrsEligibilityModule instance) {
    this.instance = instance;
  }

  @Override
  public SrsEligibilityProvider get() {
    return providesZaSrsEligibilityProvider(instance);
  }

  public static SrsEligibilityProvider providesZaSrsEligibilityProvider(
      SrsEligibilityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so the
    // returned provider is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesZaSrsEligibilityProvider());
  }
}
