/*
 * Supplies CommunityMapLocationBuilder instances through javax.inject. Each call to get pulls a
 * CommunityListItemViewModel from the wrapped provider and passes it to newInstance. newInstance
 * is static, so a caller that already holds a view model can use it directly.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.CommunityListItemViewModel;

import javax.inject.Provider;

public final class CommunityMapLocationBuilder_Factory implements Provider<CommunityMapLocationBuilder> {
  private final Provider<CommunityListItemViewModel> searchItemViewModelProvider;

  public CommunityMapLocationBuilder_Factory(Provider<CommunityListItemViewModel> searchItemViewModelProvider) {
    this.searchItemViewModelProvider = searchItemViewModelProvider;
  }

  public static CommunityMapLocationBuilder newInstance(CommunityListItemViewModel searchItemViewModel) {
    return new CommunityMapLocationBuilder(searchItemViewModel);
  }

  @Override
  public CommunityMapLocationBuilder get() {
    return newInstance((CommunityListItemViewModel) searchItemViewModelProvider.get());
  }
}
