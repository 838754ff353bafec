/*
 * Supplies the public charging feature configuration, which the module's companion method derives
 * from a ConfigurationV2 resolved on every get().
 */
package com.brilenor.mobileapp.shared.dependencyinjection.features;

import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.ev.publiccharging.config.PublicChargingFeatureConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicChargingAppModule_Companion_ProvidesPublicChargingConfigurationFactory implements Provider<PublicChargingFeatureConfig> {
    private final Provider<ConfigurationV2> configProvider;

    public PublicChargingAppModule_Companion_ProvidesPublicChargingConfigurationFactory(Provider<ConfigurationV2> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public PublicChargingFeatureConfig get() {
        return providesPublicChargingConfiguration(configProvider.get());
    }

    public static PublicChargingFeatureConfig providesPublicChargingConfiguration(ConfigurationV2 config) {
        // A null configuration from the module fails fast with NullPointerException rather than
        // reaching injection sites.
        return Preconditions.checkNotNullFromProvides(PublicChargingAppModule.Companion.providesPublicChargingConfiguration(config));
    }
}
