/*
 * Supplies a SmartRepositoryV2 typed with String and SrsData by handing an SrsAdapter, an
 * RxSchedulerProvider and a LoginEventProvider to SrsRepoModule.INSTANCE.provideSrsSmartRepoV2.
 * The repository factory takes this result as one of its inputs.
 */
package com.brilenor.srs.di;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.srs.database.SrsData;
import com.brilenor.srs.repo.SrsAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrsRepoModule_ProvideSrsSmartRepoV2Factory implements Provider<SmartRepositoryV2<String, SrsData>> {
  public final Provider<SrsAdapter> srsAdapterProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  public SrsRepoModule_ProvideSrsSmartRepoV2Factory(Provider<SrsAdapter> srsAdapterProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    this.srsAdapterProvider = srsAdapterProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.loginEventProvider = loginEventProvider;
  }

  @Override
  public SmartRepositoryV2<String, SrsData> get() {
    // All three Providers are resolved in order on each call, and the module method is called
    // again each time, so this factory keeps no shared instance of its own.
    return provideSrsSmartRepoV2(srsAdapterProvider.get(), rxSchedulerProvider.get(), loginEventProvider.get());
  }

  public static SrsRepoModule_ProvideSrsSmartRepoV2Factory create(
      Provider<SrsAdapter> srsAdapterProvider, Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    // Static way to build the factory, with the same parameter order as the constructor.
    return new SrsRepoModule_ProvideSrsSmartRepoV2Factory(srsAdapterProvider, rxSchedulerProvider, loginEventProvider);
  }

  public static SmartRepositoryV2<String, SrsData> provideSrsSmartRepoV2(SrsAdapter srsAdapter,
      RxSchedulerProvider rxSchedulerProvider, LoginEventProvider loginEventProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // repository factory never receives a null SmartRepositoryV2 from here.
    return Preconditions.checkNotNullFromProvides(SrsRepoModule.INSTANCE.provideSrsSmartRepoV2(srsAdapter, rxSchedulerProvider, loginEventProvider));
  }
}
