/*
 * Dagger provider that turns an injected Context into a PreUbiDatabase through
 * UbiModule.Companion, keeping no instance of its own and rejecting a null result with an
 * exception.
 */
package com.brilenor.ubi.modules;

import android.content.Context;

import com.brilenor.ubi.roomdatabase.PreUbiDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UbiModule_Companion_ProvidePreUbiDatabaseFactory implements Provider<PreUbiDatabase> {
  private final Provider<Context> contextProvider;

  public UbiModule_Companion_ProvidePreUbiDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreUbiDatabase get() {
    return providePreUbiDatabase(contextProvider.get());
  }

  public static PreUbiDatabase providePreUbiDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(UbiModule.Companion.providePreUbiDatabase(context));
  }
}
