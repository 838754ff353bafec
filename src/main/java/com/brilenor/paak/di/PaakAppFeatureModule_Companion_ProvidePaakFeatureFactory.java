package com.brilenor.paak.di;

import com.brilenor.libfeaturecommon.features.PaakFeature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PaakFeature by calling the module's no-argument provider. No inputs are held, and a
 * null result throws.
 */
public final class PaakAppFeatureModule_Companion_ProvidePaakFeatureFactory implements Provider<PaakFeature> {
  @Override
  public PaakFeature get() {
    return providePaakFeature();
  }

  public static PaakFeature providePaakFeature() {
    return Preconditions.checkNotNullFromProvides(PaakAppFeatureModule.Companion.providePaakFeature());
  }
}
