/*
 * Supplies the community panel as a PreviewPanelViewBuilder by drawing a
 * DestinationPanelViewBuilder from its provider. That builder then goes through
 * PanelModule.provideCommunityPanelViewBuilder and a null check.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideCommunityPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> provideCommunityPanelViewBuilderProvider;

  public PanelModule_ProvideCommunityPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> provideCommunityPanelViewBuilderProvider) {
    this.provideCommunityPanelViewBuilderProvider = provideCommunityPanelViewBuilderProvider;
  }

  /**
   * The module method is a pass-through, so a null argument ends as a NullPointerException thrown
   * by checkNotNullFromProvides.
   */
  public static PreviewPanelViewBuilder provideCommunityPanelViewBuilder(DestinationPanelViewBuilder communityPanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideCommunityPanelViewBuilder(communityPanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // The provider is consulted on every call, so this factory adds no caching of its own.
    return provideCommunityPanelViewBuilder((DestinationPanelViewBuilder) provideCommunityPanelViewBuilderProvider.get());
  }
}
