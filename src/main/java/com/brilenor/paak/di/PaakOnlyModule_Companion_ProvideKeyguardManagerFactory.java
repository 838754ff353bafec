/*
 * Supplies the platform KeyguardManager. get takes a Context from its provider and forwards it to
 * PaakOnlyModule.Companion.provideKeyguardManager via the static method. Dagger's check turns a
 * null result into an exception.
 */
package com.brilenor.paak.di;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakOnlyModule_Companion_ProvideKeyguardManagerFactory implements Provider<KeyguardManager> {
  private final Provider<Context> contextProvider;

  public PaakOnlyModule_Companion_ProvideKeyguardManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    return provideKeyguardManager(contextProvider.get());
  }

  public static KeyguardManager provideKeyguardManager(Context context) {
    return Preconditions.checkNotNullFromProvides(PaakOnlyModule.Companion.provideKeyguardManager(context));
  }
}
