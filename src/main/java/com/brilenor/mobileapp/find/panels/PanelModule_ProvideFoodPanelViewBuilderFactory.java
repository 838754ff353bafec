/*
 * Serves the food panel's PreviewPanelViewBuilder by fetching a DestinationPanelViewBuilder and
 * routing it through PanelModule.provideFoodPanelViewBuilder, then null-checking it.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideFoodPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> provideFoodPanelViewBuilderProvider;

  public PanelModule_ProvideFoodPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> provideFoodPanelViewBuilderProvider) {
    this.provideFoodPanelViewBuilderProvider = provideFoodPanelViewBuilderProvider;
  }

  /**
   * The null check covers the module's return value; since that value is the argument itself, a
   * null input fails here.
   */
  public static PreviewPanelViewBuilder provideFoodPanelViewBuilder(DestinationPanelViewBuilder foodPanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideFoodPanelViewBuilder(foodPanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // The wrapped provider is queried every time get() runs.
    return provideFoodPanelViewBuilder((DestinationPanelViewBuilder) provideFoodPanelViewBuilderProvider.get());
  }
}
