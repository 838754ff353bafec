/*
 * Provides the dealer panel as a PreviewPanelViewBuilder. It takes a DealerPanelViewBuilder from
 * its provider and passes it through PanelModule.provideDealerPanelViewBuilder with a null check.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.dealer.DealerPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideDealerPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DealerPanelViewBuilder> provideDealerPanelViewBuilderProvider;

  public PanelModule_ProvideDealerPanelViewBuilderFactory(Provider<DealerPanelViewBuilder> provideDealerPanelViewBuilderProvider) {
    this.provideDealerPanelViewBuilderProvider = provideDealerPanelViewBuilderProvider;
  }

  /**
   * A null coming back from the module method is turned into a NullPointerException here.
   */
  public static PreviewPanelViewBuilder provideDealerPanelViewBuilder(DealerPanelViewBuilder dealerPanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideDealerPanelViewBuilder(dealerPanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // The provider is read again on each call; no builder is kept in this object.
    return provideDealerPanelViewBuilder((DealerPanelViewBuilder) provideDealerPanelViewBuilderProvider.get());
  }
}
