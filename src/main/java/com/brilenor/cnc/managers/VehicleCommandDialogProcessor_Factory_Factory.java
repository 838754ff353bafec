/*
 * Builds VehicleCommandDialogProcessor.Factory objects, the nested factory type, rather than
 * processors themselves. get() takes one value from each of six providers (event bus, shared
 * prefs, feature config, command logger, event dispatch, display model) and passes them through
 * newInstance to the nested type's constructor. Each get() creates a new nested factory that holds
 * whatever instances the providers returned at that moment.
 */
package com.brilenor.cnc.managers;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.cnc.providers.CncDisplayModelProvider;
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

public final class VehicleCommandDialogProcessor_Factory_Factory implements Provider {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider;

  /**
   * VehicleCommandLogger_Factory in this package can serve as this provider. Since that factory
   * builds a new logger per get(), each nested factory made here would then hold its own logger
   * unless a caching provider is supplied instead.
   */
  public final Provider<VehicleCommandLogger> vehicleCommandLoggerProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<CncDisplayModelProvider> cncDisplayModelProvider;

  public VehicleCommandDialogProcessor_Factory_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider,
      Provider<VehicleCommandLogger> vehicleCommandLoggerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<CncDisplayModelProvider> cncDisplayModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.commandAndControlFeatureConfigProvider = commandAndControlFeatureConfigProvider;
    this.vehicleCommandLoggerProvider = vehicleCommandLoggerProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.cncDisplayModelProvider = cncDisplayModelProvider;
  }

  @Override
  public VehicleCommandDialogProcessor.Factory get() {
    // The six providers are queried left to right on every call, with the logger obtained fourth.
    // An exception from any provider aborts the build before the nested factory's constructor
    // runs.
    return newInstance(eventBusProvider.get(), sharedPrefsUtilProvider.get(), commandAndControlFeatureConfigProvider.get(), vehicleCommandLoggerProvider.get(), eventDispatchProvider.get(), cncDisplayModelProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the six providers in the same order and calls
   * none of them.
   */
  public static VehicleCommandDialogProcessor_Factory_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider,
      Provider<VehicleCommandLogger> vehicleCommandLoggerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<CncDisplayModelProvider> cncDisplayModelProvider) {
    return new VehicleCommandDialogProcessor_Factory_Factory(eventBusProvider, sharedPrefsUtilProvider, commandAndControlFeatureConfigProvider, vehicleCommandLoggerProvider, eventDispatchProvider, cncDisplayModelProvider);
  }

  public static VehicleCommandDialogProcessor.Factory newInstance(UnboundViewEventBus eventBus,
      SharedPrefsUtil sharedPrefsUtil, CommandAndControlFeatureConfig commandAndControlFeatureConfig,
      VehicleCommandLogger vehicleCommandLogger, EventDispatchProvider eventDispatchProvider,
      CncDisplayModelProvider cncDisplayModelProvider) {
    // Calls the constructor of the nested Factory class with the arguments in declared order,
    // unchecked for null.
    return new VehicleCommandDialogProcessor.Factory(eventBus, sharedPrefsUtil, commandAndControlFeatureConfig, vehicleCommandLogger, eventDispatchProvider, cncDisplayModelProvider);
  }
}
