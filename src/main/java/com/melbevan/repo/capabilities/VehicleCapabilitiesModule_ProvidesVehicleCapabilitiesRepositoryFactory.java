/*
 * Provider that builds a VehicleCapabilitiesRepository from the VehicleCapabilitiesModule and ten
 * further dependencies. These include the capabilities database, the XApi Room database and
 * dashboard manager, time, Rx scheduler and coroutine dispatcher providers, and reset and login
 * event sources. get() resolves all eleven providers and passes the values to the static
 * providesVehicleCapabilitiesRepository. That method calls the module's method of the same name
 * and rejects a null result.
 */
package com.melbevan.repo.capabilities;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.repository.SmartRepoResetProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.melbevan.xapi.database.XApiRoomDatabase;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.melbevan.xapi.provider.XApiDashboardUpdateNotifier;
import com.melbevan.xapi.provider.XApiLastEntityRefreshTimeProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleCapabilitiesModule_ProvidesVehicleCapabilitiesRepositoryFactory implements Provider<VehicleCapabilitiesRepository> {
  // Supplies the module whose instance method builds the repository; the module is the receiver of
  // that call, not one of its arguments.
  private final Provider<VehicleCapabilitiesModule> moduleProvider;

  private final Provider<XApiDashboardManager> xApiDashboardManagerProvider;

  private final Provider<VehicleCapabilitiesDatabase> dbProvider;

  private final Provider<XApiRoomDatabase> xDbProvider;

  // This field holds a Provider of TimeProvider, not a TimeProvider; get() unwraps it once per
  // call.
  private final Provider<TimeProvider> timeProvider;

  private final Provider<RxSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<XApiLastEntityRefreshTimeProvider> xApiLastEntityRefreshProvider;

  private final Provider<XApiDashboardUpdateNotifier> xApiDashboardUpdateNotifierProvider;

  private final Provider<SmartRepoResetProvider> smartRepoResetProvider;

  private final Provider<LoginEventProvider> loginEventProvider;

  // Each provider is stored as given, so a null provider fails only later, when get() dereferences
  // it.
  public VehicleCapabilitiesModule_ProvidesVehicleCapabilitiesRepositoryFactory(
      Provider<VehicleCapabilitiesModule> moduleProvider,
      Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      Provider<VehicleCapabilitiesDatabase> dbProvider, Provider<XApiRoomDatabase> xDbProvider,
      Provider<TimeProvider> timeProvider, Provider<RxSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<XApiLastEntityRefreshTimeProvider> xApiLastEntityRefreshProvider,
      Provider<XApiDashboardUpdateNotifier> xApiDashboardUpdateNotifierProvider,
      Provider<SmartRepoResetProvider> smartRepoResetProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    this.moduleProvider = moduleProvider;
    this.xApiDashboardManagerProvider = xApiDashboardManagerProvider;
    this.dbProvider = dbProvider;
    this.xDbProvider = xDbProvider;
    this.timeProvider = timeProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.xApiLastEntityRefreshProvider = xApiLastEntityRefreshProvider;
    this.xApiDashboardUpdateNotifierProvider = xApiDashboardUpdateNotifierProvider;
    this.smartRepoResetProvider = smartRepoResetProvider;
    this.loginEventProvider = loginEventProvider;
  }

  @Override
  public VehicleCapabilitiesRepository get() {
    // Arguments are evaluated left to right, so the module is resolved first and the login event
    // source last, and a fresh set is fetched on each call.
    return providesVehicleCapabilitiesRepository(moduleProvider.get(), xApiDashboardManagerProvider.get(), dbProvider.get(), xDbProvider.get(), timeProvider.get(), schedulerProvider.get(), dispatcherProvider.get(), xApiLastEntityRefreshProvider.get(), xApiDashboardUpdateNotifierProvider.get(), smartRepoResetProvider.get(), loginEventProvider.get());
  }

  public static VehicleCapabilitiesRepository providesVehicleCapabilitiesRepository(
      VehicleCapabilitiesModule instance, XApiDashboardManager xApiDashboardManager,
      VehicleCapabilitiesDatabase db, XApiRoomDatabase xDb, TimeProvider timeProvider,
      RxSchedulerProvider schedulerProvider, CoroutineDispatcherProvider dispatcherProvider,
      XApiLastEntityRefreshTimeProvider xApiLastEntityRefreshProvider,
      XApiDashboardUpdateNotifier xApiDashboardUpdateNotifier,
      SmartRepoResetProvider smartRepoResetProvider, LoginEventProvider loginEventProvider) {
    // The module receives the ten dependencies in the order listed here, without itself among
    // them; a null return throws instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesVehicleCapabilitiesRepository(xApiDashboardManager, db, xDb, timeProvider, schedulerProvider, dispatcherProvider, xApiLastEntityRefreshProvider, xApiDashboardUpdateNotifier, smartRepoResetProvider, loginEventProvider));
  }
}
