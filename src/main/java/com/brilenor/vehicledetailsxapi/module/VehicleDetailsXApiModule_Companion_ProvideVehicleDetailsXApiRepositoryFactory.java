/*
 * Produces a VehicleDetailsXApiRepository by holding one provider per dependency and resolving
 * them all when get() is called. get() hands the eight resolved values, in constructor order, to
 * the static method, which forwards them unchanged to the module companion and rejects a null
 * result. The static method can also be called directly with dependencies already in hand,
 * skipping the providers.
 */
package com.brilenor.vehicledetailsxapi.module;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDao;
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase;
import com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiDataProvider;
import com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiStatusNotifier;
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository;
import com.brilenor.vehicledetailsxapi.utils.VehicleDetailsXApiRequestBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleDetailsXApiModule_Companion_ProvideVehicleDetailsXApiRepositoryFactory implements Provider<VehicleDetailsXApiRepository> {
  /**
   * The database and the DAO arrive through separate providers; this factory does not derive
   * either from the other.
   */
  private final Provider<VehicleDetailsXApiDatabase> vehicleDetailsXApiDatabaseProvider;

  private final Provider<VehicleDetailsXApiDataProvider> vehicleDetailsXApiDataProviderProvider;

  private final Provider<VehicleDetailsXApiRequestBuilder> vehicleDetailsXApiRequestBuilderProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

  private final Provider<VehicleDetailsXApiDao> vehicleDetailsXApiDaoProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider;

  private final Provider<VehicleDetailsXApiStatusNotifier> vehicleDetailsXApiStatusNotifierProvider;

  private final Provider<LoginEventProvider> loginEventProviderProvider;

  /**
   * Parameters, fields and the arguments in get() all follow the same order. Because all eight
   * types differ, a mismatch fails to compile, but a new dependency must be added in the
   * constructor, get() and the static method together.
   */
  public VehicleDetailsXApiModule_Companion_ProvideVehicleDetailsXApiRepositoryFactory(
      Provider<VehicleDetailsXApiDatabase> vehicleDetailsXApiDatabaseProvider,
      Provider<VehicleDetailsXApiDataProvider> vehicleDetailsXApiDataProviderProvider,
      Provider<VehicleDetailsXApiRequestBuilder> vehicleDetailsXApiRequestBuilderProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider,
      Provider<VehicleDetailsXApiDao> vehicleDetailsXApiDaoProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider,
      Provider<VehicleDetailsXApiStatusNotifier> vehicleDetailsXApiStatusNotifierProvider,
      Provider<LoginEventProvider> loginEventProviderProvider) {
    this.vehicleDetailsXApiDatabaseProvider = vehicleDetailsXApiDatabaseProvider;
    this.vehicleDetailsXApiDataProviderProvider = vehicleDetailsXApiDataProviderProvider;
    this.vehicleDetailsXApiRequestBuilderProvider = vehicleDetailsXApiRequestBuilderProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
    this.vehicleDetailsXApiDaoProvider = vehicleDetailsXApiDaoProvider;
    this.coroutineDispatcherProviderProvider = coroutineDispatcherProviderProvider;
    this.vehicleDetailsXApiStatusNotifierProvider = vehicleDetailsXApiStatusNotifierProvider;
    this.loginEventProviderProvider = loginEventProviderProvider;
  }

  @Override
  public VehicleDetailsXApiRepository get() {
    // Each provider is queried on every call, left to right, so two repositories built here share
    // instances only if those providers return the same ones. An exception from any provider stops
    // construction before the companion runs.
    return provideVehicleDetailsXApiRepository(vehicleDetailsXApiDatabaseProvider.get(),
        vehicleDetailsXApiDataProviderProvider.get(), vehicleDetailsXApiRequestBuilderProvider.get(),
        rxSchedulerProviderProvider.get(), vehicleDetailsXApiDaoProvider.get(),
        coroutineDispatcherProviderProvider.get(), vehicleDetailsXApiStatusNotifierProvider.get(),
        loginEventProviderProvider.get());
  }

  public static VehicleDetailsXApiRepository provideVehicleDetailsXApiRepository(
      VehicleDetailsXApiDatabase vehicleDetailsXApiDatabase,
      VehicleDetailsXApiDataProvider vehicleDetailsXApiDataProvider,
      VehicleDetailsXApiRequestBuilder vehicleDetailsXApiRequestBuilder, RxSchedulerProvider rxSchedulerProvider,
      VehicleDetailsXApiDao vehicleDetailsXApiDao, CoroutineDispatcherProvider coroutineDispatcherProvider,
      VehicleDetailsXApiStatusNotifier vehicleDetailsXApiStatusNotifier, LoginEventProvider loginEventProvider) {
    // No argument is checked here; only the companion's return value is, and a null there ends in
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(VehicleDetailsXApiModule.Companion.provideVehicleDetailsXApiRepository(vehicleDetailsXApiDatabase,
        vehicleDetailsXApiDataProvider, vehicleDetailsXApiRequestBuilder, rxSchedulerProvider,
        vehicleDetailsXApiDao, coroutineDispatcherProvider, vehicleDetailsXApiStatusNotifier,
        loginEventProvider));
  }
}
