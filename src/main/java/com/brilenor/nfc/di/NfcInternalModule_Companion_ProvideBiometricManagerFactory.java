/*
 * Supplies a BiometricManager built from a Context. get() resolves the context provider each time,
 * and the static method delegates to NfcInternalModule.Companion and rejects a null result.
 */
package com.brilenor.nfc.di;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcInternalModule_Companion_ProvideBiometricManagerFactory implements Provider<BiometricManager> {
  public final Provider<Context> contextProvider;

  public NfcInternalModule_Companion_ProvideBiometricManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricManager get() {
    // Each call goes back to the module, so the factory keeps no instance between calls.
    return provideBiometricManager(contextProvider.get());
  }

  public static NfcInternalModule_Companion_ProvideBiometricManagerFactory create(
      Provider<Context> contextProvider) {
    return new NfcInternalModule_Companion_ProvideBiometricManagerFactory(contextProvider);
  }

  public static BiometricManager provideBiometricManager(Context context) {
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideBiometricManager(context));
  }
}
