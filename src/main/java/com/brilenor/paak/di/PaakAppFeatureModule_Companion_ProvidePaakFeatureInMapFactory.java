package com.brilenor.paak.di;

import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.features.PaakFeature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns a PaakFeature from its provider into a value of the wider Feature type, using
 * PaakAppFeatureModule.Companion.providePaakFeatureInMap. A null result raises an exception.
 */
public final class PaakAppFeatureModule_Companion_ProvidePaakFeatureInMapFactory implements Provider<Feature> {
  private final Provider<PaakFeature> paakFeatureProvider;

  public PaakAppFeatureModule_Companion_ProvidePaakFeatureInMapFactory(
      Provider<PaakFeature> paakFeatureProvider) {
    this.paakFeatureProvider = paakFeatureProvider;
  }

  @Override
  public Feature get() {
    return providePaakFeatureInMap(paakFeatureProvider.get());
  }

  /**
   * The argument is passed through unchanged; any conversion or wrapping happens in the module
   * method.
   */
  public static Feature providePaakFeatureInMap(PaakFeature paakFeature) {
    return Preconditions.checkNotNullFromProvides(PaakAppFeatureModule.Companion.providePaakFeatureInMap(paakFeature));
  }
}
