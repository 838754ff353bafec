/*
 * Dagger provider that hands out the telemetry Gson by calling the module's companion on each
 * get(), throwing if it returns null.
 */
package com.brilenor.repotelemetry;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelemetryModule_Companion_ProvideGsonTelemetryFactory implements Provider<Gson> {
  @Override
  public Gson get() {
    return provideGsonTelemetry();
  }

  public static Gson provideGsonTelemetry() {
    return Preconditions.checkNotNullFromProvides(TelemetryModule.Companion.provideGsonTelemetry());
  }
}
