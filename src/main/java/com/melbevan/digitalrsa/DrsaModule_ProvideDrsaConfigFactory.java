/*
 * Exposes DrsaModule's DrsaConfig binding. provideDrsaConfig hands a DrsaConfigImpl to
 * DrsaModule.INSTANCE.
 */
package com.melbevan.digitalrsa;

import com.melbevan.digitalroadsideassistance.configs.DrsaConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrsaModule_ProvideDrsaConfigFactory implements Provider<DrsaConfig> {
  @Override
  public DrsaConfig get() {
    throw new UnsupportedOperationException();
  }

  public static DrsaConfig provideDrsaConfig(DrsaConfigImpl drsaCountry) {
    // Throws NullPointerException if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(DrsaModule.INSTANCE.provideDrsaConfig(drsaCountry));
  }
}
