/*
 * Builds the error brand text provider for injection from a build-config provider and a resource
 * provider by delegating to the feature module's companion. Only the static method works, because
 * the instance get() always throws.
 */
package com.brilenor.connected.vehicle.authorization.di;

import com.brilenor.connected.vehicle.authorization.provider.ErrorBrandTextProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedVehicleAuthorizationFeatureModule_Companion_ProvideErrorBrandTextFactory implements Provider {
  // Dependencies are only supplied through the static provider method.
  @Override
  public ErrorBrandTextProvider get() {
    throw new UnsupportedOperationException();
  }

  public static ErrorBrandTextProvider provideErrorBrandText(CoreBuildConfigProvider buildConfigProvider,
      ResourceProvider resourceProvider) {
    // A null companion result is rejected with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(ConnectedVehicleAuthorizationFeatureModule.Companion.provideErrorBrandText(buildConfigProvider, resourceProvider));
  }
}
