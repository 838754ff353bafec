/*
 * Exposes VehicleHealthModule.provideVehicleHealthAlertSQLiteHelper as a javax.inject Provider.
 * The context and config providers are resolved on every get() call. Each call creates a new
 * helper and checks that it is non-null.
 */
package com.melbevan.vehiclehealth;

import android.content.Context;

import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleHealthModule_ProvideVehicleHealthAlertSQLiteHelperFactory implements Provider<VehicleHealthSQLiteHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<VehicleHealthConfig> configProvider;

  public VehicleHealthModule_ProvideVehicleHealthAlertSQLiteHelperFactory(
      Provider<Context> contextProvider, Provider<VehicleHealthConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public VehicleHealthSQLiteHelper get() {
    // Nothing is cached, so each call creates a new helper from the current context and config.
    return provideVehicleHealthAlertSQLiteHelper(contextProvider.get(), configProvider.get());
  }

  public static VehicleHealthModule_ProvideVehicleHealthAlertSQLiteHelperFactory create(
      Provider<Context> contextProvider, Provider<VehicleHealthConfig> configProvider) {
    return new VehicleHealthModule_ProvideVehicleHealthAlertSQLiteHelperFactory(contextProvider, configProvider);
  }

  public static VehicleHealthSQLiteHelper provideVehicleHealthAlertSQLiteHelper(Context context,
      VehicleHealthConfig config) {
    // Throws NullPointerException if the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(VehicleHealthModule.provideVehicleHealthAlertSQLiteHelper(context, config));
  }
}
