/*
 * Exposes the towing panel as a PreviewPanelViewBuilder. It gets a DestinationPanelViewBuilder
 * from its provider, passes it through PanelModule.provideTowingPanelViewBuilder and null-checks
 * it.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideTowingPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> provideTowingPanelViewBuilderProvider;

  public PanelModule_ProvideTowingPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> provideTowingPanelViewBuilderProvider) {
    this.provideTowingPanelViewBuilderProvider = provideTowingPanelViewBuilderProvider;
  }

  /**
   * A null from the module method ends in NullPointerException instead of being returned.
   */
  public static PreviewPanelViewBuilder provideTowingPanelViewBuilder(DestinationPanelViewBuilder towingPanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideTowingPanelViewBuilder(towingPanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // Every get() requests a builder from the wrapped provider again.
    return provideTowingPanelViewBuilder((DestinationPanelViewBuilder) provideTowingPanelViewBuilderProvider.get());
  }
}
