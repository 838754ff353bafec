/*
 * Supplies CcsLocationBannerViewModel instances the same way. Each get() draws a
 * CcsBannerDataProvider from the stored Provider and passes it to newInstance, so this location
 * banner view model is fed by the same data-provider type as the other banner view model.
 */
package com.brilenor.ccsbanner.viewmodels;

import com.brilenor.ccsbanner.providers.CcsBannerDataProvider;

import javax.inject.Provider;

public final class CcsLocationBannerViewModel_Factory
    implements Provider<CcsLocationBannerViewModel> {
  public final Provider<CcsBannerDataProvider> ccsBannerDataProvider;

  public CcsLocationBannerViewModel_Factory(
      Provider<CcsBannerDataProvider> ccsBannerDataProvider) {
    this.ccsBannerDataProvider = ccsBannerDataProvider;
  }

  @Override
  public CcsLocationBannerViewModel get() {
    // No caching: every call constructs a new view model.
    return newInstance(ccsBannerDataProvider.get());
  }

  public static CcsLocationBannerViewModel_Factory create(
      Provider<CcsBannerDataProvider> ccsBannerDataProvider) {
    return new CcsLocationBannerViewModel_Factory(ccsBannerDataProvider);
  }

  public static CcsLocationBannerViewModel newInstance(CcsBannerDataProvider ccsBannerDataProvider) {
    return new CcsLocationBannerViewModel(ccsBannerDataProvider);
  }
}
