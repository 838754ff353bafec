/*
 * Builds SearchProvider instances for dependency injection. It holds one javax.inject Provider per
 * constructor dependency and resolves all ten each time get() is called. Both get() and the static
 * newInstance() end in a direct constructor call, so each call yields a new SearchProvider.
 */
package com.melbevan.search.providers;

import com.melbevan.collision.collisioncenter.providers.CollisionCenterProvider;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.poi.providers.PoiProvider;
import com.melbevan.search.common.CategoryMapperV3;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;

import javax.inject.Provider;

public final class SearchProvider_Factory implements Provider {
  /**
   * Each field supplies one SearchProvider constructor argument. The providers are only stored
   * here and are not called until get(), so no dependency is resolved while the factory is being
   * built.
   */
  private final Provider<ResponseMapper> responseMapperProvider;

  private final Provider<BoundingBoxFactory> boundingBoxFactoryProvider;

  private final Provider<PoiProvider> poiProvider;

  private final Provider<DealerProvider> dealerProvider;

  private final Provider<AccountInfoProvider> accountInfoProvider;

  private final Provider<CategoryMapperV3> categoryMapperV3Provider;

  private final Provider<ExpandedBoundingBoxProvider> expandedBoundingBoxProvider;

  private final Provider<CollisionCenterProvider> collisionCenterProvider;

  private final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  private final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public SearchProvider_Factory(Provider<ResponseMapper> responseMapperProvider,
      Provider<BoundingBoxFactory> boundingBoxFactoryProvider, Provider<PoiProvider> poiProvider,
      Provider<DealerProvider> dealerProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<CategoryMapperV3> categoryMapperV3Provider,
      Provider<ExpandedBoundingBoxProvider> expandedBoundingBoxProvider,
      Provider<CollisionCenterProvider> collisionCenterProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {

    this.responseMapperProvider = responseMapperProvider;
    this.boundingBoxFactoryProvider = boundingBoxFactoryProvider;
    this.poiProvider = poiProvider;
    this.dealerProvider = dealerProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.categoryMapperV3Provider = categoryMapperV3Provider;
    this.expandedBoundingBoxProvider = expandedBoundingBoxProvider;
    this.collisionCenterProvider = collisionCenterProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }


  /**
   * Resolves the dependencies in the SearchProvider constructor's parameter order and hands them
   * to newInstance. The return type is Object because the class implements the raw Provider type.
   */
  @Override
  public Object get() {
    return newInstance(
        responseMapperProvider.get(),
        boundingBoxFactoryProvider.get(),
        poiProvider.get(),
        dealerProvider.get(),
        accountInfoProvider.get(),
        categoryMapperV3Provider.get(),
        expandedBoundingBoxProvider.get(),
        collisionCenterProvider.get(),
        serviceLocaleProvider.get(),
        currentVehicleSelectionProvider.get());
  }

  /**
   * Takes responseMapper as Object and casts it back to ResponseMapper, so an argument of any
   * other type compiles but throws ClassCastException when this method runs.
   */
  public static SearchProvider newInstance(
      Object responseMapper,
      BoundingBoxFactory boundingBoxFactory,
      PoiProvider poiProvider,
      DealerProvider dealerProvider,
      AccountInfoProvider accountInfoProvider,
      CategoryMapperV3 categoryMapperV3,
      ExpandedBoundingBoxProvider expandedBoundingBoxProvider,
      CollisionCenterProvider collisionCenterProvider,
      ServiceLocaleProvider serviceLocaleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    return new SearchProvider(
        (ResponseMapper) responseMapper,
        boundingBoxFactory,
        poiProvider,
        dealerProvider,
        accountInfoProvider,
        categoryMapperV3,
        expandedBoundingBoxProvider,
        collisionCenterProvider,
        serviceLocaleProvider,
        currentVehicleSelectionProvider);
  }
}
