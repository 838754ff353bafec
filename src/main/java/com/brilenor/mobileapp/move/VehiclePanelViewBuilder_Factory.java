/*
 * Dagger-style provider that creates a new builder on every get call, since the builder takes no
 * dependencies.
 */
package com.brilenor.mobileapp.move;

import javax.inject.Provider;

public final class VehiclePanelViewBuilder_Factory implements Provider<VehiclePanelViewBuilder> {
  @Override
  public VehiclePanelViewBuilder get() {
    return newInstance();
  }

  public static VehiclePanelViewBuilder newInstance() {
    return new VehiclePanelViewBuilder();
  }
}
