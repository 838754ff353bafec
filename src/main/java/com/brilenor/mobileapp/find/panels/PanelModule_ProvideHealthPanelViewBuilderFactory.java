/*
 * Wraps a DestinationPanelViewBuilder provider for the health panel. It returns, as a
 * PreviewPanelViewBuilder, the null-checked result of PanelModule.provideHealthPanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideHealthPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> provideHealthPanelViewBuilderProvider;

  public PanelModule_ProvideHealthPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> provideHealthPanelViewBuilderProvider) {
    this.provideHealthPanelViewBuilderProvider = provideHealthPanelViewBuilderProvider;
  }

  /**
   * Static access to the same conversion; a null from the module call raises NullPointerException.
   */
  public static PreviewPanelViewBuilder provideHealthPanelViewBuilder(DestinationPanelViewBuilder healthPanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideHealthPanelViewBuilder(healthPanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // Nothing is remembered between calls; the wrapped provider supplies the builder every time.
    return provideHealthPanelViewBuilder((DestinationPanelViewBuilder) provideHealthPanelViewBuilderProvider.get());
  }
}
