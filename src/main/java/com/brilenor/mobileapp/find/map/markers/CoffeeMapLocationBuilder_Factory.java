/*
 * Supplies CoffeeMapLocationBuilder instances through javax.inject. Each call to get pulls a view
 * model from the wrapped provider and passes it to newInstance. newInstance is static, so a caller
 * that already has a view model can also use it.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.CoffeeListItemViewModel;

import javax.inject.Provider;

public final class CoffeeMapLocationBuilder_Factory implements Provider<CoffeeMapLocationBuilder> {
  private final Provider<CoffeeListItemViewModel> searchItemViewModelProvider;

  public CoffeeMapLocationBuilder_Factory(Provider<CoffeeListItemViewModel> searchItemViewModelProvider) {
    this.searchItemViewModelProvider = searchItemViewModelProvider;
  }

  public static CoffeeMapLocationBuilder newInstance(CoffeeListItemViewModel searchItemViewModel) {
    return new CoffeeMapLocationBuilder(searchItemViewModel);
  }

  @Override
  public CoffeeMapLocationBuilder get() {
    return newInstance((CoffeeListItemViewModel) searchItemViewModelProvider.get());
  }
}
