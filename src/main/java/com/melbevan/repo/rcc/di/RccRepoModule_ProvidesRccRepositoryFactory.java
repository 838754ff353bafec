/*
 * Dagger factory for RccRepository, which takes ten dependencies, the most of any binding here.
 * get resolves each provider once per call and passes the values, in declaration order, to the
 * static helper. The helper delegates to RccRepoModule.providesRccRepository and rejects null.
 * RccDatabase, RccServiceProvider and RccCacheController are also inputs of the RccAdapter
 * factory, so the repository and the adapter it receives share those objects only if Dagger scopes
 * them. This factory caches nothing.
 */
package com.melbevan.repo.rcc.di;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.repo.rcc.database.RccDatabase;
import com.melbevan.repo.rcc.repository.RccAdapter;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.melbevan.repo.rcc.service.RccServiceProvider;
import com.melbevan.repo.rcc.util.RccCacheController;
import com.melbevan.repo.rcc.util.RccCapabilityManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.modules.cvcore.util.CommandMonitor;
import com.brilenor.repotelemetry.TelemetryRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccRepoModule_ProvidesRccRepositoryFactory implements Provider {
  private final Provider<RccDatabase> rccDatabaseProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProviderProvider;

  private final Provider<RccCapabilityManager> capabilityManagerProvider;

  private final Provider<RccServiceProvider> rccServiceProviderProvider;

  private final Provider<RccAdapter> rccAdapterProvider;

  private final Provider<TelemetryRepository> telemetryRepositoryProvider;

  private final Provider<RccCacheController> cacheControllerProvider;

  private final Provider<LoginEventProvider> loginEventProviderProvider;

  private final Provider<CommandMonitor> commandMonitorProvider;

  /**
   * Each provider is stored as given; none is resolved until get runs, so building the factory
   * does not construct any dependency.
   */
  public RccRepoModule_ProvidesRccRepositoryFactory(Provider<RccDatabase> rccDatabaseProvider, Provider<RxSchedulerProvider> rxSchedulerProviderProvider, Provider<CoroutineDispatcherProvider> dispatcherProviderProvider, Provider<RccCapabilityManager> capabilityManagerProvider, Provider<RccServiceProvider> rccServiceProviderProvider, Provider<RccAdapter> rccAdapterProvider, Provider<TelemetryRepository> telemetryRepositoryProvider, Provider<RccCacheController> cacheControllerProvider, Provider<LoginEventProvider> loginEventProviderProvider, Provider<CommandMonitor> commandMonitorProvider) {
    this.rccDatabaseProvider = rccDatabaseProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.capabilityManagerProvider = capabilityManagerProvider;
    this.rccServiceProviderProvider = rccServiceProviderProvider;
    this.rccAdapterProvider = rccAdapterProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.cacheControllerProvider = cacheControllerProvider;
    this.loginEventProviderProvider = loginEventProviderProvider;
    this.commandMonitorProvider = commandMonitorProvider;
  }

  @Override
  public RccRepository get() {
    // All ten values are obtained before the module method runs, so an exception from any provider
    // stops construction before an RccRepository exists.
    return providesRccRepository(rccDatabaseProvider.get(), rxSchedulerProviderProvider.get(), dispatcherProviderProvider.get(), capabilityManagerProvider.get(), rccServiceProviderProvider.get(), rccAdapterProvider.get(), telemetryRepositoryProvider.get(), cacheControllerProvider.get(), loginEventProviderProvider.get(), commandMonitorProvider.get());
  }

  /**
   * Can be called directly with prebuilt arguments, bypassing the providers; get relies on this
   * parameter order.
   */
  public static RccRepository providesRccRepository(RccDatabase rccDatabase,
      RxSchedulerProvider rxSchedulerProvider, CoroutineDispatcherProvider dispatcherProvider,
      RccCapabilityManager capabilityManager, RccServiceProvider rccServiceProvider,
      RccAdapter rccAdapter, TelemetryRepository telemetryRepository,
      RccCacheController cacheController, LoginEventProvider loginEventProvider,
      CommandMonitor commandMonitor) {
    // A null from the module becomes a NullPointerException, so injected RccRepository values are
    // never null.
    return Preconditions.checkNotNullFromProvides(RccRepoModule.INSTANCE.providesRccRepository(rccDatabase, rxSchedulerProvider, dispatcherProvider, capabilityManager, rccServiceProvider, rccAdapter, telemetryRepository, cacheController, loginEventProvider, commandMonitor));
  }
}
