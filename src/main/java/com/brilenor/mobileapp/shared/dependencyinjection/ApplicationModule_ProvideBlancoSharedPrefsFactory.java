/*
 * Supplies the SharedPreferences from the module's provideBlancoSharedPrefs, built from the
 * Context given by its provider.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBlancoSharedPrefsFactory implements Provider {
  @Override
  public SharedPreferences get() {
    // Other factories in this package also return SharedPreferences through different module
    // methods, so this instance comes only from provideBlancoSharedPrefs.
    return provideBlancoSharedPrefs(module, contextProvider.get());
  }

  public static SharedPreferences provideBlancoSharedPrefs(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlancoSharedPrefs(context));
  }

  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideBlancoSharedPrefsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }
}
