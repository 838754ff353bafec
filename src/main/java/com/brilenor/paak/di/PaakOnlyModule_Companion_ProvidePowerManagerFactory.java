/*
 * Provides the platform PowerManager. get takes a Context from its provider and calls
 * PaakOnlyModule.Companion.providePowerManager through the static helper. A null result throws.
 */
package com.brilenor.paak.di;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakOnlyModule_Companion_ProvidePowerManagerFactory implements Provider<PowerManager> {
  private final Provider<Context> contextProvider;

  public PaakOnlyModule_Companion_ProvidePowerManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerManager get() {
    return providePowerManager(contextProvider.get());
  }

  public static PowerManager providePowerManager(Context context) {
    return Preconditions.checkNotNullFromProvides(PaakOnlyModule.Companion.providePowerManager(context));
  }
}
