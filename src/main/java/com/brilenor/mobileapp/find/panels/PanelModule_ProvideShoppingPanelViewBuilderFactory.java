/*
 * Supplies the shopping panel's PreviewPanelViewBuilder by drawing a DestinationPanelViewBuilder
 * from its provider and routing it through PanelModule.provideShoppingPanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideShoppingPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> provideShoppingPanelViewBuilderProvider;

  public PanelModule_ProvideShoppingPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> provideShoppingPanelViewBuilderProvider) {
    this.provideShoppingPanelViewBuilderProvider = provideShoppingPanelViewBuilderProvider;
  }

  /**
   * Returns the module's value after checking it is not null, throwing NullPointerException
   * otherwise.
   */
  public static PreviewPanelViewBuilder provideShoppingPanelViewBuilder(DestinationPanelViewBuilder shoppingPanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideShoppingPanelViewBuilder(shoppingPanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // The wrapped provider is asked on every call; nothing is cached in this object.
    return provideShoppingPanelViewBuilder((DestinationPanelViewBuilder) provideShoppingPanelViewBuilderProvider.get());
  }
}
