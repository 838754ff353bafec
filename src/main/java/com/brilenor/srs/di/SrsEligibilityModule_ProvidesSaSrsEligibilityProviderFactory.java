/*
 * Supplies a SrsEligibilityProvider by calling providesSaSrsEligibilityProvider on a held
 * SrsEligibilityModule. No other dependency is needed, and each get() calls the module again.
 */
package com.brilenor.srs.di;

import com.brilenor.srs.providers.SrsEligibilityProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrsEligibilityModule_ProvidesSaSrsEligibilityProviderFactory implements Provider<SrsEligibilityProvider> {
  private final SrsEligibilityModule instance;

  public SrsEligibilityModule_ProvidesSaSrsEligibilityProviderFactory(SrsEligibilityModule instance) {
    this.instance = instance;
  }

  @Override
  public SrsEligibilityProvider get() {
    return providesSaSrsEligibilityProvider(instance);
  }

  public static SrsEligibilityProvider providesSaSrsEligibilityProvider(
      SrsEligibilityModule instance) {
    // Any null returned by the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesSaSrsEligibilityProvider());
  }
}
