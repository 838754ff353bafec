/*
 * Exposes EvCommonModule's GenabilityService binding, built by EvCommonModule.INSTANCE from an
 * EvCommonVpoiConfig.
 */
package com.melbevan.evcommon;

import com.melbevan.evcommon.services.GenabilityService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvCommonModule_ProvideGenabilityServiceFactory implements Provider<GenabilityService> {
  @Override
  public GenabilityService get() {
    throw new UnsupportedOperationException();
  }

  public static GenabilityService provideGenabilityService(EvCommonVpoiConfig evCommonVpoiConfig) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(EvCommonModule.INSTANCE.provideGenabilityService(evCommonVpoiConfig));
  }
}
