/*
 * Produces the fuel panel's PreviewPanelViewBuilder from a DestinationPanelViewBuilder provider.
 * It calls PanelModule.provideFuelTelenavPanelViewBuilder and guards against a null result.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideFuelTelenavPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> provideFuelTelenavPanelViewBuilderProvider;

  public PanelModule_ProvideFuelTelenavPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> provideFuelTelenavPanelViewBuilderProvider) {
    this.provideFuelTelenavPanelViewBuilderProvider = provideFuelTelenavPanelViewBuilderProvider;
  }

  /**
   * Throws NullPointerException if the module returns null; any other value passes through
   * untouched.
   */
  public static PreviewPanelViewBuilder provideFuelTelenavPanelViewBuilder(DestinationPanelViewBuilder fuelTelenavPanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideFuelTelenavPanelViewBuilder(fuelTelenavPanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // Each call is a new request to the wrapped provider, so this class does not decide whether
    // instances are reused.
    return provideFuelTelenavPanelViewBuilder((DestinationPanelViewBuilder) provideFuelTelenavPanelViewBuilderProvider.get());
  }
}
