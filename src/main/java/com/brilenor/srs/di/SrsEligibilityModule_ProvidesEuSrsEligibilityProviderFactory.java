/*
 * Supplies a SrsEligibilityProvider by calling providesEuSrsEligibilityProvider on a held
 * SrsEligibilityModule, which takes no further dependencies. Each get() asks the module again.
 */
package com.brilenor.srs.di;

import com.brilenor.srs.providers.SrsEligibilityProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrsEligibilityModule_ProvidesEuSrsEligibilityProviderFactory implements Provider<SrsEligibilityProvider> {
  private final SrsEligibilityModule instance;

  public SrsEligibilityModule_ProvidesEuSrsEligibilityProviderFactory(SrsEligibilityModule instance) {
    this.instance = instance;
  }

  @Override
  public SrsEligibilityProvider get() {
    return providesEuSrsEligibilityProvider(instance);
  }

  public static SrsEligibilityProvider providesEuSrsEligibilityProvider(
      SrsEligibilityModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesEuSrsEligibilityProvider());
  }
}
