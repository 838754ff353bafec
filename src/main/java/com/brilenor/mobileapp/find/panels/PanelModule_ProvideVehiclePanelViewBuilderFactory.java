/*
 * Provides the vehicle panel as a PreviewPanelViewBuilder from a DestinationPanelViewBuilder
 * provider, unlike the my-vehicle factory, which uses VehiclePanelViewBuilder. Results pass
 * through PanelModule.provideVehiclePanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideVehiclePanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> provideVehiclePanelViewBuilderProvider;

  public PanelModule_ProvideVehiclePanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> provideVehiclePanelViewBuilderProvider) {
    this.provideVehiclePanelViewBuilderProvider = provideVehiclePanelViewBuilderProvider;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on null and otherwise returns the same
   * builder.
   */
  public static PreviewPanelViewBuilder provideVehiclePanelViewBuilder(DestinationPanelViewBuilder vehiclePanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideVehiclePanelViewBuilder(vehiclePanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // Each call asks the wrapped provider afresh; this factory stores no builder.
    return provideVehiclePanelViewBuilder((DestinationPanelViewBuilder) provideVehiclePanelViewBuilderProvider.get());
  }
}
