/*
 * Exposes the money panel builder as a PreviewPanelViewBuilder by pulling a
 * DestinationPanelViewBuilder from its provider and passing it through
 * PanelModule.provideMoneyPanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideMoneyPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> provideMoneyPanelViewBuilderProvider;

  public PanelModule_ProvideMoneyPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> provideMoneyPanelViewBuilderProvider) {
    this.provideMoneyPanelViewBuilderProvider = provideMoneyPanelViewBuilderProvider;
  }

  /**
   * A null outcome triggers NullPointerException; otherwise the argument comes back unchanged.
   */
  public static PreviewPanelViewBuilder provideMoneyPanelViewBuilder(DestinationPanelViewBuilder moneyPanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideMoneyPanelViewBuilder(moneyPanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // Each get() asks the wrapped provider again, with no caching here.
    return provideMoneyPanelViewBuilder((DestinationPanelViewBuilder) provideMoneyPanelViewBuilderProvider.get());
  }
}
