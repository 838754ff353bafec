/*
 * Builds VehicleCommandLogger instances from seven providers: analytics, logger provider, command
 * submitter, activity lifecycle, command monitor, vehicle selection and garage vehicle provider.
 * get() pulls one value from each in that order and passes them to newInstance, which calls the
 * constructor. Nothing is cached, so each get() produces a separate logger.
 * VehicleCommandDialogProcessor_Factory_Factory consumes this type, so one logger may be created
 * for each nested factory built there.
 */
package com.brilenor.cnc.managers;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.brilenor.cnc.service.VehicleCommandSubmitter;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.modules.cvcore.util.CommandMonitor;

import javax.inject.Provider;

public final class VehicleCommandLogger_Factory implements Provider {
  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  /**
   * The logger receives the same submitter type as CommandOutcomeBannerManager_Factory. The two
   * observe the same submissions only if their providers return one instance.
   */
  public final Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  /**
   * CommandMonitor is also used by RemoteStartBannerManager_Factory, under the same
   * instance-sharing rule.
   */
  public final Provider<CommandMonitor> commandMonitorProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public VehicleCommandLogger_Factory(Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<CommandMonitor> commandMonitorProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.vehicleCommandSubmitterProvider = vehicleCommandSubmitterProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.commandMonitorProvider = commandMonitorProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  @Override
  public VehicleCommandLogger get() {
    // Builds a new logger per call, querying all seven providers in field order. If one throws,
    // the later ones are skipped and no logger is returned.
    return newInstance(amplitudeAnalyticsProvider.get(), dynatraceLoggerProvider.get(), vehicleCommandSubmitterProvider.get(), activityLifecycleProvider.get(), commandMonitorProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the seven providers in the same order.
   */
  public static VehicleCommandLogger_Factory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<CommandMonitor> commandMonitorProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    return new VehicleCommandLogger_Factory(amplitudeAnalyticsProvider, dynatraceLoggerProvider, vehicleCommandSubmitterProvider, activityLifecycleProvider, commandMonitorProvider, currentVehicleSelectionProvider, garageVehicleProvider);
  }

  public static VehicleCommandLogger newInstance(AmplitudeAnalytics amplitudeAnalytics,
      DynatraceLoggerProvider dynatraceLoggerProvider,
      VehicleCommandSubmitter vehicleCommandSubmitter,
      ActivityLifecycleProvider activityLifecycleProvider, CommandMonitor commandMonitor,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider) {
    // Arguments reach the VehicleCommandLogger constructor in the declared order, and no null
    // checks happen here.
    return new VehicleCommandLogger(amplitudeAnalytics, dynatraceLoggerProvider, vehicleCommandSubmitter, activityLifecycleProvider, commandMonitor, currentVehicleSelectionProvider, garageVehicleProvider);
  }
}
