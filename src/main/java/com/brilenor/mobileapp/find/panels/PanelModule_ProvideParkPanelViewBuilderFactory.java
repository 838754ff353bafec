/*
 * Adapts a DestinationPanelViewBuilder provider for the park panel. It returns the null-checked
 * result of PanelModule.provideParkPanelViewBuilder as a PreviewPanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideParkPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> provideParkPanelViewBuilderProvider;

  public PanelModule_ProvideParkPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> provideParkPanelViewBuilderProvider) {
    this.provideParkPanelViewBuilderProvider = provideParkPanelViewBuilderProvider;
  }

  /**
   * A null argument passes through the module unchanged and is rejected here with
   * NullPointerException.
   */
  public static PreviewPanelViewBuilder provideParkPanelViewBuilder(DestinationPanelViewBuilder parkPanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideParkPanelViewBuilder(parkPanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // A fresh provider call happens on every get(); no instance is kept.
    return provideParkPanelViewBuilder((DestinationPanelViewBuilder) provideParkPanelViewBuilderProvider.get());
  }
}
