/*
 * Makes a PaakCalibrationConfigImpl available wherever a PaakCalibrationEnvironmentConfig is
 * requested. get fetches the implementation from its provider and passes it to
 * PaakAppFeatureModule.Companion.providePaakCalibrationEnvironmentConfig via the static method.
 * Dagger's precondition check throws when that call returns null, so consumers never receive null.
 */
package com.brilenor.paak.di;

import com.melbevan.paak.services.PaakCalibrationEnvironmentConfig;
import com.brilenor.paak.util.providers.PaakCalibrationConfigImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakAppFeatureModule_Companion_ProvidePaakCalibrationEnvironmentConfigFactory implements Provider<PaakCalibrationEnvironmentConfig> {
  /**
   * Queried once per get call; any caching of the implementation is left to this provider.
   */
  private final Provider<PaakCalibrationConfigImpl> paakCalibrationConfigImplProvider;

  public PaakAppFeatureModule_Companion_ProvidePaakCalibrationEnvironmentConfigFactory(
      Provider<PaakCalibrationConfigImpl> paakCalibrationConfigImplProvider) {
    this.paakCalibrationConfigImplProvider = paakCalibrationConfigImplProvider;
  }

  @Override
  public PaakCalibrationEnvironmentConfig get() {
    return providePaakCalibrationEnvironmentConfig(paakCalibrationConfigImplProvider.get());
  }

  public static PaakCalibrationEnvironmentConfig providePaakCalibrationEnvironmentConfig(
      PaakCalibrationConfigImpl paakCalibrationConfigImpl) {
    return Preconditions.checkNotNullFromProvides(PaakAppFeatureModule.Companion.providePaakCalibrationEnvironmentConfig(paakCalibrationConfigImpl));
  }
}
