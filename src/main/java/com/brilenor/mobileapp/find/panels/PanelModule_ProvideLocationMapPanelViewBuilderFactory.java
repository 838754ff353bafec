/*
 * Supplies the location map panel as a PreviewPanelViewBuilder. Unlike the charge location map
 * factory, it draws on a DestinationPanelViewBuilder provider and routes through
 * PanelModule.provideLocationMapPanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideLocationMapPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> provideLocationMapPanelViewBuilderProvider;

  public PanelModule_ProvideLocationMapPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> provideLocationMapPanelViewBuilderProvider) {
    this.provideLocationMapPanelViewBuilderProvider = provideLocationMapPanelViewBuilderProvider;
  }

  /**
   * Because the module method passes its argument through, a null argument surfaces as a
   * NullPointerException here.
   */
  public static PreviewPanelViewBuilder provideLocationMapPanelViewBuilder(DestinationPanelViewBuilder locationMapPanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideLocationMapPanelViewBuilder(locationMapPanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // Every call re-queries the wrapped provider; this factory holds only that provider.
    return provideLocationMapPanelViewBuilder((DestinationPanelViewBuilder) provideLocationMapPanelViewBuilderProvider.get());
  }
}
