/*
 * Turns the build-config provider into an XApiConfig through XApiModule.Companion and rejects a
 * null return with an exception.
 */
package com.melbevan.xapi.modules;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XApiModule_Companion_ProvideTempXApiConfigFactory implements Provider {
  @Override
  public XApiConfig get() {
    throw new UnsupportedOperationException();
  }

  public static XApiConfig provideTempXApiConfig(CoreBuildConfigProvider buildConfigWrapper) {
    return Preconditions.checkNotNullFromProvides(XApiModule.Companion.provideTempXApiConfig(buildConfigWrapper));
  }
}
