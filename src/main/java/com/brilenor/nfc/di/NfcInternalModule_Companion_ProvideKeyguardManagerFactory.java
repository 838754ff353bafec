/*
 * Supplies a KeyguardManager from a Context. Each get() resolves the context provider and
 * delegates to NfcInternalModule.Companion, which throws NullPointerException if the module
 * returns null.
 */
package com.brilenor.nfc.di;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcInternalModule_Companion_ProvideKeyguardManagerFactory implements Provider<KeyguardManager> {
  public final Provider<Context> contextProvider;

  public NfcInternalModule_Companion_ProvideKeyguardManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    return provideKeyguardManager(contextProvider.get());
  }

  // Same as calling the constructor; the provider is stored without being resolved.
  public static NfcInternalModule_Companion_ProvideKeyguardManagerFactory create(
      Provider<Context> contextProvider) {
    return new NfcInternalModule_Companion_ProvideKeyguardManagerFactory(contextProvider);
  }

  public static KeyguardManager provideKeyguardManager(Context context) {
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideKeyguardManager(context));
  }
}
