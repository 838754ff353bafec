/*
 * Dagger provider that assembles a TelemetryRepository from five injected providers: the
 * repository provider, Rx schedulers, the garage authorization provider, coroutine dispatchers and
 * the telemetry Gson. Each get() resolves all five dependencies and calls the module's companion
 * method. The factory keeps no instance of its own, so whether a repository is reused depends on
 * how the graph scopes this factory.
 */
package com.brilenor.repotelemetry;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProvider;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelemetryModule_Companion_ProvidesTelemetryRepository$repo_telemetry_releaseUnsignedFactory implements Provider<TelemetryRepository> {
  /**
   * Each field holds a provider rather than the value, so dependencies are created or fetched only
   * when get() runs.
   */
  private final Provider<TelemetryRepositoryProvider> telemetryRepositoryProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  private final Provider<GarageSdnTypeAuthorizationProvider> garageSdnTypeAuthorizationProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<Gson> gsonTelemetryProvider;

  public TelemetryModule_Companion_ProvidesTelemetryRepository$repo_telemetry_releaseUnsignedFactory(
      Provider<TelemetryRepositoryProvider> telemetryRepositoryProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<GarageSdnTypeAuthorizationProvider> garageSdnTypeAuthorizationProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Gson> gsonTelemetryProvider) {
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.garageSdnTypeAuthorizationProvider = garageSdnTypeAuthorizationProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.gsonTelemetryProvider = gsonTelemetryProvider;
  }

  @Override
  public TelemetryRepository get() {
    // Arguments are evaluated left to right in constructor order, so a provider that throws stops
    // the call before the module method runs.
    return providesTelemetryRepository$repo_telemetry_releaseUnsigned(telemetryRepositoryProvider.get(), rxSchedulerProvider.get(), garageSdnTypeAuthorizationProvider.get(), coroutineDispatcherProvider.get(), gsonTelemetryProvider.get());
  }

  public static TelemetryRepository providesTelemetryRepository$repo_telemetry_releaseUnsigned(
      TelemetryRepositoryProvider telemetryRepositoryProvider,
      RxSchedulerProvider rxSchedulerProvider,
      GarageSdnTypeAuthorizationProvider garageSdnTypeAuthorizationProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider, Gson gsonTelemetry) {
    // Forwards to providesTelemetryRepository$mobileapp on the companion; a null result makes
    // checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(TelemetryModule.Companion.providesTelemetryRepository$mobileapp(telemetryRepositoryProvider, rxSchedulerProvider, garageSdnTypeAuthorizationProvider, coroutineDispatcherProvider, gsonTelemetry));
  }
}
