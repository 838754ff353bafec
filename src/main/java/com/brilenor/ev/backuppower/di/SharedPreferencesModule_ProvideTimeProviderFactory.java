/*
 * Supplies a TimeProvider by delegating to the held SharedPreferencesModule's provideTimeProvider
 * on each get call, with no other dependencies. A null result throws through
 * Preconditions.checkNotNullFromProvides.
 */
package com.brilenor.ev.backuppower.di;

import com.melbevan.utils.TimeProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideTimeProviderFactory implements Provider {
  private final SharedPreferencesModule module;

  public SharedPreferencesModule_ProvideTimeProviderFactory(SharedPreferencesModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    return provideTimeProvider(module);
  }

  public static TimeProvider provideTimeProvider(SharedPreferencesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeProvider());
  }
}
