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
  public static RccRepository providesRccRepository(RccDatabase rccDatabase,
      RxSchedulerProvider rxSchedulerProvider, CoroutineDispatcherProvider dispatcherProvider,
      RccCapabilityManager capabilityManager, RccServiceProvider rccServiceProvider,
      RccAdapter rccAdapter, TelemetryRepository telemetryRepository,
      RccCacheController cacheController, LoginEventProvider loginEventProvider,
      CommandMonitor commandMonitor) {
    return Preconditions.checkNotNullFromProvides(RccRepoModule.INSTANCE.providesRccRepository(rccDatabase, rxSchedulerProvider, dispatcherProvider, capabilityManager, rccServiceProvider, rccAdapter, telemetryRepository, cacheController, loginEventProvider, commandMonitor));
  }
}
