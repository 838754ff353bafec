/*
 * Turns a ProPowerP708CellularAdapter and a TimeZoneProvider into a
 * CellularObservableConverterP708 via ProPowerIceLandingModule.INSTANCE. It can do this lazily
 * through two injected providers or directly through the static method. The resulting converter is
 * one of the inputs the command issue strategy factory in this package requires, so this object
 * must be obtainable before that strategy is built.
 */
package com.brilenor.propower.di;

import com.melbevan.utils.TimeZoneProvider;
import com.brilenor.propower.adapters.ProPowerP708CellularAdapter;
import com.brilenor.propower.utils.CellularObservableConverterP708;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesCellularObservableConverterP708Factory implements Provider {
    public final Provider<ProPowerP708CellularAdapter> adapterProvider;
    public final Provider<TimeZoneProvider> timeZoneProvider;

    /**
     * Stores the adapter provider and then the time zone provider, in the same order the module
     * method takes them.
     */
    public ProPowerIceLandingModule_ProvidesCellularObservableConverterP708Factory(Provider<ProPowerP708CellularAdapter> provider, Provider<TimeZoneProvider> provider2) {
        this.adapterProvider = provider;
        this.timeZoneProvider = provider2;
    }

    @Override
    public CellularObservableConverterP708 get() {
        // Resolves the adapter first and then the time zone provider on every call, and nothing is
        // cached here.
        return providesCellularObservableConverterP708(this.adapterProvider.get(), this.timeZoneProvider.get());
    }

    public static ProPowerIceLandingModule_ProvidesCellularObservableConverterP708Factory create(Provider<ProPowerP708CellularAdapter> provider, Provider<TimeZoneProvider> provider2) {
        ProPowerIceLandingModule_ProvidesCellularObservableConverterP708Factory proPowerIceLandingModule_ProvidesCellularObservableConverterP708Factory = new ProPowerIceLandingModule_ProvidesCellularObservableConverterP708Factory(provider, provider2);
        return proPowerIceLandingModule_ProvidesCellularObservableConverterP708Factory;
    }

    public static CellularObservableConverterP708 providesCellularObservableConverterP708(ProPowerP708CellularAdapter proPowerP708CellularAdapter, TimeZoneProvider timeZoneProvider) {
        // A null converter from the module throws NullPointerException with the given message.
        return Preconditions.checkNotNull(ProPowerIceLandingModule.INSTANCE.providesCellularObservableConverterP708(proPowerP708CellularAdapter, timeZoneProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
