/*
 * Supplies the Context held by AppModule with no caching, so every get calls
 * AppModule.getApplicationContext again. The database and resource helper factories both take this
 * provider.
 */
package com.melbevan.digitalroadsideassistance.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetApplicationContextFactory implements Provider<Context> {
  public final AppModule module;

  public AppModule_GetApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getApplicationContext(module);
  }

  public static AppModule_GetApplicationContextFactory create(AppModule module) {
    return new AppModule_GetApplicationContextFactory(module);
  }

  public static Context getApplicationContext(AppModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getApplicationContext());
  }
}
