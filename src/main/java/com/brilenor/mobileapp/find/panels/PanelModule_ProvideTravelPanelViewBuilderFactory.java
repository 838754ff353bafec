/*
 * Wraps a DestinationPanelViewBuilder provider for the travel panel. It returns the null-checked
 * output of PanelModule.provideTravelPanelViewBuilder as a PreviewPanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideTravelPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> provideTravelPanelViewBuilderProvider;

  public PanelModule_ProvideTravelPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> provideTravelPanelViewBuilderProvider) {
    this.provideTravelPanelViewBuilderProvider = provideTravelPanelViewBuilderProvider;
  }

  /**
   * The module passes the argument straight back, so only a null input can make this throw
   * NullPointerException.
   */
  public static PreviewPanelViewBuilder provideTravelPanelViewBuilder(DestinationPanelViewBuilder travelPanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideTravelPanelViewBuilder(travelPanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // The provider is re-read on each call; reuse of builders is up to it.
    return provideTravelPanelViewBuilder((DestinationPanelViewBuilder) provideTravelPanelViewBuilderProvider.get());
  }
}
