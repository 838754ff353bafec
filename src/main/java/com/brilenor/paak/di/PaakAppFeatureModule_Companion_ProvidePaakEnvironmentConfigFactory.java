/*
 * Serves a PaakConfig by taking a PaakConfigImpl from its provider and passing it through
 * PaakAppFeatureModule.Companion.providePaakEnvironmentConfig. The static helper applies Dagger's
 * null check, so a null from the module fails at this point.
 */
package com.brilenor.paak.di;

import com.melbevan.paak.services.PaakConfig;
import com.brilenor.paak.util.providers.PaakConfigImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakAppFeatureModule_Companion_ProvidePaakEnvironmentConfigFactory implements Provider<PaakConfig> {
  private final Provider<PaakConfigImpl> paakConfigImplProvider;

  public PaakAppFeatureModule_Companion_ProvidePaakEnvironmentConfigFactory(
      Provider<PaakConfigImpl> paakConfigImplProvider) {
    this.paakConfigImplProvider = paakConfigImplProvider;
  }

  @Override
  public PaakConfig get() {
    return providePaakEnvironmentConfig(paakConfigImplProvider.get());
  }

  public static PaakConfig providePaakEnvironmentConfig(PaakConfigImpl paakConfigImpl) {
    return Preconditions.checkNotNullFromProvides(PaakAppFeatureModule.Companion.providePaakEnvironmentConfig(paakConfigImpl));
  }
}
