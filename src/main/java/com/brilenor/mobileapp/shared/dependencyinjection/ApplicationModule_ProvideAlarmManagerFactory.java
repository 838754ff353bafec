/*
 * Supplies the AlarmManager that ApplicationModule obtains from the Application. A null result is
 * rejected with NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.app.AlarmManager;
import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAlarmManagerFactory implements Provider {
  @Override
  public AlarmManager get() {
    // The provider is asked for the Application on each get(); nothing is cached.
    return provideAlarmManager(module, applicationProvider.get());
  }

  public static AlarmManager provideAlarmManager(ApplicationModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmManager(application));
  }

  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideAlarmManagerFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }
}
