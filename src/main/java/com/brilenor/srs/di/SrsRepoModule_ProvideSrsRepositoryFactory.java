/*
 * Supplies a SrsRepository by resolving eight dependencies and passing them to
 * SrsRepoModule.INSTANCE.provideSrsRepository. Three of them, SrsDatabase, SrsCacheController and
 * SmartRepositoryV2, are themselves supplied by the other SrsRepoModule factories in this package,
 * so building a repository can trigger those module methods as well. The repository also receives
 * the SrsAdapter, RxSchedulerProvider and LoginEventProvider directly, the same three types the
 * SmartRepoV2 factory uses. The constructor and create only store Providers, and every value is
 * obtained when get() runs.
 */
package com.brilenor.srs.di;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.srs.database.SrsData;
import com.brilenor.srs.database.SrsDatabase;
import com.brilenor.srs.repo.SrsAdapter;
import com.brilenor.srs.repo.SrsCacheController;
import com.brilenor.srs.repo.SrsRepository;
import com.brilenor.srs.service.SrsServiceProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrsRepoModule_ProvideSrsRepositoryFactory implements Provider<SrsRepository> {
  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * This is typed with String and SrsData, the same parameterisation the SmartRepoV2 factory
   * produces.
   */
  public final Provider<SmartRepositoryV2<String, SrsData>> smartRepositoryV2Provider;

  public final Provider<SrsDatabase> srsDatabaseProvider;

  public final Provider<SrsCacheController> srsCacheControllerProvider;

  public final Provider<SrsServiceProvider> srsServiceProvider;

  public final Provider<SrsAdapter> srsAdapterProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * The constructor stores the eight Providers in the order the module method expects and does not
   * resolve or null-check them.
   */
  public SrsRepoModule_ProvideSrsRepositoryFactory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SmartRepositoryV2<String, SrsData>> smartRepositoryV2Provider,
      Provider<SrsDatabase> srsDatabaseProvider,
      Provider<SrsCacheController> srsCacheControllerProvider,
      Provider<SrsServiceProvider> srsServiceProvider, Provider<SrsAdapter> srsAdapterProvider,
      Provider<LoginEventProvider> loginEventProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.smartRepositoryV2Provider = smartRepositoryV2Provider;
    this.srsDatabaseProvider = srsDatabaseProvider;
    this.srsCacheControllerProvider = srsCacheControllerProvider;
    this.srsServiceProvider = srsServiceProvider;
    this.srsAdapterProvider = srsAdapterProvider;
    this.loginEventProvider = loginEventProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public SrsRepository get() {
    // The arguments are resolved left to right in field order. If an earlier Provider throws, the
    // later ones and the module method are never reached. Each call resolves all eight again, so
    // sharing depends on how each Provider behaves.
    return provideSrsRepository(coroutineDispatcherProvider.get(), smartRepositoryV2Provider.get(), srsDatabaseProvider.get(), srsCacheControllerProvider.get(), srsServiceProvider.get(), srsAdapterProvider.get(), loginEventProvider.get(), rxSchedulerProvider.get());
  }

  /**
   * Static shortcut that is the same as calling the constructor with the same eight Providers in
   * the same order.
   */
  public static SrsRepoModule_ProvideSrsRepositoryFactory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SmartRepositoryV2<String, SrsData>> smartRepositoryV2Provider,
      Provider<SrsDatabase> srsDatabaseProvider,
      Provider<SrsCacheController> srsCacheControllerProvider,
      Provider<SrsServiceProvider> srsServiceProvider, Provider<SrsAdapter> srsAdapterProvider,
      Provider<LoginEventProvider> loginEventProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new SrsRepoModule_ProvideSrsRepositoryFactory(coroutineDispatcherProvider, smartRepositoryV2Provider, srsDatabaseProvider, srsCacheControllerProvider, srsServiceProvider, srsAdapterProvider, loginEventProvider, rxSchedulerProvider);
  }

  public static SrsRepository provideSrsRepository(
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      SmartRepositoryV2<String, SrsData> smartRepositoryV2, SrsDatabase srsDatabase,
      SrsCacheController srsCacheController, SrsServiceProvider srsServiceProvider,
      SrsAdapter srsAdapter, LoginEventProvider loginEventProvider,
      RxSchedulerProvider rxSchedulerProvider) {
    // Goes through the module's static INSTANCE, and checkNotNullFromProvides throws a
    // NullPointerException if the module returns null, so the returned SrsRepository is never
    // null.
    return Preconditions.checkNotNullFromProvides(SrsRepoModule.INSTANCE.provideSrsRepository(coroutineDispatcherProvider, smartRepositoryV2, srsDatabase, srsCacheController, srsServiceProvider, srsAdapter, loginEventProvider, rxSchedulerProvider));
  }
}
