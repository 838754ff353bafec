/*
 * Creates VehicleServiceXApiAdapter objects from five providers: the database, the data provider,
 * a request builder, a time source and the status notifier. The factory only keeps the providers.
 * Each get resolves all five in constructor order and hands them to newInstance, so every call
 * yields a new adapter. The data provider slot has exactly the type that
 * VehicleServiceXApiDataProvider_Factory implements, so that factory can be passed in here.
 */
package com.brilenor.vehicleservicexapi.repository;

import com.melbevan.utils.TimeProvider;
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase;
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier;
import com.brilenor.vehicleservicexapi.provider.VehicleServiceXApiDataProvider;
import com.brilenor.vehicleservicexapi.utils.VehicleServiceXApiRequestBuilder;

import javax.inject.Provider;

public final class VehicleServiceXApiAdapter_Factory implements Provider<VehicleServiceXApiAdapter> {
  /**
   * Every field holds a provider, not a value. Dependencies are looked up again on each get rather
   * than cached by this factory.
   */
  public final Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider;

  public final Provider<VehicleServiceXApiDataProvider> vehicleServiceXApiDataProvider;

  public final Provider<VehicleServiceXApiRequestBuilder> vehicleServiceXApiRequestBuilderProvider;

  public final Provider<TimeProvider> timeProvider;

  /**
   * Typed to the ServiceXApiStatusNotifier interface, not to ServiceXApiStatusNotifierImpl.
   * Provider generics do not vary with subtypes, so the Impl factory cannot fill this slot as it
   * stands.
   */
  public final Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider;

  public VehicleServiceXApiAdapter_Factory(
      Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider,
      Provider<VehicleServiceXApiDataProvider> vehicleServiceXApiDataProvider,
      Provider<VehicleServiceXApiRequestBuilder> vehicleServiceXApiRequestBuilderProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider) {
    this.vehicleServiceXApiDatabaseProvider = vehicleServiceXApiDatabaseProvider;
    this.vehicleServiceXApiDataProvider = vehicleServiceXApiDataProvider;
    this.vehicleServiceXApiRequestBuilderProvider = vehicleServiceXApiRequestBuilderProvider;
    this.timeProvider = timeProvider;
    this.serviceXApiStatusNotifierProvider = serviceXApiStatusNotifierProvider;
  }

  @Override
  public VehicleServiceXApiAdapter get() {
    // The order of the get calls matches the parameter order of newInstance. Swapping two
    // arguments of the same kind would still compile only if their types matched, which none here
    // do. A failure in any provider stops the call before the adapter constructor runs.
    return newInstance(vehicleServiceXApiDatabaseProvider.get(), vehicleServiceXApiDataProvider.get(), vehicleServiceXApiRequestBuilderProvider.get(), timeProvider.get(), serviceXApiStatusNotifierProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It performs no lookups, so unresolved dependencies are
   * not noticed until get.
   */
  public static VehicleServiceXApiAdapter_Factory create(
      Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider,
      Provider<VehicleServiceXApiDataProvider> vehicleServiceXApiDataProvider,
      Provider<VehicleServiceXApiRequestBuilder> vehicleServiceXApiRequestBuilderProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider) {
    return new VehicleServiceXApiAdapter_Factory(vehicleServiceXApiDatabaseProvider, vehicleServiceXApiDataProvider, vehicleServiceXApiRequestBuilderProvider, timeProvider, serviceXApiStatusNotifierProvider);
  }

  /**
   * Direct construction path: all five arguments go straight to the adapter constructor unchanged.
   */
  public static VehicleServiceXApiAdapter newInstance(
      VehicleServiceXApiDatabase vehicleServiceXApiDatabase,
      VehicleServiceXApiDataProvider vehicleServiceXApiDataProvider,
      VehicleServiceXApiRequestBuilder vehicleServiceXApiRequestBuilder, TimeProvider timeProvider,
      ServiceXApiStatusNotifier serviceXApiStatusNotifier) {
    return new VehicleServiceXApiAdapter(vehicleServiceXApiDatabase, vehicleServiceXApiDataProvider, vehicleServiceXApiRequestBuilder, timeProvider, serviceXApiStatusNotifier);
  }
}
