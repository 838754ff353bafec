/*
 * Lets the entertainment panel be fetched as a PreviewPanelViewBuilder. Each get() takes a
 * DestinationPanelViewBuilder from the wrapped provider and sends it through
 * PanelModule.provideEntertainmentPanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideEntertainmentPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> provideEntertainmentPanelViewBuilderProvider;

  public PanelModule_ProvideEntertainmentPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> provideEntertainmentPanelViewBuilderProvider) {
    this.provideEntertainmentPanelViewBuilderProvider = provideEntertainmentPanelViewBuilderProvider;
  }

  /**
   * Usable without constructing the factory. checkNotNullFromProvides throws NullPointerException
   * if the pass-through yields null, otherwise it hands back the same object.
   */
  public static PreviewPanelViewBuilder provideEntertainmentPanelViewBuilder(DestinationPanelViewBuilder entertainmentPanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideEntertainmentPanelViewBuilder(entertainmentPanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // Nothing is cached, so repeated calls return whatever the wrapped provider returns each time.
    return provideEntertainmentPanelViewBuilder((DestinationPanelViewBuilder) provideEntertainmentPanelViewBuilderProvider.get());
  }
}
