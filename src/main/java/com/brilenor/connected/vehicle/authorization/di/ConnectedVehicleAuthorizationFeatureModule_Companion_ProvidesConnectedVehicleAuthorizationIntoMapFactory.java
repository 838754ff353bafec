/*
 * Supplies the connected vehicle authorization Feature for injection. get() and the static method
 * both call the module companion with no arguments, so each call asks the companion again.
 */
package com.brilenor.connected.vehicle.authorization.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedVehicleAuthorizationFeatureModule_Companion_ProvidesConnectedVehicleAuthorizationIntoMapFactory implements Provider {
  @Override
  public Feature get() {
    return providesConnectedVehicleAuthorizationIntoMap();
  }

  public static Feature providesConnectedVehicleAuthorizationIntoMap() {
    // A null from the companion fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConnectedVehicleAuthorizationFeatureModule.Companion.providesConnectedVehicleAuthorizationIntoMap());
  }
}
