/*
 * Provides the my-vehicle panel as a PreviewPanelViewBuilder from a provider of
 * VehiclePanelViewBuilder in the move package. It routes through
 * PanelModule.provideMyVehiclePanelViewBuilder and a null check.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.move.VehiclePanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideMyVehiclePanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<VehiclePanelViewBuilder> provideMyVehiclePanelViewBuilderProvider;

  public PanelModule_ProvideMyVehiclePanelViewBuilderFactory(Provider<VehiclePanelViewBuilder> provideMyVehiclePanelViewBuilderProvider) {
    this.provideMyVehiclePanelViewBuilderProvider = provideMyVehiclePanelViewBuilderProvider;
  }

  /**
   * The module returns its argument widened to PreviewPanelViewBuilder; a null there throws
   * NullPointerException.
   */
  public static PreviewPanelViewBuilder provideMyVehiclePanelViewBuilder(VehiclePanelViewBuilder vehiclePanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideMyVehiclePanelViewBuilder(vehiclePanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // The provider is queried on each call, so every request may yield a different
    // VehiclePanelViewBuilder.
    return provideMyVehiclePanelViewBuilder((VehiclePanelViewBuilder) provideMyVehiclePanelViewBuilderProvider.get());
  }
}
