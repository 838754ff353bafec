/*
 * Supplies a Context from ApplicationModule.provideContext, given the Application from its
 * provider. A null result raises NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContextFactory implements Provider {
  @Override
  public Context get() {
    // The Application is requested on each call; this factory keeps no instance.
    return provideContext(module, applicationProvider.get());
  }

  public static Context provideContext(ApplicationModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }

  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }
}
