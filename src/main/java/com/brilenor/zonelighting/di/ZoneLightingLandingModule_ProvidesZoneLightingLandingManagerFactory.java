/*
 * Supplies a ZoneLightingLandingManager to Dagger from seven dependencies: a strategy factory,
 * five adapters and the feature manager. create() and the constructor only store the providers, so
 * no dependency is built until get() is called. get() resolves every provider and forwards the
 * results to the static providesZoneLightingLandingManager. That method calls
 * ZoneLightingLandingModule.INSTANCE and fails on a null result.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.zonelighting.adapters.RegionAdapter;
import com.brilenor.zonelighting.adapters.TransmissionTypeAdapter;
import com.brilenor.zonelighting.adapters.VehicleImageAdapter;
import com.brilenor.zonelighting.adapters.ZoneLightingNicknameAdapter;
import com.brilenor.zonelighting.adapters.ZoneTypeAdapter;
import com.brilenor.zonelighting.factories.StrategyFactory;
import com.brilenor.zonelighting.managers.ZoneLightingLandingManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesZoneLightingLandingManagerFactory implements Provider {
    public final Provider<StrategyFactory> strategyFactoryProvider;
    public final Provider<ZoneLightingNicknameAdapter> zoneLightingNicknameAdapterProvider;
    public final Provider<ZoneTypeAdapter> zoneTypeAdapterProvider;
    public final Provider<TransmissionTypeAdapter> transmissionTypeAdapterProvider;
    public final Provider<VehicleImageAdapter> vehicleImageAdapterProvider;
    public final Provider<FeatureManager> featureManagerProvider;
    public final Provider<RegionAdapter> regionAdapterProvider;
    /**
     * The seven providers are matched by position: strategy factory, then the nickname, zone type,
     * transmission type and vehicle image adapters, then the feature manager, then the region
     * adapter. Any change to this order must also be made in create() and get().
     */
    public ZoneLightingLandingModule_ProvidesZoneLightingLandingManagerFactory(Provider<StrategyFactory> provider, Provider<ZoneLightingNicknameAdapter> provider2, Provider<ZoneTypeAdapter> provider3, Provider<TransmissionTypeAdapter> provider4, Provider<VehicleImageAdapter> provider5, Provider<FeatureManager> provider6, Provider<RegionAdapter> provider7) {
        this.strategyFactoryProvider = provider;
        this.zoneLightingNicknameAdapterProvider = provider2;
        this.zoneTypeAdapterProvider = provider3;
        this.transmissionTypeAdapterProvider = provider4;
        this.vehicleImageAdapterProvider = provider5;
        this.featureManagerProvider = provider6;
        this.regionAdapterProvider = provider7;
    }

    /**
     * Static creation point with the same parameter order as the constructor. It adds no checks of
     * its own.
     */
    public static ZoneLightingLandingModule_ProvidesZoneLightingLandingManagerFactory create(Provider<StrategyFactory> provider, Provider<ZoneLightingNicknameAdapter> provider2, Provider<ZoneTypeAdapter> provider3, Provider<TransmissionTypeAdapter> provider4, Provider<VehicleImageAdapter> provider5, Provider<FeatureManager> provider6, Provider<RegionAdapter> provider7) {
        return new ZoneLightingLandingModule_ProvidesZoneLightingLandingManagerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Can be called directly with ready instances. If the module returns null,
     * checkNotNullFromProvides throws a NullPointerException instead of returning.
     */
    public static ZoneLightingLandingManager providesZoneLightingLandingManager(StrategyFactory strategyFactory, ZoneLightingNicknameAdapter zoneLightingNicknameAdapter, ZoneTypeAdapter zoneTypeAdapter, TransmissionTypeAdapter transmissionTypeAdapter, VehicleImageAdapter vehicleImageAdapter, FeatureManager featureManager, RegionAdapter regionAdapter) {
        return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesZoneLightingLandingManager(strategyFactory, zoneLightingNicknameAdapter, zoneTypeAdapter, transmissionTypeAdapter, vehicleImageAdapter, featureManager, regionAdapter));
    }

    @Override
    public ZoneLightingLandingManager get() {
        // The providers are asked once per call, from left to right. If one throws, the providers
        // after it are not resolved.
        return ZoneLightingLandingModule_ProvidesZoneLightingLandingManagerFactory.providesZoneLightingLandingManager(this.strategyFactoryProvider.get(), this.zoneLightingNicknameAdapterProvider.get(), this.zoneTypeAdapterProvider.get(), this.transmissionTypeAdapterProvider.get(), this.vehicleImageAdapterProvider.get(), this.featureManagerProvider.get(), this.regionAdapterProvider.get());
    }
}
