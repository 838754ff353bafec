/*
 * Builds the vehicle details repository for injection. get pulls one instance from each of six
 * providers (database, time, garage vehicle, Rx scheduler, coroutine dispatcher and login event
 * sources) and passes them, with the module, to the static method, which calls the module's
 * provider method. The static method can also be called directly with ready instances, which skips
 * the providers. Nothing is cached, so each get call builds through the module again.
 */
package com.melbevan.vehicle.details;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Provider} generated from VehicleDetailsModule.
 */
public final class VehicleDetailsModule_ProvidesVehicleDetailsRepositoryFactory implements Provider {
  private final VehicleDetailsModule instance;

  private final Provider<VehicleDetailsDatabase> database;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<GarageNgsdnVehicleProvider> garageNgsdnVehicleProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<LoginEventProvider> loginEventProvider;

  public VehicleDetailsModule_ProvidesVehicleDetailsRepositoryFactory(VehicleDetailsModule instance,
      Provider<VehicleDetailsDatabase> database, Provider<TimeProvider> timeProvider,
      Provider<GarageNgsdnVehicleProvider> garageNgsdnVehicleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    this.instance = instance;
    this.database = database;
    this.timeProvider = timeProvider;
    this.garageNgsdnVehicleProvider = garageNgsdnVehicleProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.loginEventProvider = loginEventProvider;
  }

  @Override
  public VehicleDetailsRepository get() {
    // Java evaluates the provider calls left to right, so the database is fetched first, and if
    // any provider throws, the repository is not built.
    return providesVehicleDetailsRepository(instance, database.get(), timeProvider.get(), garageNgsdnVehicleProvider.get(), rxSchedulerProvider.get(), coroutineDispatcherProvider.get(), loginEventProvider.get());
  }

  public static VehicleDetailsRepository providesVehicleDetailsRepository(
      VehicleDetailsModule instance, VehicleDetailsDatabase vehicleDetailsDatabase, TimeProvider timeProvider,
      GarageNgsdnVehicleProvider ngsdnVehicleProvider,
      RxSchedulerProvider rxSchedulerProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      LoginEventProvider loginEventProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesVehicleDetailsRepository(vehicleDetailsDatabase, timeProvider, ngsdnVehicleProvider, rxSchedulerProvider, coroutineDispatcherProvider, loginEventProvider));
  }
}
