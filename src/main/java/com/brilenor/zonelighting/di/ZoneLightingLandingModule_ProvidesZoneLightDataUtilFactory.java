/*
 * Supplies a ZoneLightingDataUtil to Dagger by taking four dependencies from their providers and
 * handing them to the module's provides method. get() resolves the vehicle selection, telemetry
 * repository, VPFI service and configuration, in constructor order, on every call. It passes them
 * to the static providesZoneLightDataUtil, which delegates to ZoneLightingLandingModule.INSTANCE
 * and rejects a null result. Callers that already hold the four instances can use the static
 * method directly and skip the providers.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.brilenor.zonelighting.utils.ZoneLightingDataUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesZoneLightDataUtilFactory implements Provider {
    public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;
    public final Provider<TelemetryRepository> telemetryRepositoryProvider;
    public final Provider<VPFIServiceProvider> vpfiServiceProvider;
    public final Provider<ConfigurationV2> configurationV2Provider;
    /**
     * Only stores the providers. Nothing is resolved until get() runs, so building this factory
     * builds no dependency.
     */
    public ZoneLightingLandingModule_ProvidesZoneLightDataUtilFactory(Provider<CurrentVehicleSelectionProvider> provider, Provider<TelemetryRepository> provider2, Provider<VPFIServiceProvider> provider3, Provider<ConfigurationV2> provider4) {
        this.currentVehicleSelectionProvider = provider;
        this.telemetryRepositoryProvider = provider2;
        this.vpfiServiceProvider = provider3;
        this.configurationV2Provider = provider4;
    }

    public static ZoneLightingLandingModule_ProvidesZoneLightDataUtilFactory create(Provider<CurrentVehicleSelectionProvider> provider, Provider<TelemetryRepository> provider2, Provider<VPFIServiceProvider> provider3, Provider<ConfigurationV2> provider4) {
        return new ZoneLightingLandingModule_ProvidesZoneLightDataUtilFactory(provider, provider2, provider3, provider4);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
     * never reaches an injection site through this path.
     */
    public static ZoneLightingDataUtil providesZoneLightDataUtil(CurrentVehicleSelectionProvider currentVehicleSelectionProvider, TelemetryRepository telemetryRepository, VPFIServiceProvider vPFIServiceProvider, ConfigurationV2 configurationV2) {
        return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesZoneLightDataUtil(currentVehicleSelectionProvider, telemetryRepository, vPFIServiceProvider, configurationV2));
    }

    @Override
    public ZoneLightingDataUtil get() {
        // Each call asks all four providers again. Whether the same instances come back depends on
        // how those providers are bound.
        return ZoneLightingLandingModule_ProvidesZoneLightDataUtilFactory.providesZoneLightDataUtil(this.currentVehicleSelectionProvider.get(), this.telemetryRepositoryProvider.get(), this.vpfiServiceProvider.get(), this.configurationV2Provider.get());
    }
}
