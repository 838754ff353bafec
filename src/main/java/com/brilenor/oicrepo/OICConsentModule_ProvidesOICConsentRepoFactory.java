/*
 * Builds the repository on each get(): it pulls one value from each of its six providers and
 * passes them, in constructor order, to the module's providesOICConsentRepo. The repository is
 * built from the consent database, a coroutine dispatcher provider, a login event provider, an Rx
 * scheduler provider and the consent adapter.
 */
package com.brilenor.oicrepo;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.oicrepo.database.OICConsentDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OICConsentModule_ProvidesOICConsentRepoFactory implements Provider {
  private final Provider<OICConsentModule> instanceProvider;

  private final Provider<OICConsentDatabase> oicDatabaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider;

  private final Provider<LoginEventProvider> loginEventProviderProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

  private final Provider<OICConsentAdapter> oicConsentAdapterProvider;

  /**
   * Only the providers are stored, not their values, so nothing is resolved at construction; each
   * get() calls every provider and the module method again.
   */
  public OICConsentModule_ProvidesOICConsentRepoFactory(Provider<OICConsentModule> instanceProvider, Provider<OICConsentDatabase> oicDatabaseProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider, Provider<LoginEventProvider> loginEventProviderProvider, Provider<RxSchedulerProvider> rxSchedulerProviderProvider, Provider<OICConsentAdapter> oicConsentAdapterProvider) {
    this.instanceProvider = instanceProvider;
    this.oicDatabaseProvider = oicDatabaseProvider;
    this.coroutineDispatcherProviderProvider = coroutineDispatcherProviderProvider;
    this.loginEventProviderProvider = loginEventProviderProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
    this.oicConsentAdapterProvider = oicConsentAdapterProvider;
  }

  @Override
  public OICRepository get() {
    return providesOICConsentRepo(instanceProvider.get(), oicDatabaseProvider.get(), coroutineDispatcherProviderProvider.get(), loginEventProviderProvider.get(), rxSchedulerProviderProvider.get(), oicConsentAdapterProvider.get());
  }

  /**
   * Static form that takes already-resolved values; if the module method returns null,
   * checkNotNullFromProvides throws instead of passing the null on.
   */
  public static OICRepository providesOICConsentRepo(OICConsentModule instance, OICConsentDatabase oicDatabase,
      CoroutineDispatcherProvider coroutineDispatcherProvider, LoginEventProvider loginEventProvider,
      RxSchedulerProvider rxSchedulerProvider, OICConsentAdapter oicConsentAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.providesOICConsentRepo(oicDatabase, coroutineDispatcherProvider, loginEventProvider, rxSchedulerProvider, oicConsentAdapter));
  }
}
