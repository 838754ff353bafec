/*
 * Supplies CcsBannerViewModel instances. Each get() draws a CcsBannerDataProvider from the stored
 * Provider and passes it to newInstance, which calls the view-model constructor, so every call
 * produces a new view model.
 */
package com.brilenor.ccsbanner.viewmodels;

import com.brilenor.ccsbanner.providers.CcsBannerDataProvider;

import javax.inject.Provider;

public final class CcsBannerViewModel_Factory implements Provider<CcsBannerViewModel> {
  public final Provider<CcsBannerDataProvider> ccsBannerDataProvider;

  public CcsBannerViewModel_Factory(Provider<CcsBannerDataProvider> ccsBannerDataProvider) {
    this.ccsBannerDataProvider = ccsBannerDataProvider;
  }

  @Override
  public CcsBannerViewModel get() {
    return newInstance(ccsBannerDataProvider.get());
  }

  public static CcsBannerViewModel_Factory create(
      Provider<CcsBannerDataProvider> ccsBannerDataProvider) {
    return new CcsBannerViewModel_Factory(ccsBannerDataProvider);
  }

  /**
   * Static, so a caller holding a data provider can build the view model without a factory
   * instance.
   */
  public static CcsBannerViewModel newInstance(CcsBannerDataProvider ccsBannerDataProvider) {
    return new CcsBannerViewModel(ccsBannerDataProvider);
  }
}
