/*
 * Makes the recreation panel available as a PreviewPanelViewBuilder. Each get() pulls a
 * DestinationPanelViewBuilder and sends it through PanelModule.provideRecreationPanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideRecreationPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> provideRecreationPanelViewBuilderProvider;

  public PanelModule_ProvideRecreationPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> provideRecreationPanelViewBuilderProvider) {
    this.provideRecreationPanelViewBuilderProvider = provideRecreationPanelViewBuilderProvider;
  }

  /**
   * Static conversion that needs no factory instance; checkNotNullFromProvides throws
   * NullPointerException on null.
   */
  public static PreviewPanelViewBuilder provideRecreationPanelViewBuilder(DestinationPanelViewBuilder recreationPanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideRecreationPanelViewBuilder(recreationPanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // Each call goes back to the wrapped provider, so this class sets no lifetime for the builder.
    return provideRecreationPanelViewBuilder((DestinationPanelViewBuilder) provideRecreationPanelViewBuilderProvider.get());
  }
}
