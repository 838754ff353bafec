/*
 * Dagger factory that assembles a RecallCspRepository from seven dependencies, resolving every
 * provider on each get and passing the values to the module companion's
 * providesRecallCspRepository. The repository receives both the database and a DAO. In this module
 * the DAO is itself derived from a database, so whether both refer to the same database depends on
 * how those providers are scoped. The static method serves generated code that already holds
 * resolved arguments, and both paths null-check the result.
 */
package com.melbevan.recall.fsa.repo;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.recall.fsa.repo.database.RecallCspDao;
import com.melbevan.recall.fsa.repo.database.RecallCspDataBase;
import com.melbevan.recall.fsa.repo.provider.RecallCspDataProvider;
import com.melbevan.recall.fsa.repo.repository.RecallCspRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecallFsaModule_Companion_ProvidesRecallCspRepositoryFactory implements Provider {
  private final Provider<RecallCspDataBase> recallCspDataBaseProvider;
  private final Provider<RecallCspDataProvider> recallCspDataProviderProvider;
  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;
  private final Provider<RecallCspDao> recallCspDaoProvider;
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider;
  private final Provider<TimeProvider> timeProviderProvider;
  private final Provider<LoginEventProvider> loginEventProviderProvider;

  /**
   * Only stores the providers, so no database, scheduler or repository is created while the graph
   * is being wired.
   */
  public RecallFsaModule_Companion_ProvidesRecallCspRepositoryFactory(Provider<RecallCspDataBase> recallCspDataBaseProvider, Provider<RecallCspDataProvider> recallCspDataProviderProvider, Provider<RxSchedulerProvider> rxSchedulerProviderProvider, Provider<RecallCspDao> recallCspDaoProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider, Provider<TimeProvider> timeProviderProvider, Provider<LoginEventProvider> loginEventProviderProvider) {
    this.recallCspDataBaseProvider = recallCspDataBaseProvider;
    this.recallCspDataProviderProvider = recallCspDataProviderProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
    this.recallCspDaoProvider = recallCspDaoProvider;
    this.coroutineDispatcherProviderProvider = coroutineDispatcherProviderProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.loginEventProviderProvider = loginEventProviderProvider;
  }

  @Override
  public RecallCspRepository get() {
    // Argument order must match the static method's parameters, since several positions would
    // accept a value of the wrong role if reordered. Each call resolves every provider again.
    return providesRecallCspRepository(recallCspDataBaseProvider.get(), recallCspDataProviderProvider.get(), rxSchedulerProviderProvider.get(), recallCspDaoProvider.get(), coroutineDispatcherProviderProvider.get(), timeProviderProvider.get(), loginEventProviderProvider.get());
  }

  /**
   * Forwards the seven arguments unchanged to the module companion and adds only the null check.
   */
  public static RecallCspRepository providesRecallCspRepository(
      RecallCspDataBase recallCspDataBase, RecallCspDataProvider recallCspDataProvider,
      RxSchedulerProvider rxSchedulerProvider, RecallCspDao recallCspDao,
      CoroutineDispatcherProvider coroutineDispatcherProvider, TimeProvider timeProvider,
      LoginEventProvider loginEventProvider) {
    // Throws if the module returns null, so a RecallCspRepository from this factory is never null.
    return Preconditions.checkNotNullFromProvides(RecallFsaModule.Companion.providesRecallCspRepository(recallCspDataBase, recallCspDataProvider, rxSchedulerProvider, recallCspDao, coroutineDispatcherProvider, timeProvider, loginEventProvider));
  }
}
