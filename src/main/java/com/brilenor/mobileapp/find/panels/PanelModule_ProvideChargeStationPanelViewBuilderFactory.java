/*
 * Wraps a provider of ChargeStationPanelViewBuilder so it can be used wherever a Provider of
 * PreviewPanelViewBuilder is expected. The module method's result is null-checked before it is
 * returned.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideChargeStationPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<ChargeStationPanelViewBuilder> provideChargeStationPanelViewBuilderProvider;

  public PanelModule_ProvideChargeStationPanelViewBuilderFactory(Provider<ChargeStationPanelViewBuilder> provideChargeStationPanelViewBuilderProvider) {
    this.provideChargeStationPanelViewBuilderProvider = provideChargeStationPanelViewBuilderProvider;
  }

  /**
   * Delegates to PanelModule.provideChargeStationPanelViewBuilder, which returns its argument as
   * is. The null check therefore rejects a null argument too.
   */
  public static PreviewPanelViewBuilder provideChargeStationPanelViewBuilder(ChargeStationPanelViewBuilder chargeStationPanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideChargeStationPanelViewBuilder(chargeStationPanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // A fresh lookup on the wrapped provider happens on every get(), with no memoisation in this
    // class.
    return provideChargeStationPanelViewBuilder((ChargeStationPanelViewBuilder) provideChargeStationPanelViewBuilderProvider.get());
  }
}
