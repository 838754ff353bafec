/*
 * Supplies the SharedPreferences from the module's provideTrailerLightSharedPrefs, built from the
 * Context given by its provider.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTrailerLightSharedPrefsFactory implements Provider {
  @Override
  public SharedPreferences get() {
    // The Context is fetched on each call, and a null from the module raises NullPointerException.
    return provideTrailerLightSharedPrefs(module, contextProvider.get());
  }

  public static SharedPreferences provideTrailerLightSharedPrefs(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrailerLightSharedPrefs(context));
  }

  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTrailerLightSharedPrefsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }
}
