package com.brilenor.oicrepo;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.oicrepo.database.OICConsentDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OICConsentModule_ProvidesOICConsentRepoFactory implements Provider {
  public static OICRepository providesOICConsentRepo(OICConsentModule instance, OICConsentDatabase oicDatabase,
      CoroutineDispatcherProvider coroutineDispatcherProvider, LoginEventProvider loginEventProvider,
      RxSchedulerProvider rxSchedulerProvider, OICConsentAdapter oicConsentAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.providesOICConsentRepo(oicDatabase, coroutineDispatcherProvider, loginEventProvider, rxSchedulerProvider, oicConsentAdapter));
  }
}
