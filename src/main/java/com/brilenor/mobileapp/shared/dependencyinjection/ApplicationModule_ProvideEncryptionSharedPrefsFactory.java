/*
 * Supplies the SharedPreferences from the module's provideEncryptionSharedPrefs, built from the
 * Context given by its provider.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideEncryptionSharedPrefsFactory implements Provider {
  @Override
  public SharedPreferences get() {
    // This is separate from the other SharedPreferences factories here; only this module method
    // produces the value.
    return provideEncryptionSharedPrefs(module, contextProvider.get());
  }

  public static SharedPreferences provideEncryptionSharedPrefs(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptionSharedPrefs(context));
  }

  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideEncryptionSharedPrefsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }
}
