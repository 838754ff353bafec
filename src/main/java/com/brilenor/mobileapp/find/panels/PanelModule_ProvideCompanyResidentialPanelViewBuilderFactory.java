/*
 * Adapts a DestinationPanelViewBuilder provider to the company and residential panel. It routes
 * each fetched builder through PanelModule.provideCompanyResidentialPanelViewBuilder and rejects a
 * null result.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideCompanyResidentialPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<DestinationPanelViewBuilder> provideCompanyResidentialPanelViewBuilderProvider;

  public PanelModule_ProvideCompanyResidentialPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> provideCompanyResidentialPanelViewBuilderProvider) {
    this.provideCompanyResidentialPanelViewBuilderProvider = provideCompanyResidentialPanelViewBuilderProvider;
  }

  /**
   * The parameter keeps the module's shorter name companyResidential. checkNotNullFromProvides
   * returns the value or throws NullPointerException on null.
   */
  public static PreviewPanelViewBuilder provideCompanyResidentialPanelViewBuilder(DestinationPanelViewBuilder companyResidential) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideCompanyResidentialPanelViewBuilder(companyResidential));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // Every invocation asks the wrapped provider anew, so lifetime and sharing are its concern.
    return provideCompanyResidentialPanelViewBuilder((DestinationPanelViewBuilder) provideCompanyResidentialPanelViewBuilderProvider.get());
  }
}
