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
    public static XapiConsentRepository providesXapiConsentRepository(LoginEventProvider loginEventProvider, RxSchedulerProvider rxSchedulerProvider, XapiConsentAdapter xapiConsentAdapter, CoroutineDispatcherProvider coroutineDispatcherProvider, AmplitudeAnalytics amplitudeAnalytics, SmartRepoResetProvider smartRepoResetProvider) {
        return Preconditions.checkNotNullFromProvides(XapiConsentModule.Companion.providesXapiConsentRepository(loginEventProvider, rxSchedulerProvider, xapiConsentAdapter, coroutineDispatcherProvider, amplitudeAnalytics, smartRepoResetProvider));
    }
}
