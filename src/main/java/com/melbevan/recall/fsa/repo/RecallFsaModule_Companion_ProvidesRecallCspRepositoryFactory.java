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
  public static RecallCspRepository providesRecallCspRepository(
      RecallCspDataBase recallCspDataBase, RecallCspDataProvider recallCspDataProvider,
      RxSchedulerProvider rxSchedulerProvider, RecallCspDao recallCspDao,
      CoroutineDispatcherProvider coroutineDispatcherProvider, TimeProvider timeProvider,
      LoginEventProvider loginEventProvider) {
    return Preconditions.checkNotNullFromProvides(RecallFsaModule.Companion.providesRecallCspRepository(recallCspDataBase, recallCspDataProvider, rxSchedulerProvider, recallCspDao, coroutineDispatcherProvider, timeProvider, loginEventProvider));
  }
}
