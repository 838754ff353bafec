/*
 * Builds a NoConnectionStrategy from two manager dependencies and an RxSchedulerProvider by
 * handing them to ProPowerIceLandingModule.INSTANCE. It takes both manager types that the command
 * issue strategy factory takes. It needs no converter or status util, taking a scheduler provider
 * instead.
 */
package com.brilenor.propower.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.strategies.NoConnectionStrategy;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesNoConnectionStrategyFactory implements Provider {
    public final Provider<AmplitudeManager> amplitudeManagerProvider;
    public final Provider<DynatraceManager> dynatraceManagerProvider;
    public final Provider<RxSchedulerProvider> rxSchedulerProvider;

    /**
     * The order here is one manager, then the scheduler provider, then the other manager. The
     * manager type taken first here is taken last by the command issue strategy factory, and the
     * other way round, so arguments are not interchangeable between them.
     */
    public ProPowerIceLandingModule_ProvidesNoConnectionStrategyFactory(Provider<DynatraceManager> provider, Provider<RxSchedulerProvider> provider2, Provider<AmplitudeManager> provider3) {
        this.dynatraceManagerProvider = provider;
        this.rxSchedulerProvider = provider2;
        this.amplitudeManagerProvider = provider3;
    }

    @Override
    public NoConnectionStrategy get() {
        // All three providers are resolved on every call, in constructor order, and the results go
        // straight to the static method.
        return providesNoConnectionStrategy(this.dynatraceManagerProvider.get(), this.rxSchedulerProvider.get(), this.amplitudeManagerProvider.get());
    }

    public static ProPowerIceLandingModule_ProvidesNoConnectionStrategyFactory create(Provider<DynatraceManager> provider, Provider<RxSchedulerProvider> provider2, Provider<AmplitudeManager> provider3) {
        ProPowerIceLandingModule_ProvidesNoConnectionStrategyFactory proPowerIceLandingModule_ProvidesNoConnectionStrategyFactory = new ProPowerIceLandingModule_ProvidesNoConnectionStrategyFactory(provider, provider2, provider3);
        return proPowerIceLandingModule_ProvidesNoConnectionStrategyFactory;
    }

    public static NoConnectionStrategy providesNoConnectionStrategy(DynatraceManager dynatraceManager, RxSchedulerProvider rxSchedulerProvider, AmplitudeManager amplitudeManager) {
        // A null from the module throws NullPointerException with the given message.
        return Preconditions.checkNotNull(ProPowerIceLandingModule.INSTANCE.providesNoConnectionStrategy(dynatraceManager, rxSchedulerProvider, amplitudeManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
