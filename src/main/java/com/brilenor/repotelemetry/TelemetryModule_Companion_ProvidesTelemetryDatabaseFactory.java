/*
 * Dagger provider for the telemetry database: get() pulls a Context from the injected provider and
 * passes it to the module's companion. That result must be non-null, or checkNotNullFromProvides
 * throws.
 */
package com.brilenor.repotelemetry;

import android.content.Context;

import com.brilenor.repotelemetry.database.TelemetryDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelemetryModule_Companion_ProvidesTelemetryDatabaseFactory implements Provider<TelemetryDatabase> {
  private final Provider<Context> applicationProvider;

  public TelemetryModule_Companion_ProvidesTelemetryDatabaseFactory(
      Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TelemetryDatabase get() {
    return providesTelemetryDatabase(applicationProvider.get());
  }

  /**
   * Static entry point that needs no factory instance, only the Context itself.
   */
  public static TelemetryDatabase providesTelemetryDatabase(Context application) {
    return Preconditions.checkNotNullFromProvides(TelemetryModule.Companion.providesTelemetryDatabase(application));
  }
}
