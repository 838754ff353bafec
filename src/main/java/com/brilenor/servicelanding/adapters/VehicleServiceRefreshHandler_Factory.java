/*
 * Builds VehicleServiceRefreshHandler objects for a javax.inject Provider graph. The constructor
 * or create stores three providers, and nothing is resolved at that point. Each get() pulls one
 * value from every provider, in constructor-argument order, and passes them to newInstance, which
 * calls the handler constructor directly. No handler is cached, so every get() yields a new
 * handler, while sharing of dependencies is left to the supplied providers.
 */
package com.brilenor.servicelanding.adapters;

import com.melbevan.recall.fsa.repo.repository.RecallCspRepository;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository;

import javax.inject.Provider;

public final class VehicleServiceRefreshHandler_Factory
    implements Provider<VehicleServiceRefreshHandler> {
  /**
   * Read only inside get(), so this provider's scope decides whether handlers share one selection
   * provider.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVinSelectionProvider;

  public final Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider;

  public final Provider<RecallCspRepository> recallCspRepositoryProvider;

  public VehicleServiceRefreshHandler_Factory(
      Provider<CurrentVehicleSelectionProvider> currentVinSelectionProvider,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider,
      Provider<RecallCspRepository> recallCspRepositoryProvider) {
    this.currentVinSelectionProvider = currentVinSelectionProvider;
    this.vehicleServiceXApiRepositoryProvider = vehicleServiceXApiRepositoryProvider;
    this.recallCspRepositoryProvider = recallCspRepositoryProvider;
  }

  @Override
  public VehicleServiceRefreshHandler get() {
    // Providers are queried on every call rather than once at construction, so each handler sees
    // the provider's current result.
    return newInstance(
        currentVinSelectionProvider.get(),
        vehicleServiceXApiRepositoryProvider.get(),
        recallCspRepositoryProvider.get());
  }

  public static VehicleServiceRefreshHandler_Factory create(
      Provider<CurrentVehicleSelectionProvider> currentVinSelectionProvider,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider,
      Provider<RecallCspRepository> recallCspRepositoryProvider) {
    return new VehicleServiceRefreshHandler_Factory(
        currentVinSelectionProvider,
        vehicleServiceXApiRepositoryProvider,
        recallCspRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved and never touches a provider, so it can build a
   * handler outside the graph.
   */
  public static VehicleServiceRefreshHandler newInstance(
      CurrentVehicleSelectionProvider currentVinSelectionProvider,
      VehicleServiceXApiRepository vehicleServiceXApiRepository,
      RecallCspRepository recallCspRepository) {
    return new VehicleServiceRefreshHandler(
        currentVinSelectionProvider, vehicleServiceXApiRepository, recallCspRepository);
  }
}
