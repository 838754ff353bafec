/*
 * Supplies AnalyticsUtils objects on demand by passing the current vehicle selection, the garage
 * vehicle provider and a ProPowerWattageAdapter to
 * ProPowerSharedModule.INSTANCE.providesAnalyticsUtils. The constructor and create only store the
 * three providers, so nothing is resolved until get() runs. Each get() call asks every provider
 * again and then goes through the static providesAnalyticsUtils, which null-checks the module's
 * result. The wattage adapter can itself come from
 * ProPowerSharedModule_ProvidesProPowerWattageAdapterFactory.
 */
package com.brilenor.propower.di;

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.propower.adapters.ProPowerWattageAdapter;
import com.brilenor.propower.utils.AnalyticsUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProPowerSharedModule_ProvidesAnalyticsUtilsFactory implements Provider<AnalyticsUtils> {
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<ProPowerWattageAdapter> proPowerWattageAdapterProvider;

  public ProPowerSharedModule_ProvidesAnalyticsUtilsFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ProPowerWattageAdapter> proPowerWattageAdapterProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.proPowerWattageAdapterProvider = proPowerWattageAdapterProvider;
  }

  @Override
  public AnalyticsUtils get() {
    // Dependencies are resolved at call time rather than at construction, so each call uses
    // whatever the three providers return at that moment, in the order the module method takes
    // them.
    return providesAnalyticsUtils(currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), proPowerWattageAdapterProvider.get());
  }

  public static ProPowerSharedModule_ProvidesAnalyticsUtilsFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ProPowerWattageAdapter> proPowerWattageAdapterProvider) {
    return new ProPowerSharedModule_ProvidesAnalyticsUtilsFactory(currentVehicleSelectionProvider, garageVehicleProvider, proPowerWattageAdapterProvider);
  }

  public static AnalyticsUtils providesAnalyticsUtils(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider, ProPowerWattageAdapter proPowerWattageAdapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() and any direct caller of this static method never receive a null AnalyticsUtils.
    return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.providesAnalyticsUtils(currentVehicleSelectionProvider, garageVehicleProvider, proPowerWattageAdapter));
  }
}
