/*
 * Supplies a SrsEligibilityProvider by calling providesInSrsEligibilityProvider on a held
 * SrsEligibilityModule. No other dependency is needed, and nothing is cached between get() calls.
 */
package com.brilenor.srs.di;

import com.brilenor.srs.providers.SrsEligibilityProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrsEligibilityModule_ProvidesInSrsEligibilityProviderFactory implements Provider<SrsEligibilityProvider> {
  private final SrsEligibilityModule instance;

  public SrsEligibilityModule_ProvidesInSrsEligibilityProviderFactory(SrsEligibilityModule instance) {
    this.instance = instance;
  }

  @Override
  public SrsEligibilityProvider get() {
    return providesInSrsEligibilityProvider(instance);
  }

  public static SrsEligibilityProvider providesInSrsEligibilityProvider(
      SrsEligibilityModule instance) {
    // A null result from the module is turned into a NullPointerException, so every returned value
    // is non-null.
    return Preconditions.checkNotNullFromProvides(instance.providesInSrsEligibilityProvider());
  }
}
