/*
 * Serves the second dealer-backed panel. It uses a DealerPanelViewBuilder provider, like the
 * dealer factory, and routes through PanelModule.provideOsbDealerPanelViewBuilder with a null
 * check.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.dealer.DealerPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideOsbDealerPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DealerPanelViewBuilder> provideOsbDealerPanelViewBuilderProvider;

  public PanelModule_ProvideOsbDealerPanelViewBuilderFactory(Provider<DealerPanelViewBuilder> provideOsbDealerPanelViewBuilderProvider) {
    this.provideOsbDealerPanelViewBuilderProvider = provideOsbDealerPanelViewBuilderProvider;
  }

  /**
   * Throws NullPointerException if the pass-through module method yields null.
   */
  public static PreviewPanelViewBuilder provideOsbDealerPanelViewBuilder(DealerPanelViewBuilder osbDealerPanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideOsbDealerPanelViewBuilder(osbDealerPanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // Whether this shares a builder with the dealer factory depends entirely on the provider each
    // one was given.
    return provideOsbDealerPanelViewBuilder((DealerPanelViewBuilder) provideOsbDealerPanelViewBuilderProvider.get());
  }
}
