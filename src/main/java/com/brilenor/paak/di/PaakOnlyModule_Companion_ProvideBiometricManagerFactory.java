/*
 * Provides an androidx BiometricManager for a Context. get reads the Context from its provider and
 * calls PaakOnlyModule.Companion.provideBiometricManager through the static helper. A null result
 * throws.
 */
package com.brilenor.paak.di;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakOnlyModule_Companion_ProvideBiometricManagerFactory implements Provider<BiometricManager> {
  private final Provider<Context> contextProvider;

  public PaakOnlyModule_Companion_ProvideBiometricManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricManager get() {
    return provideBiometricManager(contextProvider.get());
  }

  public static BiometricManager provideBiometricManager(Context context) {
    return Preconditions.checkNotNullFromProvides(PaakOnlyModule.Companion.provideBiometricManager(context));
  }
}
