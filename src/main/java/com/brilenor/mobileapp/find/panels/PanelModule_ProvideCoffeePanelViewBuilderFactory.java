/*
 * Turns a DestinationPanelViewBuilder provider into the coffee panel's PreviewPanelViewBuilder
 * provider by calling PanelModule.provideCoffeePanelViewBuilder and null-checking its result.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideCoffeePanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> provideCoffeePanelViewBuilderProvider;

  public PanelModule_ProvideCoffeePanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> provideCoffeePanelViewBuilderProvider) {
    this.provideCoffeePanelViewBuilderProvider = provideCoffeePanelViewBuilderProvider;
  }

  /**
   * Throws NullPointerException when the module returns null, so callers never receive a null
   * builder.
   */
  public static PreviewPanelViewBuilder provideCoffeePanelViewBuilder(DestinationPanelViewBuilder coffeePanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideCoffeePanelViewBuilder(coffeePanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // Each call re-reads the wrapped provider; whether the builder is shared depends on that
    // provider alone.
    return provideCoffeePanelViewBuilder((DestinationPanelViewBuilder) provideCoffeePanelViewBuilderProvider.get());
  }
}
