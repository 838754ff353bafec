/*
 * Supplies the XapiConsentRepository to the dependency graph. get pulls six collaborators (login
 * events, Rx schedulers, the consent adapter, coroutine dispatchers, Amplitude analytics and a
 * repository reset hook) from their providers. It hands them in that order to the static
 * providesXapiConsentRepository, which delegates to the module's companion builder and rejects a
 * null result.
 */
package com.brilenor.xapiRepo;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.repository.SmartRepoResetProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.xapiRepo.database.XapiConsentAdapter;
import com.brilenor.xapiRepo.database.XapiConsentRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XapiConsentModule_Companion_ProvidesXapiConsentRepositoryFactory implements Provider<XapiConsentRepository> {
  private final Provider<LoginEventProvider> loginEventProviderProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

  private final Provider<XapiConsentAdapter> xapiConsentAdapterProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private final Provider<SmartRepoResetProvider> smartRepoResetProviderProvider;

  /**
   * Only stores the providers without calling them, so no collaborator is built until get runs.
   */
  public XapiConsentModule_Companion_ProvidesXapiConsentRepositoryFactory(Provider<LoginEventProvider> loginEventProviderProvider, Provider<RxSchedulerProvider> rxSchedulerProviderProvider, Provider<XapiConsentAdapter> xapiConsentAdapterProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<SmartRepoResetProvider> smartRepoResetProviderProvider) {
    this.loginEventProviderProvider = loginEventProviderProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
    this.xapiConsentAdapterProvider = xapiConsentAdapterProvider;
    this.coroutineDispatcherProviderProvider = coroutineDispatcherProviderProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.smartRepoResetProviderProvider = smartRepoResetProviderProvider;
  }

  /**
   * Every call asks all six providers again, so each repository built this way receives whatever
   * instances those providers hand out at that moment.
   */
  @Override
  public XapiConsentRepository get() {
    return providesXapiConsentRepository(loginEventProviderProvider.get(), rxSchedulerProviderProvider.get(), xapiConsentAdapterProvider.get(), coroutineDispatcherProviderProvider.get(), amplitudeAnalyticsProvider.get(), smartRepoResetProviderProvider.get());
  }

    /**
     * Lets callers build the repository from arguments they already hold; checkNotNullFromProvides
     * throws a NullPointerException when the companion builder returns null.
     */
    public static XapiConsentRepository providesXapiConsentRepository(LoginEventProvider loginEventProvider, RxSchedulerProvider rxSchedulerProvider, XapiConsentAdapter xapiConsentAdapter, CoroutineDispatcherProvider coroutineDispatcherProvider, AmplitudeAnalytics amplitudeAnalytics, SmartRepoResetProvider smartRepoResetProvider) {
        return Preconditions.checkNotNullFromProvides(XapiConsentModule.Companion.providesXapiConsentRepository(loginEventProvider, rxSchedulerProvider, xapiConsentAdapter, coroutineDispatcherProvider, amplitudeAnalytics, smartRepoResetProvider));
    }
}
