/*
 * Adapts the accommodation panel to a Provider of PreviewPanelViewBuilder. Each get() pulls a
 * DestinationPanelViewBuilder from the wrapped provider and passes it through
 * PanelModule.provideAccommodationPanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideAccommodationPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> provideAccommodationPanelViewBuilderProvider;

  public PanelModule_ProvideAccommodationPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> provideAccommodationPanelViewBuilderProvider) {
    this.provideAccommodationPanelViewBuilderProvider = provideAccommodationPanelViewBuilderProvider;
  }

  /**
   * Callable without an instance. checkNotNullFromProvides throws NullPointerException if the
   * module method returns null; otherwise it returns the value unchanged.
   */
  public static PreviewPanelViewBuilder provideAccommodationPanelViewBuilder(DestinationPanelViewBuilder accommodationPanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideAccommodationPanelViewBuilder(accommodationPanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // Nothing is cached here: every call asks the wrapped provider again, so instance sharing is
    // decided by that provider.
    return provideAccommodationPanelViewBuilder((DestinationPanelViewBuilder) provideAccommodationPanelViewBuilderProvider.get());
  }
}
