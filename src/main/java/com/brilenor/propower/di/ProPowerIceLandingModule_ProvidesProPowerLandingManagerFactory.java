/*
 * Assembles a ProPowerLandingManager from a StrategyFactory and three adapters (nickname, wattage
 * and image) through ProPowerIceLandingModule.INSTANCE. The four inputs are fetched from injected
 * providers in get() or supplied directly to the static method. On both paths the module receives
 * them as strategy factory, nickname, wattage and image.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.adapters.ProPowerVehicleImageAdapter;
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter;
import com.brilenor.propower.adapters.ProPowerWattageAdapter;
import com.brilenor.propower.factories.StrategyFactory;
import com.brilenor.propower.managers.ProPowerLandingManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesProPowerLandingManagerFactory implements Provider {
    /**
     * Supplies the StrategyFactory, which is the only non-adapter input and the first module
     * argument.
     */
    public final Provider<StrategyFactory> factoryProvider;
    public final Provider<ProPowerVehicleImageAdapter> proPowerVehicleImageAdapterProvider;
    public final Provider<ProPowerVehicleNicknameAdapter> proPowerVehicleNicknameAdapterProvider;
    public final Provider<ProPowerWattageAdapter> proPowerWattageAdapterProvider;

    /**
     * The fields are declared alphabetically but assigned by type. The image adapter provider is
     * the last constructor argument even though its field is declared second.
     */
    public ProPowerIceLandingModule_ProvidesProPowerLandingManagerFactory(Provider<StrategyFactory> provider, Provider<ProPowerVehicleNicknameAdapter> provider2, Provider<ProPowerWattageAdapter> provider3, Provider<ProPowerVehicleImageAdapter> provider4) {
        this.factoryProvider = provider;
        this.proPowerVehicleNicknameAdapterProvider = provider2;
        this.proPowerWattageAdapterProvider = provider3;
        this.proPowerVehicleImageAdapterProvider = provider4;
    }

    @Override
    public ProPowerLandingManager get() {
        // Resolves the strategy factory, nickname, wattage and image providers in that order on
        // every call, so each call can yield a distinct manager.
        return providesProPowerLandingManager(this.factoryProvider.get(), this.proPowerVehicleNicknameAdapterProvider.get(), this.proPowerWattageAdapterProvider.get(), this.proPowerVehicleImageAdapterProvider.get());
    }

    public static ProPowerIceLandingModule_ProvidesProPowerLandingManagerFactory create(Provider<StrategyFactory> provider, Provider<ProPowerVehicleNicknameAdapter> provider2, Provider<ProPowerWattageAdapter> provider3, Provider<ProPowerVehicleImageAdapter> provider4) {
        ProPowerIceLandingModule_ProvidesProPowerLandingManagerFactory proPowerIceLandingModule_ProvidesProPowerLandingManagerFactory = new ProPowerIceLandingModule_ProvidesProPowerLandingManagerFactory(provider, provider2, provider3, provider4);
        return proPowerIceLandingModule_ProvidesProPowerLandingManagerFactory;
    }

    public static ProPowerLandingManager providesProPowerLandingManager(StrategyFactory strategyFactory, ProPowerVehicleNicknameAdapter proPowerVehicleNicknameAdapter, ProPowerWattageAdapter proPowerWattageAdapter, ProPowerVehicleImageAdapter proPowerVehicleImageAdapter) {
        // If the module returns null, checkNotNull throws NullPointerException with the message,
        // so this method never returns null.
        return Preconditions.checkNotNull(ProPowerIceLandingModule.INSTANCE.providesProPowerLandingManager(strategyFactory, proPowerVehicleNicknameAdapter, proPowerWattageAdapter, proPowerVehicleImageAdapter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
