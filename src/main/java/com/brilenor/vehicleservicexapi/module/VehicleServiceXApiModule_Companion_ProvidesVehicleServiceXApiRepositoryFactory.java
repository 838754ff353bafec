/*
 * Assembles VehicleServiceXApiRepository from ten collaborators, among them the database and its
 * DAO, schedulers and coroutine dispatchers, a time source, login events, a status notifier and an
 * adapter. Each collaborator is kept as a Provider. On every get() they are all resolved together
 * and handed, in a fixed order, to the module companion's providesVehicleServiceXApiRepository,
 * and its non-null result is returned. The static create mirrors the constructor, and the static
 * provides method lets wiring code pass values it has already resolved.
 */
package com.brilenor.vehicleservicexapi.module;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDao;
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase;
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier;
import com.brilenor.vehicleservicexapi.provider.VehicleServiceXApiDataProvider;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiAdapter;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository;
import com.brilenor.vehicleservicexapi.utils.VehicleServiceXApiRequestBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:LineLength")
public final class VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiRepositoryFactory implements Provider<VehicleServiceXApiRepository> {
  /**
   * The database and the DAO come from separate providers, so the repository receives the database
   * itself alongside whatever DAO its own provider yields.
   */
  public final Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider;

  public final Provider<VehicleServiceXApiDataProvider> vehicleServiceXApiDataProvider;

  public final Provider<VehicleServiceXApiRequestBuilder> vehicleServiceXApiRequestBuilderProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<VehicleServiceXApiDao> vehicleServiceXApiDaoProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  public final Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider;

  public final Provider<VehicleServiceXApiAdapter> adapterProvider;

  /**
   * Each parameter is stored unchanged, and no provider is called during construction.
   */
  public VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiRepositoryFactory(
      Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider,
      Provider<VehicleServiceXApiDataProvider> vehicleServiceXApiDataProvider,
      Provider<VehicleServiceXApiRequestBuilder> vehicleServiceXApiRequestBuilderProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleServiceXApiDao> vehicleServiceXApiDaoProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TimeProvider> timeProvider, Provider<LoginEventProvider> loginEventProvider,
      Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider,
      Provider<VehicleServiceXApiAdapter> adapterProvider) {
    this.vehicleServiceXApiDatabaseProvider = vehicleServiceXApiDatabaseProvider;
    this.vehicleServiceXApiDataProvider = vehicleServiceXApiDataProvider;
    this.vehicleServiceXApiRequestBuilderProvider = vehicleServiceXApiRequestBuilderProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleServiceXApiDaoProvider = vehicleServiceXApiDaoProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.timeProvider = timeProvider;
    this.loginEventProvider = loginEventProvider;
    this.serviceXApiStatusNotifierProvider = serviceXApiStatusNotifierProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Nothing is cached between calls, so each call resolves all ten providers again.
   */
  @Override
  public VehicleServiceXApiRepository get() {
    // Java evaluates these arguments left to right, so the providers are resolved in declaration
    // order, database first and adapter last. If any get() throws, the later providers are not
    // called and no repository is built.
    return providesVehicleServiceXApiRepository(vehicleServiceXApiDatabaseProvider.get(), vehicleServiceXApiDataProvider.get(), vehicleServiceXApiRequestBuilderProvider.get(), rxSchedulerProvider.get(), vehicleServiceXApiDaoProvider.get(), coroutineDispatcherProvider.get(), timeProvider.get(), loginEventProvider.get(), serviceXApiStatusNotifierProvider.get(), adapterProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and only wraps them in a new
   * factory.
   */
  public static VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiRepositoryFactory create(
      Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider,
      Provider<VehicleServiceXApiDataProvider> vehicleServiceXApiDataProvider,
      Provider<VehicleServiceXApiRequestBuilder> vehicleServiceXApiRequestBuilderProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleServiceXApiDao> vehicleServiceXApiDaoProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TimeProvider> timeProvider, Provider<LoginEventProvider> loginEventProvider,
      Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider,
      Provider<VehicleServiceXApiAdapter> adapterProvider) {
    return new VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiRepositoryFactory(vehicleServiceXApiDatabaseProvider, vehicleServiceXApiDataProvider, vehicleServiceXApiRequestBuilderProvider, rxSchedulerProvider, vehicleServiceXApiDaoProvider, coroutineDispatcherProvider, timeProvider, loginEventProvider, serviceXApiStatusNotifierProvider, adapterProvider);
  }

  /**
   * Serves callers that already hold every dependency. The arguments pass through unchanged and in
   * the same order to the companion method.
   */
  public static VehicleServiceXApiRepository providesVehicleServiceXApiRepository(
      VehicleServiceXApiDatabase vehicleServiceXApiDatabase,
      VehicleServiceXApiDataProvider vehicleServiceXApiDataProvider,
      VehicleServiceXApiRequestBuilder vehicleServiceXApiRequestBuilder,
      RxSchedulerProvider rxSchedulerProvider, VehicleServiceXApiDao vehicleServiceXApiDao,
      CoroutineDispatcherProvider coroutineDispatcherProvider, TimeProvider timeProvider,
      LoginEventProvider loginEventProvider,
      ServiceXApiStatusNotifier serviceXApiStatusNotifier, VehicleServiceXApiAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException when the companion returns null, so
    // callers of get() either receive a repository or see an exception.
    return Preconditions.checkNotNullFromProvides(VehicleServiceXApiModule.Companion.providesVehicleServiceXApiRepository(vehicleServiceXApiDatabase, vehicleServiceXApiDataProvider, vehicleServiceXApiRequestBuilder, rxSchedulerProvider, vehicleServiceXApiDao, coroutineDispatcherProvider, timeProvider, loginEventProvider, serviceXApiStatusNotifier, adapter));
  }
}
