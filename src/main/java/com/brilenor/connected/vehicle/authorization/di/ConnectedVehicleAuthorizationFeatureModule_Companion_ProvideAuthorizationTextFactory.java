/*
 * Builds the garage vehicle authorization text provider for injection by handing a build-config
 * provider and a resource provider to the feature module's companion. Callers must use the static
 * method, because the instance get() holds no dependencies and fails.
 */
package com.brilenor.connected.vehicle.authorization.di;

import com.brilenor.connected.vehicle.authorization.provider.GarageVehicleAuthTextProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedVehicleAuthorizationFeatureModule_Companion_ProvideAuthorizationTextFactory implements Provider {
  // Dependencies are only supplied through the static provider method.
  @Override
  public GarageVehicleAuthTextProvider get() {
    throw new UnsupportedOperationException();
  }

  public static GarageVehicleAuthTextProvider provideAuthorizationText(CoreBuildConfigProvider buildConfigProvider,
      ResourceProvider resourceProvider) {
    // A null from the companion becomes a NullPointerException here instead of reaching injected
    // code.
    return Preconditions.checkNotNullFromProvides(ConnectedVehicleAuthorizationFeatureModule.Companion.provideAuthorizationText(buildConfigProvider, resourceProvider));
  }
}
