/*
 * Produces VehicleServiceXApiRepository objects from six providers, the DAO, the database, a
 * SmartRepositoryV2 keyed by request entities and responses, a coroutine dispatcher source, an Rx
 * scheduler source and the adapter. Construction or create only records the providers. Each get
 * resolves all six in order and passes them to newInstance, which calls the repository
 * constructor, so every call gives a separate repository. The adapter slot has exactly the type
 * implemented by VehicleServiceXApiAdapter_Factory, which lets that factory feed this one.
 */
package com.brilenor.vehicleservicexapi.repository;

import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDao;
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase;
import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities;
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse;

import javax.inject.Provider;

public final class VehicleServiceXApiRepository_Factory implements Provider<VehicleServiceXApiRepository> {
  /**
   * The DAO and the database come from separate providers. Nothing here ties the DAO to that
   * database instance; that pairing depends on what the providers return.
   */
  public final Provider<VehicleServiceXApiDao> vehicleServiceXApiDaoProvider;

  public final Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider;

  /**
   * The type arguments must match the repository constructor exactly. A SmartRepositoryV2 with
   * other request or response types will not fit this field.
   */
  public final Provider<SmartRepositoryV2<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse>> smartRepositoryV2Provider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Holds the adapter provider that get resolves last, after the scheduler sources.
   */
  public final Provider<VehicleServiceXApiAdapter> adapterProvider;

  public VehicleServiceXApiRepository_Factory(Provider<VehicleServiceXApiDao> vehicleServiceXApiDaoProvider,
      Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider,
      Provider<SmartRepositoryV2<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse>> smartRepositoryV2Provider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleServiceXApiAdapter> adapterProvider) {
    this.vehicleServiceXApiDaoProvider = vehicleServiceXApiDaoProvider;
    this.vehicleServiceXApiDatabaseProvider = vehicleServiceXApiDatabaseProvider;
    this.smartRepositoryV2Provider = smartRepositoryV2Provider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public VehicleServiceXApiRepository get() {
    // Calls the six providers left to right, so side effects of one provider happen before the
    // next is asked. If any throws, the later ones are not called and no repository is built.
    // Providers that return shared objects make successive repositories share them.
    return newInstance(vehicleServiceXApiDaoProvider.get(), vehicleServiceXApiDatabaseProvider.get(), smartRepositoryV2Provider.get(), coroutineDispatcherProvider.get(), rxSchedulerProvider.get(), adapterProvider.get());
  }

  public static VehicleServiceXApiRepository_Factory create(
      Provider<VehicleServiceXApiDao> vehicleServiceXApiDaoProvider,
      Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider,
      Provider<SmartRepositoryV2<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse>> smartRepositoryV2Provider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleServiceXApiAdapter> adapterProvider) {
    // Static alternative to the constructor. It resolves nothing, so it is safe to call before the
    // dependencies exist.
    return new VehicleServiceXApiRepository_Factory(vehicleServiceXApiDaoProvider, vehicleServiceXApiDatabaseProvider, smartRepositoryV2Provider, coroutineDispatcherProvider, rxSchedulerProvider, adapterProvider);
  }

  /**
   * Lets a caller build a repository from six ready values, for example with substitutes in place
   * of real ones, without any provider.
   */
  public static VehicleServiceXApiRepository newInstance(
      VehicleServiceXApiDao vehicleServiceXApiDao,
      VehicleServiceXApiDatabase vehicleServiceXApiDatabase,
      SmartRepositoryV2<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse> smartRepositoryV2,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      RxSchedulerProvider rxSchedulerProvider, VehicleServiceXApiAdapter adapter) {
    return new VehicleServiceXApiRepository(vehicleServiceXApiDao, vehicleServiceXApiDatabase, smartRepositoryV2, coroutineDispatcherProvider, rxSchedulerProvider, adapter);
  }
}
