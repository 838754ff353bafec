/*
 * Supplies a Context through ApplicationModule.provideContextForApplication. It takes the same
 * Application input as the provideContext factory but calls a separate module method.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContextForApplicationFactory implements Provider {
  @Override
  public Context get() {
    // The Application is fetched on each call, and a null from the module is rejected.
    return provideContextForApplication(module, applicationProvider.get());
  }

  public static Context provideContextForApplication(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContextForApplication(application));
  }

  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideContextForApplicationFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }
}
