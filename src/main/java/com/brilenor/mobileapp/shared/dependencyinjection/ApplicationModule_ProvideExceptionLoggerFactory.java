/*
 * Returns the ExceptionLogger from ApplicationModule.provideExceptionLogger. It takes no
 * dependencies besides the module, and a null result raises NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.utils.ExceptionLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideExceptionLoggerFactory implements Provider {
  @Override
  public ExceptionLogger get() {
    return provideExceptionLogger(module);
  }

  public static ExceptionLogger provideExceptionLogger(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionLogger());
  }

  private final ApplicationModule module;

  public ApplicationModule_ProvideExceptionLoggerFactory(ApplicationModule module) {
    this.module = module;
  }
}
