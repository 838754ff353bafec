/*
 * Supplies a VehicleConsentConfig by passing build config and a VehicleConsentServiceProvider to
 * the module companion.
 */
package com.melbevan.commonconsent.module;

import com.melbevan.commonconsent.config.VehicleConsentConfig;
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentCommonModule_Companion_ProvideVehicleConsentProviderFactory implements Provider {
    /**
     * Returns VehicleConsentConfig, with the service provider serving only as an input; a null
     * result makes checkNotNullFromProvides throw NullPointerException rather than hand back null.
     */
    public static VehicleConsentConfig provideVehicleConsentProvider(CoreBuildConfigProvider coreBuildConfigProvider, VehicleConsentServiceProvider vehicleConsentServiceProvider) {
        return Preconditions.checkNotNullFromProvides(ConsentCommonModule.Companion.provideVehicleConsentProvider(coreBuildConfigProvider, vehicleConsentServiceProvider));
    }

    @Override
    public VehicleConsentConfig get() {
        return null;
    }
}
