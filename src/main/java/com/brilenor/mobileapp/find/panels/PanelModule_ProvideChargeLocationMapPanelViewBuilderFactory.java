/*
 * Supplies the charge location map panel as a PreviewPanelViewBuilder by fetching a
 * ChargeLocationMapPanelViewBuilder from the move package through its provider. It then routes
 * that builder through PanelModule.provideChargeLocationMapPanelViewBuilder and a null check.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.move.ChargeLocationMapPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideChargeLocationMapPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<ChargeLocationMapPanelViewBuilder> provideChargeLocationMapPanelViewBuilderProvider;

  public PanelModule_ProvideChargeLocationMapPanelViewBuilderFactory(Provider<ChargeLocationMapPanelViewBuilder> provideChargeLocationMapPanelViewBuilderProvider) {
    this.provideChargeLocationMapPanelViewBuilderProvider = provideChargeLocationMapPanelViewBuilderProvider;
  }

  /**
   * A null returned by the module method fails here with NullPointerException instead of reaching
   * callers of get().
   */
  public static PreviewPanelViewBuilder provideChargeLocationMapPanelViewBuilder(ChargeLocationMapPanelViewBuilder chargeLocationMapPanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideChargeLocationMapPanelViewBuilder(chargeLocationMapPanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // The provider is queried on each call; this class keeps no reference to any builder it
    // returned.
    return provideChargeLocationMapPanelViewBuilder((ChargeLocationMapPanelViewBuilder) provideChargeLocationMapPanelViewBuilderProvider.get());
  }
}
