/*
 * Makes the life-service panel available as a PreviewPanelViewBuilder. It fetches a
 * DestinationPanelViewBuilder, passes it through PanelModule.provideLifeServicePanelViewBuilder
 * and checks it is not null.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideLifeServicePanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> provideLifeServicePanelViewBuilderProvider;

  public PanelModule_ProvideLifeServicePanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> provideLifeServicePanelViewBuilderProvider) {
    this.provideLifeServicePanelViewBuilderProvider = provideLifeServicePanelViewBuilderProvider;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null value, so a null builder never
   * leaves this method.
   */
  public static PreviewPanelViewBuilder provideLifeServicePanelViewBuilder(DestinationPanelViewBuilder lifeServicePanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideLifeServicePanelViewBuilder(lifeServicePanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // The provider is called anew on each get(); sharing depends on how that provider was built.
    return provideLifeServicePanelViewBuilder((DestinationPanelViewBuilder) provideLifeServicePanelViewBuilderProvider.get());
  }
}
