/*
 * Supplies a SrsEligibilityProvider from providesNaSrsEligibilityProvider on a held
 * SrsEligibilityModule. No other input is required, and each get() repeats the module call.
 */
package com.brilenor.srs.di;

import com.brilenor.srs.providers.SrsEligibilityProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrsEligibilityModule_ProvidesNaSrsEligibilityProviderFactory implements Provider<SrsEligibilityProvider> {
  private final SrsEligibilityModule instance;

  public SrsEligibilityModule_ProvidesNaSrsEligibilityProviderFactory(SrsEligibilityModule instance) {
    this.instance = instance;
  }

  @Override
  public SrsEligibilityProvider get() {
    return providesNaSrsEligibilityProvider(instance);
  }

  public static SrsEligibilityProvider providesNaSrsEligibilityProvider(
      SrsEligibilityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so callers
    // can rely on a non-null provider.
    return Preconditions.checkNotNullFromProvides(instance.providesNaSrsEligibilityProvider());
  }
}
